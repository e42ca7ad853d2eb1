// Stand-in for the tamper check a code protector adds to the AST SDK (its code is not in this code); it checks nothing.
package com.selrira.midapp.ast.sdk.util;

/**
 * NativeLibVerifier's static initializer calls check(). What the protector's check looks at is
 * not known here, so this stand-in only marks the place.
 */
public final class AntiTamperCheck {

    private AntiTamperCheck() {
    }

    public static void check() {
    }
}
