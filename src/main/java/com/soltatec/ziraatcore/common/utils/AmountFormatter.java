/*
 * Turns numbers and AmountModel values into display strings through MoneyFormatter, picking a
 * currency name or an empty one. The raw-value overloads use the currency's name when a currency
 * is given. The AmountModel overloads format a null amount as 0.0. They drop the currency name
 * when the model has no currency or when its code is an empty string. The digits overloads follow
 * the same rules and pass the digit count to MoneyFormatter unchanged.
 */
package com.soltatec.ziraatcore.common.utils;

import com.soltatec.core.util.MoneyFormatter;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.CurrencyModel;

public class AmountFormatter {
    private static final String empty= "";

    public static String formatValue(double amount) {
        return MoneyFormatter.formatCurrency(amount, empty);
    }

    public static String formatValue(double amount, CurrencyModel currency) {
        // A null currency formats with an empty name instead of failing on currency.name.
        return currency == null ? MoneyFormatter.formatCurrency(amount, empty) : MoneyFormatter.formatCurrency(amount, currency.name);
    }

    public static String formatValue(double amount, CurrencyModel currency, int digits) {
        return currency == null ? MoneyFormatter.formatCurrency(amount, empty, digits) : MoneyFormatter.formatCurrency(amount, currency.name, digits);
    }



    public static String formatAmount(AmountModel amount) {

        if(amount == null)
        {
            // A null amount is shown as zero with no currency name rather than throwing.
            return MoneyFormatter.formatCurrency(0.0, empty);
        }

        if(amount.currencyModel == null) {
            return MoneyFormatter.formatCurrency(amount.value, empty);
        }

        // an empty currency code is formatted without a currency name
        if(amount.currencyModel.code != null && amount.currencyModel.code.equals("")) {
            return MoneyFormatter.formatCurrency(amount.value, empty);
        }

        // A null code is not treated as empty, so it reaches this line and the currency name is
        // used.
        return MoneyFormatter.formatCurrency(amount.value, amount.currencyModel.name);
    }

    /**
     * Same branch order as formatAmount(AmountModel), with digits forwarded to each call.
     */
    public static String formatAmount(AmountModel amount , int digits) {

        if(amount == null)
        {
            return MoneyFormatter.formatCurrency(0.0, empty,digits);
        }

        if(amount.currencyModel == null) {
            return MoneyFormatter.formatCurrency(amount.value, empty,digits);
        }

        if(amount.currencyModel.code != null && amount.currencyModel.code.equals("")) {
            return MoneyFormatter.formatCurrency(amount.value, empty,digits);
        }

        return MoneyFormatter.formatCurrency(amount.value, amount.currencyModel.name, digits);
    }
}
