/*
 * Validates the money value of an AmountEditView against a lower bound through an
 * AmountMinRuleImpl built from the constructor's limit and message. Both isValid overloads lead
 * into isValidMoney, and getMessage reuses the inner rule's text.
 */
package com.soltatec.ziraatcore.presentation.validation.rules;

import android.content.Context;
import android.view.View;

import com.mobsandgeeks.saripaar.QuickRule;
import com.soltatec.ziraatcore.presentation.widgets.AmountEditView;

public class AmountMinMoneyRule extends QuickRule {
    private AmountMinRuleImpl rule;

    public AmountMinMoneyRule(double amount, String message) {
        rule = new AmountMinRuleImpl(amount, message);
    }

    /**
     * The cast means any view other than an AmountEditView throws ClassCastException.
     */
    @Override
    public boolean isValid(View view) {
        return isValidMoney((AmountEditView) view);
    }

    @Override
    public boolean isValid(Object candidate) {
        return isValidMoney((AmountEditView) candidate);
    }

    @Override
    public String getMessage(Context context) {
        return rule.getMessage(context);
    }

    /**
     * The bound is inclusive, and a null money value makes isAtLeast throw
     * IllegalArgumentException instead of failing.
     */
    public boolean isValidMoney(AmountEditView amountView) {
        return rule.isAtLeast(amountView.getMoneyValue());
    }
}
