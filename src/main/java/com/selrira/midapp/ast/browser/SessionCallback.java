/*
 * Session callbacks: onStart takes no arguments, while each of the others pairs an AstStatus with
 * bytes, text, text plus an int, or two ints.
 */
package com.selrira.midapp.ast.browser;

import com.selrira.midapp.ast.browser.enums.AstStatus;

public interface SessionCallback {

    public void onData(AstStatus size, byte[] model);

    public void onStart();

    public void onText(AstStatus size, String text);

    public void onTextAt(AstStatus size, String text, int y);

    public void onTouch(AstStatus size, int x, int y);
}
