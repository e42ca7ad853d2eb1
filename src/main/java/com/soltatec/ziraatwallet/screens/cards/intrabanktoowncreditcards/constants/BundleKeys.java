/*
 * Bundle keys for the masked card number and the debt type, plus the two debt type values: 0
 * local, 1 foreign.
 */
package com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.constants;

public final class BundleKeys {
    public static final String MASKED_NUMBER_KEY = "BUNDLE_MASKED_NUMBER";
    public static final String DEPT_TYPE_KEY = "BUNDLE_DEPT_TYPE";

    public static final int LOCAL_DEPT_TYPE = 0;
    public static final int FOREIGN_DEPT_TYPE = 1;
}
