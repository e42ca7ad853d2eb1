/*
 * Currency code strings kept as plain constants.
 */
package com.soltatec.ziraatcore.common.constants2;

/**
 * A class that holds the resource where currencyCodes will be stored
 */
public class CurrencyCodes {

    /**
     * Not every value is a three-letter ISO code: TL has two letters, A01 and A02 are
     * alphanumeric, and TRY, TRL and TL all appear side by side.
     */
    public static final String tryCode = "TRY";
    public static final String trlCode = "TRL";
    public static final String a01Code = "A01";
    public static final String a02Code = "A02";
    public static final String tlCode = "TL";
    public static final String audCode = "AUD";
    public static final String cadCode = "CAD";
    public static final String chfCode = "CHF";
    public static final String dkkCode = "DKK";
    public static final String eurCode = "EUR";
    public static final String gbpCode = "GBP";
    public static final String jpyCode = "JPY";
    public static final String nokCode = "NOK";
    public static final String sarCode = "SAR";
    public static final String sekCode = "SEK";
    public static final String usdCode = "USD";

}
