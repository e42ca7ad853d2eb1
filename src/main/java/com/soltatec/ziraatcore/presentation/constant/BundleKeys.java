/*
 * Holds string keys for Bundle extras that name a screen's opener and flag a two-factor
 * transaction.
 */
package com.soltatec.ziraatcore.presentation.constant;

public final class BundleKeys {

    public static final String openerKey = "BUNDLE_KEY_OPENER";

    public static final String twoFactorKey = "IS_TWO_FACTOR_TRANSACTION";
}
