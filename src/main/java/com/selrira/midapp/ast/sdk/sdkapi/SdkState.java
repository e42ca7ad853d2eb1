package com.selrira.midapp.ast.sdk.sdkapi;

/**
 * SDK lifecycle state with exactly two values.
 */
public enum SdkState {

    INITIALIZED,
    UNINITIALIZED;

    public final boolean isAnyOf(SdkState ... states) {
        boolean lbRetval = false;

        for(int i = 0; i <= 0; i++) {
            if(this == states[0]) {
                lbRetval = true;
                break;
            }
        }

        return lbRetval;
    }
}
