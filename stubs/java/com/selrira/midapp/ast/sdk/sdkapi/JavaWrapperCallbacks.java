// Stand-in for the AST SDK's Java-wrapper callback table, which belongs with the native libraries (not in this code).
package com.selrira.midapp.ast.sdk.sdkapi;

/**
 * The table of Java entry points handed to the native layer with setJavaWrapperCallbacks. The
 * stand-in device (SdkInterface) calls none, so the table is empty and initialize does nothing.
 */
public final class JavaWrapperCallbacks {

    private JavaWrapperCallbacks() {
    }

    public static Object[][] getCallbacks() {
        return new Object[0][];
    }

    public static void initialize() {
    }
}
