package com.soltatec.core.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * <p>Rules most commonly used for the generating number formats based on a {@link Locale} is encapsulate here.</p>
 * <p/>
 * <strong>NOTE:</strong>
 * Methods without a {@link Locale} parameter are based on {@link Locale#getDefault()} aka <em>device locale</em>.
 * If you want to come up with an alternative to the current {@linkplain Locale}, please try the methods below;
 * <p/>
 * <ul>
 * <li> {@link #getNumberFormat(Locale)}
 * <li> {@link #getFormat(Locale, boolean)}
 * <li> {@link #buildFormat(Locale, boolean, String)}
 * </ul>
 * <p/>
 * The fraction digits are set <strong>before</strong> the Turkish currency pattern is applied.
 */
public final class NumberFormats {

    /*************************************************************************************************
     * Number and currency formatters
     *************************************************************************************************/

    /**
     * Returns a currency formatter with 2 fraction digits for the device locale.
     *
     * @see NumberFormats
     */
    public static NumberFormat getCurrencyFormat() {
        return getFormat(Locale.getDefault(), true);
    }


    /**
     * Returns a currency formatter with 2 fraction digits for the device locale, using the given
     * currency symbol.
     *
     * @see NumberFormats
     */
    public static NumberFormat getCurrencyFormat(String currencySymbol) {
        return buildFormat(Locale.getDefault(), true, currencySymbol);
    }

    /**
     * Returns a number formatter with 2 fraction digits for the device locale.
     *
     * @see NumberFormats
     */
    public static NumberFormat getNumberFormat() {
        return getFormat(Locale.getDefault(), false);
    }

    /**
     * Returns a number formatter with 2 fraction digits for the given locale.
     *
     * @see NumberFormats
     */
    public static NumberFormat getNumberFormat(Locale locale) {
        return getFormat(locale, false);
    }

    /*************************************************************************************************
     * Format builders
     *************************************************************************************************/

    private static final int MAX_FRACTION_DIGITS = 2;
    private static final int MIN_FRACTION_DIGITS = 2;
    /**
     * Localized pattern: '.' groups, ',' separates two fixed decimals, then a non-breaking space
     * and the currency sign; 1234.5 gives 1.234,50 followed by the symbol.
     */
    private static final String CURRENCY_PATTERN = "#.##0,00" + '\u00A0' + "\u00a4";

    public static NumberFormat getFormat(Locale locale, boolean isCurrency) {
        // A null currencySymbol makes buildFormat use the currency's own symbol.
        return buildFormat(locale, isCurrency, null);
    }

    /**
     * The main method to build a number or currency format for a given locale. For currency formats
     * the symbol of the locale's currency is used unless a currency symbol is given; for Turkish the
     * symbol is placed after the amount.
     *
     * @see NumberFormats
     */
    public static NumberFormat buildFormat(Locale locale, boolean isCurrency, String currencySymbol) {
        // Separators are taken from the locale's symbols and written back below, after the pattern
        // is applied.
        char decimalSeparator = getDecimalSeparator(locale);
        char groupingSeparator = getGroupingSeparator(locale);

        // Throws ClassCastException if the platform returns a NumberFormat that is not a
        // DecimalFormat.
        DecimalFormat format = (DecimalFormat)
                (isCurrency ? NumberFormat.getCurrencyInstance(locale) : NumberFormat.getNumberInstance(locale));

        // Exactly two decimals: 1.5 gives 1.50 and 1.234 gives 1.23, rounding HALF_EVEN by
        // default.
        format.setMaximumFractionDigits(MAX_FRACTION_DIGITS);
        format.setMinimumFractionDigits(MIN_FRACTION_DIGITS);

        // The pattern's ',00' sets the fraction digits again, so changing the constants above does
        // not affect Turkish currency.
        if (locale.getLanguage().equals("tr") && isCurrency) format.applyLocalizedPattern(CURRENCY_PATTERN);

        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
        symbols.setDecimalSeparator(decimalSeparator);
        symbols.setGroupingSeparator(groupingSeparator);

        if (isCurrency) {
            // Throws IllegalArgumentException for a locale without a supported country, such as a
            // bare language.
            Currency currency = Currency.getInstance(locale);
            format.setCurrency(currency);
            symbols.setCurrency(currency);
            if (currencySymbol == null) {
                // getSymbol() without arguments picks the symbol for the default locale, not for
                // locale.
                symbols.setCurrencySymbol(currency.getSymbol());
            } else {
                symbols.setCurrencySymbol(currencySymbol);
            }
        }

        // Installed last: the pattern above was read with the locale's unmodified symbols.
        format.setDecimalFormatSymbols(symbols);
        return format;
    }

    /*************************************************************************************************
     * Separator and currency symbols
     *************************************************************************************************/

    public static char getDecimalSeparator() {
        return getDecimalSeparator(Locale.getDefault());
    }

    public static char getDecimalSeparator(Locale locale) {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
        return symbols.getDecimalSeparator();
    }

    public static char getGroupingSeparator() {
        return getGroupingSeparator(Locale.getDefault());
    }

    public static char getGroupingSeparator(Locale locale) {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
        return symbols.getGroupingSeparator();
    }

    public static String getCurrencySymbol() {
        return getCurrencySymbol(Locale.getDefault());
    }

    public static String getCurrencySymbol(Locale locale) {
        return NumberFormat.getCurrencyInstance(locale).getCurrency().getSymbol(locale);
    }
}
