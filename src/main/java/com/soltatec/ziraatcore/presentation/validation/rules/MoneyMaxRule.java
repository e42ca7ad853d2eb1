/*
 * Checks the money value of a ZiraatMoneyEditText against an inclusive upper bound through an
 * AmountMaxRuleImpl. Both isValid overloads cast and call isValidMoney, and the error text comes
 * from the inner rule.
 */
package com.soltatec.ziraatcore.presentation.validation.rules;

import android.content.Context;
import android.view.View;

import com.mobsandgeeks.saripaar.QuickRule;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatMoneyEditText;

public class MoneyMaxRule extends QuickRule {
    private AmountMaxRuleImpl rule;

    public MoneyMaxRule(double amount, String message) {
        rule = new AmountMaxRuleImpl(amount, message);
    }

    @Override
    public boolean isValid(View view) {
        return isValidMoney((ZiraatMoneyEditText) view);
    }

    @Override
    public boolean isValid(Object candidate) {
        return isValidMoney((ZiraatMoneyEditText) candidate);
    }

    @Override
    public String getMessage(Context context) {
        return rule.getMessage(context);
    }

    /**
     * With a limit of 500.0, 500.0 passes and 500.5 fails. A null money value makes isAtMost throw
     * IllegalArgumentException.
     */
    public boolean isValidMoney(ZiraatMoneyEditText text) {
        return rule.isAtMost(text.getMoneyValue());
    }
}
