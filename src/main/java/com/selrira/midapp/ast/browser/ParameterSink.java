/*
 * Accepts string-keyed parameters whose values are LogType constants.
 */
package com.selrira.midapp.ast.browser;

import com.selrira.midapp.ast.browser.enums.LogType;

public interface ParameterSink {

    public void setParameter(String key, final LogType value);
}
