/*
 * Show and hide calls taking an AstStatus, with At variants that add an index and a length; reset
 * takes nothing.
 */
package com.selrira.midapp.ast.browser;

import com.selrira.midapp.ast.browser.enums.AstStatus;

public interface ViewController {

    public void hide(AstStatus size);

    public void hideAt(AstStatus size, int index, int length);

    public void reset();

    public void show(AstStatus size);

    public void showAt(AstStatus size, int index, int length);
}
