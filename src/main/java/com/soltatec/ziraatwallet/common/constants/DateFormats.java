/*
 * Date pattern strings in java.text.SimpleDateFormat syntax.
 */
package com.soltatec.ziraatwallet.common.constants;

public class DateFormats {
    public static final String DATE_PATTERN = "dd/MM/yyyy";
    public static final String MONTH_YEAR_PATTERN = "MM/yyyy";
    public static final String DAY_MONTH_PATTERN = "dd/MM";
    /**
     * Has no zone or fraction part, so text with either will not match exactly.
     */
    public static final String ISO_DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String LONG_DATE_PATTERN = "dd MMMM yyyy";
    /**
     * Same string as DATE_PATTERN.
     */
    public static final String DAY_FIRST_DATE_PATTERN = "dd/MM/yyyy";
}
