package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.constants;

/**
 * Modellerdeki farklı tipte listelerin anahtarlarının merkezi olarak yönetilmesi için oluşturulmuştur.
 */

public class InfoKeys {

    /**
     * These fields are not final, so any code can reassign them at runtime. Unlike the BundleKeys
     * constants, they are not inlined into callers.
     */
    public static String contactInfoKey = "CONTACT_INFO";
    public static String incomeInfoKey = "INCOME_INFO";
    public static String customerInfoKey = "CUSTOMER_INFO";
    public static String cardDetailsKey = "CARD_DETAILS";
}
