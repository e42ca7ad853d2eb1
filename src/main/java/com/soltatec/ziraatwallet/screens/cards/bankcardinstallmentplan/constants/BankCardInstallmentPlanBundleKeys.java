/*
 * Names the bundle keys the installment plan activity uses to pass card and plan data to its
 * fragments. The values equal the literal strings written in that activity.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.constants;

public class BankCardInstallmentPlanBundleKeys {

    public static final String CARD_NUMBER = "BUNDLE_CARD_NUMBER";

    public static final String MASKED_NUMBER = "BUNDLE_MASKED_NUMBER";

    public static final String INSTALLMENT_MODEL = "BUNDLE_INSTALLMENT_MODEL";

    public static final String CARD_MODEL = "BUNDLE_CARD_MODEL";

}
