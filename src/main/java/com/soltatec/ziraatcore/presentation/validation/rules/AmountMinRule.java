/*
 * Saripaar annotation rule that accepts a Double no smaller than the bound stored in an AmountMin
 * annotation. isValid casts and delegates to isAtLeast, which the money rules also call directly.
 */
package com.soltatec.ziraatcore.presentation.validation.rules;

import com.mobsandgeeks.saripaar.AnnotationRule;
import com.soltatec.ziraatcore.presentation.validation.annotations.AmountMin;

public class AmountMinRule extends AnnotationRule {

    protected AmountMinRule(AmountMin minAnnotation) {
        super(minAnnotation);
    }

    @Override
    public boolean isValid(Object candidate) {
        return isAtLeast((Double) candidate);
    }

    /**
     * Inclusive: with a bound of 10.0, 10.0 passes and 9.99 fails.
     */
    public boolean isAtLeast(Double amount) {
        if (amount == null)
            throw new IllegalArgumentException("'Double' cannot be null.");

        double value = ((AmountMin) mRuleAnnotation).value();
        return commons.validator.routines.DoubleValidator.getInstance().minValue(amount, value);
    }
}
