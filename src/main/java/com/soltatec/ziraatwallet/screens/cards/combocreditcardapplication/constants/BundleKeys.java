/*
 * Holds the shared bundle keys and the request timeout for the combo credit card application; 40 *
 * 1000 evaluates to 40000.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.constants;

/**
 * Bundle anahtarlarının tek bir merkezde yönetilmesini sağlayan sınıf.
 */
public class BundleKeys {

    public static final int requestTimeout = 40 * 1000;

    public static final String fromApplicationKey = "BUNDLE_FROM_APPLICATION";

    public static final String responseKey = "BUNDLE_RESPONSE";

    public static final String summaryModelKey = "BUNDLE_SUMMARY_MODEL";
}
