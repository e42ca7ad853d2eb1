/*
 * Two integer error codes, each field named after its own value.
 */
package com.soltatec.ziraatcore.common.constants2;

public final class ErrorCodes {

    public static final int errorCode1009 = 1009;
    public static final int errorCode1010 = 1010;

}
