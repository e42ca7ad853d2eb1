/*
 * Holds the string keys the installment screens use to pass values through Bundles, extras and
 * result maps, plus one request code. Values of the _ARG keys carry a BUNDLE_ prefix;
 * TRANSACTION_DESCRIPTION and TRANSACTION_AMOUNT do not, so a value written under one form is not
 * found under the other.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.constants;

public class BundleKeys {
    public static final String TRANSACTION_DESCRIPTION_ARG = "BUNDLE_TRANSACTION_DESCRIPTION";
    public static final String TRANSACTION_AMOUNT_VALUE_ARG = "BUNDLE_TRANSACTION_AMOUNT_VALUE";
    public static final String TRANSACTION_AMOUNT_CURRENCY_ARG = "BUNDLE_TRANSACTION_AMOUNT_CURRENCY";
    public static final String IS_PROVISION_ARG = "BUNDLE_IS_PROVISION";
    public static final String PROVISION_INFO_ARG = "BUNDLE_PROVISION_INFO";
    public static final String CARD_NUMBER_ARG = "BUNDLE_CARD_NUMBER";
    public static final String MASKED_NUMBER_ARG = "BUNDLE_MASKED_NUMBER";
    public static final String ORDER_NO_ARG = "BUNDLE_ORDER_NO";
    public static final String INSTALLMENT_CODE_ARG = "BUNDLE_INSTALLMENT_CODE";
    public static final String SUMMARY_INFO_ARG = "BUNDLE_SUMMARY_INFO";
    public static final String LIST_ITEM_MODEL_ARG = "BUNDLE_LIST_ITEM_MODEL";
    public static final String TRANSACTION_TYPE_ARG = "BUNDLE_TRANSACTION_TYPE";
    public static final String TRANSACTION_DESCRIPTION = "TRANSACTION_DESCRIPTION";
    public static final String TRANSACTION_AMOUNT = "TRANSACTION_AMOUNT";
    /**
     * Passed to startActivityForResult for the payment plan screen and matched again in
     * onActivityResult; only RESULT_OK under this code continues the step.
     */
    public static final int REQUEST_CODE = 1;
}
