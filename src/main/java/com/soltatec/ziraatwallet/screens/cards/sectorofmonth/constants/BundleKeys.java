/*
 * Bundle key the join step uses to hand the join date to the detail step.
 */
package com.soltatec.ziraatwallet.screens.cards.sectorofmonth.constants;

public final class BundleKeys {
    public static final String joinDateBundleKey = "BUNDLE_JOIN_DATE";

}
