package com.selrira.midapp.ast.sdk.sdkapi;

import com.selrira.midapp.ast.sdk.util.ComponentType;

/**
 * Checked failure inside the SDK: the component where it arose and that component's error code,
 * which callers hand on to the listener or to a native alert.
 */
public class SdkException extends Exception {

    public final ComponentType component;

    public final int errorCode;

    public SdkException(ComponentType component, int errorCode) {
        super(component + ": " + errorCode);
        this.component = component;
        this.errorCode = errorCode;
    }

    public SdkException(Throwable cause, ComponentType component, int errorCode) {
        super(component + ": " + errorCode, cause);
        this.component = component;
        this.errorCode = errorCode;
    }
}
