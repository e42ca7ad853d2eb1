/*
 * Holds date patterns, input masks, length and scale limits, and locale parts as shared constants.
 */
package com.soltatec.ziraatcore.common.constants2;

/**
 * The class that holds the necessary constant information to adapt the values of the keys to a certain standard.
 */

public class FormatConstants {

    /**
     * Date patterns follow Java date-format syntax: text inside single quotes is literal, HH is
     * the 24-hour hour and MMMM is the full month name.
     */
    public static final String dateTimeFormat = "dd'/'MM'/'yyyy HH:mm";
    /**
     * Has no zone offset or fractional seconds, so formatted output carries neither.
     */
    public static final String isoDateTimeFormat = "yyyy'-'MM'-'dd'T'HH':'mm':'ss";
    public static final String dateFormat = "dd'/'MM'/'yyyy";
    public static final String dateSpacedFormat = "dd' 'MMMM' 'yyyy";
    public static final String dateLongFormat = "dd MMMM yyyy EEEE";
    /**
     * Masks keep literal characters such as brackets, dashes, spaces and the TR prefix around #
     * placeholders; ibanMaskAlt uses & in the same positions.
     */
    public static final String phoneMask = "(###)-###-####";
    public static final String cardMask = "####-####-####-####";
    public static final String ibanMask = "TR ## #### #### #### #### #### ##";
    public static final String ibanMaskAlt = "TR && &&&& &&&& &&&& &&&& &&&& &&";
    public static final String placeholderUnderscore = "_";
    public static final String amountMask = "##*";
    public static final String placeholderUnderscoreAlt = "_";

    public static final int maxLength1000 = 1000;
    public static final int maxLength300 = 300;


    public static final int scale5 = 5;
    public static final int scale6 = 6;
    /**
     * Language and country codes are listed on their own as well as in the underscore-joined tr_TR
     * and en_US forms.
     */
    public static final String trLowerLanguage = "tr";
    public static final String trCountry = "TR";
    public static final String trLowerLocale = "tr";
    public static final String trCountryAlt = "TR";
    public static final String enLanguage = "en";
    public static final String usCountry = "US";
    public static final String trLocale = "tr_TR";
    public static final String enLocale = "en_US";
}
