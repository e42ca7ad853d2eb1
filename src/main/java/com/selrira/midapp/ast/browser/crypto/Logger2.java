/*
 * Chainable logging: tag opens an entry whose name has an App- prefix, the d overloads append
 * typed values, and flush ends the entry with a newline and returns void, so it closes a chain.
 */
package com.selrira.midapp.ast.browser.crypto;

/**
 * Deprecated facade that forwards every call to app.bluetooth.SdkLogger.LOG; methods return this so
 * calls can be chained.
 */
@Deprecated
public enum Logger2 {

    LOG;

    /**
     * Every method locks on the single LOG constant, so calls from different threads through
     * Logger2 run one at a time.
     */
    @Deprecated
    public final synchronized Logger2 d(double value){
        app.bluetooth.SdkLogger.LOG.appendDouble(value);
        return this;
    }

    @Deprecated
    public final synchronized Logger2 d(int value){
        app.bluetooth.SdkLogger.LOG.appendInt(value);
        return this;
    }

    @Deprecated
    public final synchronized <E extends Enum<E>> Logger2 d(E value){
        app.bluetooth.SdkLogger.LOG.appendEnum(value);
        return this;
    }

    @Deprecated
    public final synchronized Logger2 d(String value){
        app.bluetooth.SdkLogger.LOG.append(value);
        return this;
    }

    @Deprecated
    public final synchronized Logger2 d(boolean value){
        app.bluetooth.SdkLogger.LOG.appendBoolean(value);
        return this;
    }

    @Deprecated
    public final synchronized void flush(){
        app.bluetooth.SdkLogger.LOG.appendNewline();
    }

    @Deprecated
    public final synchronized Logger2 tag(String value){
        // For example, tag("Net") begins an entry named App-Net.
        app.bluetooth.SdkLogger.LOG.beginEntry("App-" + value);
        return this;
    }
}
