/*
 * Two SDK states, with a membership check over any number of candidate states.
 */
package com.selrira.midapp.ast.sdk.sdkapi;

public enum SdkState {

    INITIALIZED,
    UNINITIALIZED;

    public final boolean isAnyOf(SdkState ... states) {
        boolean lbRetval = false;

        // An empty argument list returns false.
        for(int i = 0; i < states.length; i++) {
            if(this == states[i]) {
                lbRetval = true;
                break;
            }
        }

        return lbRetval;
    }
}
