package com.soltatec.core.util;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

/**
 * Provides a set of formatting methods to convert money or numbers in a bunch of ways, and a
 * locale-aware parser for numbers.
 *
 * @see NumberFormats
 */
public class MoneyFormatter {

    /**
     * Symbol placement follows the locale's currency format; the overloads below always append the
     * symbol after an ordinary space.
     */
    public static String formatCurrency(double value) {
        return NumberFormats.getCurrencyFormat().format(value);
    }

    /**
     * Converts number to a string for the current device locale and adds the given currency symbol
     * at the end.
     *
     * @param value          number
     * @param currencySymbol currency symbol
     * @return value + " " + currencySymbol
     */
    public static String formatCurrency(double value, String currencySymbol) {
        return formatCurrency(value, Locale.getDefault(), currencySymbol);
    }

    /**
     * Converts number to a string for the current device locale with at most the given number of
     * fraction digits and adds the given currency symbol at the end.
     *
     * @param value            number
     * @param currencySymbol   currency symbol
     * @param fractionalDigits maximum number of fraction digits
     * @return value + " " + currencySymbol
     */
    public static String formatCurrency(double value, String currencySymbol, int fractionalDigits) {
        return formatCurrency(value, Locale.getDefault(), currencySymbol, fractionalDigits);
    }


    /**
     * Converts number to a string for the given locale and adds the currency symbol of the device
     * locale at the end.
     *
     * @param value  number
     * @param locale locale
     * @return value + " " + currencySymbol
     */
    public static String formatCurrency(double value, Locale locale) {
        // The symbol comes from the device locale: Locale.GERMANY on a US device gives 1.234,50 $
        // for 1234.5.
        return formatCurrency(value, locale, NumberFormats.getCurrencySymbol());
    }

    /**
     * Converts number to a string for the given locale and adds the given currency symbol at the end.
     *
     * @param value          number
     * @param locale         locale
     * @param currencySymbol currency symbol
     * @return value + " " + currencySymbol
     */
    public static String formatCurrency(double value, Locale locale, String currencySymbol) {
        // For 1234.5, Locale.US and "TL" this gives "1,234.50 TL".
        return String.format("%s %s", formatNumber(value, locale), currencySymbol);
    }

    /**
     * Converts number to a string for the given locale with at most the given number of fraction
     * digits and adds the given currency symbol at the end.
     *
     * @param value             number
     * @param locale            locale
     * @param currencySymbol    currency symbol
     * @param fractionalDigits  maximum number of fraction digits
     * @return value + " " + currencySymbol
     */
    public static String formatCurrency(double value, Locale locale, String currencySymbol, int fractionalDigits) {
        return String.format("%s %s", formatNumber(value, locale, fractionalDigits), currencySymbol);
    }

    /**
     * Converts number to a string that represents the given number in device locale.
     * Thousands are grouped, for example <tt>1,234,456,789</tt> or <tt>1.234.456.789</tt>.
     * <p>
     * <tt>Locale.getDefault()</tt> is your default locale.
     *
     * @param value number
     * @return number in number format of the device.
     */
    public static String formatNumber(double value) {
        return formatNumber(value, Locale.getDefault());
    }

    /**
     * Converts number to a string that represents the given number in a given locale.
     * Thousands are grouped, for example <tt>1,234,456,789</tt> or <tt>1.234.456.789</tt>.
     *
     * @param value  number
     * @param locale locale
     * @return number in provided locale's number format.
     */
    public static String formatNumber(double value, Locale locale) {
        // Always two decimals: 3 gives 3.00 in Locale.US.
        return NumberFormats.getFormat(locale, false).format(value);
    }

    /**
     * @param value            number
     * @param fractionalDigits maximum number of fraction digits
     * @return formatted number
     */
    public static String formatNumber(double value, int fractionalDigits) {
        return formatNumber(value, Locale.getDefault(), fractionalDigits);
    }

    /**
     * @param value                number
     * @param minFractionalDigits  minimum number of fraction digits
     * @param maxFractionalDigits  maximum number of fraction digits
     * @return formatted number
     */
    public static String formatNumber(double value, int minFractionalDigits, int maxFractionalDigits) {
        return formatNumber(value, Locale.getDefault(), minFractionalDigits, maxFractionalDigits);
    }


    public static String formatNumber(double value, Locale locale, int fractionalDigits) {
        NumberFormat numberFormat = NumberFormats.getFormat(locale, false);
        // Only the maximum changes, so the minimum stays 2 unless fractionalDigits is lower, when
        // it drops too: 0 turns 1234.5 into 1,234 under HALF_EVEN, while 4 turns 1.5 into 1.50.
        numberFormat.setMaximumFractionDigits(fractionalDigits);
        return numberFormat.format(value);
    }

    public static String formatNumber(double value, Locale locale, int minFractionalDigits, int maxFractionalDigits) {
        NumberFormat numberFormat = NumberFormats.getFormat(locale, false);
        // Order matters: maximum first, then minimum, which lifts the maximum if larger; min 3
        // with max 1 gives exactly 3 decimals.
        numberFormat.setMaximumFractionDigits(maxFractionalDigits);
        numberFormat.setMinimumFractionDigits(minFractionalDigits);
        return numberFormat.format(value);
    }

    public static Number parseNumber(String numberText) {
        return parseNumber(numberText, Locale.getDefault());
    }

    public static Number parseNumber(String numberText, Locale locale) {
        // Blank or null text parses as 0. The result is a Long when the value is whole, otherwise
        // a Double.
        String text = StringUtils.isBlank(numberText) ? "0" : numberText;

        char groupSeparator = NumberFormats.getGroupingSeparator(locale);
        String currencySymbol = NumberFormats.getCurrencySymbol(locale);

        // Removes grouping and the locale's currency symbol: in Locale.GERMANY "1.234,5" becomes
        // "1234,5", parsed to 1234.5.
        String cleanNumberString = text.replace(String.valueOf(groupSeparator), "").replace(currencySymbol, "");
        NumberFormat numberFormat = NumberFormats.getFormat(locale, false);

        try {
            // Parsing stops at the first unusable character, so "12abc" yields 12; only text with
            // no leading number throws.
            return numberFormat.parse(cleanNumberString);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }
}
