/*
 * String keys for values kept in the repository. ContactlessPaymentActivity reads nfcCardModel as
 * the pipe-separated card string for its header.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.constants;

public class ContactlessKeys {

    /**
     * The first two keys are final; the rest are plain static fields.
     */
    public static final String bravevoSdkInitState = "BRAVEVO_SDK_INIT_STATE";
    public static final String cardListResponse = "CARD_LIST_RESPONSE";
    public static String nfcActiveSuspend ="NFC_ACTIVE_SUSPEND";
    public static String nfcActiveStatus ="NFC_ACTIVE_STATUS";
    public static String nfcActiveCardNumber ="NFC_ACTIVE_CARD_NUMBER";
    public static String nfcCardModel ="NFC_CARD_MODEL";
    public static String nfcCardModelList ="NFC_CARD_MODEL_LIST";
    public static String stepNfcDefine ="STEP_NFC_DEFINE";
    public static String stepNfcDefineLogs ="STEP_NFC_DEFINE_LOGS";
}
