package com.soltatec.ziraatwallet.presentation.validation.rule;

import com.mobsandgeeks.saripaar.AnnotationRule;

/**
 * Rule bound to the MoneyValue annotation. An empty money input reads as 0 and fails.
 */
public class MoneyValueRule extends AnnotationRule<MoneyValue, Double> {

    protected MoneyValueRule(MoneyValue moneyValue) {
        super(moneyValue);
    }

    @Override
    public boolean isValid(Double amount) {
        return amount != null && amount > 0;
    }
}
