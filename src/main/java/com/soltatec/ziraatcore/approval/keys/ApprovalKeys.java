/*
 * Holds string constants used as keys and signal names in the approval flow. They cover a status
 * key, a transaction key, an end-of-transaction signal, and result names for confirmation timeout,
 * user cancellation and OK, plus further named identifiers. The class has only static constants
 * and is never instantiated here.
 */
package com.soltatec.ziraatcore.approval.keys;

public class ApprovalKeys {

    /**
     * Approval status key
     */
    public static final String AST_STATUS = "astStatus";

    /**
     * Approval transaction key
     */
    public static final String AST_TRANSACTION = "astTransaction";

    /**
     * On transaction end signal
     */
    public static final String ON_TRANSACTION_END = "onTransactionEnd";

    /**
     * User confirmation timeout key
     */
    public static final String USER_CONFIRMATION_TIMEOUT = "USER_CONFIRMATION_TIMEOUT";

    /**
     * User cancellation key
     */
    public static final String USER_CANCEL = "USER_CANCEL";

    public static final String OK = "OK";

    public static final String ZIRAAT_APPROVEMENT = "ZiraatApprovement";

    public static final String ZIRAAT_APPROVEMENT_ON = "ZiraatApprovementOn";

    public static final String ZIRAAT_APPROVEMENT_OFF = "ZiraatApprovementOff";

    public static final String ZIRAAT_ONAY_LOGIN_VIA_PUSH = "ZiraatOnayLoginViaPush";

    public static final String ZIRAAT_ONAY_DO_LOGIN_VIA_PUSH = "ZiraatOnayDoLoginViaPush";


}
