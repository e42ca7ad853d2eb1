/*
 * Bundle key names and request codes shared by screens that pass transactions, cards, agreements
 * and responses to each other. The four request codes 17, 20, 21 and 2302 are distinct, so no two
 * collide when results are told apart by code.
 */
package com.soltatec.ziraatwallet.screens.shared.styles;

public final class BundleKeys {

    public static final String transactionInstanceKey = "BUNDLE_TRANSACTION_INSTANCE";

    public static final String transactionClassNameKey = "BUNDLE_TRANSACTION_CLASS_NAME";

    public static final String transactionCardModelKey = "BUNDLE_TRANSACTION_CARD_MODEL";

    public static final String transactionCardTransactionModelKey = "BUNDLE_TRANSACTION_CARD_TRANSACTION_MODEL";

    public static final String transactionCardListKey = "BUNDLE_TRANSACTION_CARD_LIST";

    public static final String selectedCardIndexKey = "BUNDLE_TRANSACTION_SELECTED_CARD_INDEX";

    public static final String menuItemTitleKey = "BUNDLE_MENU_ITEM_TITLE";

    public static final String agreementKey = "BUNDLE_AGREEMENT";

    public static final String agreementStepFragmentKey = "AGREEMENT_STEP_FRAGMENT";

    public static final String responseKey = "BUNDLE_RESPONSE";

    public static final String responseSecondKey = "BUNDLE_RESPONSE_SECOND";

    public static final Integer transactionRequestCode = 17;

    /**
     * This is a boxed Integer above 127, so it need not be the cached instance. Compare it by
     * value, with equals or after unboxing, not with ==.
     */
    public static final Integer agreementRequestCode = 2302;

    public static final Integer cardListRequestCode = 20;

    public static final Integer cardSelectRequestCode = 21;
}
