/*
 * Single-method contract that turns a BrowserBridge into a BrowserFacade.
 */
package com.soltatec.ziraatcore.astsdk.core.factory;

import com.selrira.midapp.ast.browser.BrowserFacade;
import com.selrira.midapp.ast.browser.BrowserBridge;

public interface AstConverter {

    BrowserFacade convert(BrowserBridge bridge);
}
