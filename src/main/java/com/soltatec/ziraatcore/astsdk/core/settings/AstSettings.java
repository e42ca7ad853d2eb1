/*
 * Mutable holder; unset fields default to zero and false.
 */
package com.soltatec.ziraatcore.astsdk.core.settings;

public class AstSettings {
    public int timeout;
    public int retryCount;
    public boolean enabled;
}
