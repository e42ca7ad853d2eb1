/*
 * Constant key strings for the transaction name, transaction-ended flag, box list search limit,
 * prelogin menu and application culture.
 */
package com.soltatec.ziraatcore.core.keys;

public final class AppKeys {

  public static final String transactionNameKey = "ACTUAL_TRANSACTION_NAME";

  public static final String transactionEndedKey = "IS_TRANSACTION_ENDED";

  public static final String boxListSearchLimitKey = "BOX_LIST_SEARCH_LIMIT";

  public static final String preloginMenuKey = "PRELOGIN_MENU";

  public static final String applicationCultureKey = "APPLICATION_CULTURE";
}
