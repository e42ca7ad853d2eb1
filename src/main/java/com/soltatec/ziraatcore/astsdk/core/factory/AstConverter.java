package com.soltatec.ziraatcore.astsdk.core.factory;

import com.selrira.midapp.ast.browser.f;
import com.selrira.midapp.ast.browser.g;

/**
 * It has a single abstract method, so a lambda can implement it.
 */
public interface AstConverter {

    f convert(g bridge);
}
