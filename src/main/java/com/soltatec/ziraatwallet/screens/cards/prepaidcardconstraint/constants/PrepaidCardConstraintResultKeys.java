/*
 * Shared string constants for constraint results: two region codes with matching display labels,
 * and presence and absence prefixes. It also holds three constraint codes and two result key
 * names.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.constants;

public class PrepaidCardConstraintResultKeys {

    public final static String emptyValue = "";

    public final static String domesticCodeYI = "YI";
    public final static String foreignCodeYD = "YD";

    public final static String domesticLimitLabel = "Yurt İçi İşlem Kısıtı";
    public final static String foreignLimitLabel = "Yurt Dışı İşlem Kısıtı";

    /**
     * Both prefixes end in a space, so text appended after them reads as a separate word.
     */
    public final static String limitPresentPrefix = "VAR ";
    public final static String limitAbsentPrefix = "YOK ";

    public final static String constraintCodeSA = "SA";
    public final static String constraintCodeE = "E";
    public final static String constraintCodeH = "H";

    public final static String resultState = "RESULT_STATE";
    public final static String changedList = "CHANGED_LIST";
}
