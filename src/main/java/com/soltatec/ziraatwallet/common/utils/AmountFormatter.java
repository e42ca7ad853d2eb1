/*
 * Turns plain amounts and AmountModel values into display strings through MoneyFormatter, using TL
 * as the currency whenever no currency model is given. Null models are formatted as zero rather
 * than as an empty string.
 */
package com.soltatec.ziraatwallet.common.utils;

import com.soltatec.core.util.MoneyFormatter;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.CurrencyModel;

public class AmountFormatter
{
    public static final String DEFAULT_CURRENCY = "TL";

    public static String formatAmount(double amount)
    {
        return MoneyFormatter.formatCurrency(amount, DEFAULT_CURRENCY);
    }

    public static String formatAmountInCurrency(double amount, CurrencyModel currencyModel)
    {
        String finalValue = "";

        // A null currency falls back to TL; otherwise the model's name is used as the currency
        // text.
        if(currencyModel == null)
        {
            finalValue = formatAmount(amount);
        }
        else
        {
            finalValue = MoneyFormatter.formatCurrency(amount, currencyModel.name);
        }

        return finalValue;
    }

    public static String formatAmountModel(AmountModel amountModel)
    {
        String finalValue = "";

        // A null model shows zero in TL.
        if (amountModel == null)
        {
            finalValue = formatAmount(0);
        }
        else if (amountModel.currencyModel == null)
        {
            finalValue = formatAmount(amountModel.value);
        }
        else
        {
            finalValue = formatAmountInCurrency(amountModel.value,amountModel.currencyModel);
        }

        return finalValue;
    }

    public static String formatAmountModelNoCurrency(AmountModel amountModel)
    {
        String finalValue = "";

        // Every branch passes an empty currency, so the result is the same with or without a
        // currency model, and a null model gives zero.
        if (amountModel == null)
        {
            finalValue = MoneyFormatter.formatCurrency(0, "");
        }
        else if (amountModel.currencyModel == null)
        {
            finalValue = MoneyFormatter.formatCurrency(amountModel.value,"");
        }
        else
        {
            finalValue = MoneyFormatter.formatCurrency(amountModel.value,"");
        }

        return finalValue;
    }

    public static String formatSignedAmountModel(AmountModel amountModel,boolean isSignNegative)
    {
        String finalValue = "";

        // isSignNegative flips the sign, with or without a currency model. For example, 25 with
        // isSignNegative gives -25.
        if (amountModel == null)
        {
            // A null model gives an unsigned zero in TL, whatever isSignNegative is.
            finalValue = formatAmount(0);
        }
        else if (amountModel.currencyModel == null)
        {
            finalValue = formatAmount(isSignNegative ? amountModel.value*-1 : amountModel.value);
        }
        else if(isSignNegative)
        {
            finalValue = formatAmountInCurrency(amountModel.value*-1,amountModel.currencyModel);
        }
        else
        {
            finalValue = formatAmountInCurrency(amountModel.value,amountModel.currencyModel);
        }

        return finalValue;
    }
}
