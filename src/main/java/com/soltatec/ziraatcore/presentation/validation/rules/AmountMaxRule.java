/*
 * Saripaar annotation rule that accepts a Double no larger than the bound stored in an AmountMax
 * annotation. isValid casts and delegates to isAtMost, which the money rules also call directly.
 */
package com.soltatec.ziraatcore.presentation.validation.rules;

import com.mobsandgeeks.saripaar.AnnotationRule;
import com.soltatec.ziraatcore.presentation.validation.annotations.AmountMax;

public class AmountMaxRule extends AnnotationRule {

    protected AmountMaxRule(AmountMax maxAnnotation) {
        super(maxAnnotation);
    }

    @Override
    public boolean isValid(Object candidate) {
        return isAtMost((Double) candidate);
    }

    /**
     * Inclusive: with a bound of 100.0, 100.0 passes and 100.01 fails.
     */
    public boolean isAtMost(Double amount) {
        if (amount == null)
            throw new IllegalArgumentException("'Double' cannot be null.");

        double value = ((AmountMax) mRuleAnnotation).value();
        return commons.validator.routines.DoubleValidator.getInstance().maxValue(amount, value);
    }
}
