/*
 * Converts a money field's whole-number text for Saripaar, so unparsable input fails validation as
 * a ConversionException rather than crashing.
 */
package com.soltatec.ziraatwallet.presentation.validation.adapters;

import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.mobsandgeeks.saripaar.exception.ConversionException;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatMoneyInputForm;

/**
 * Gives Saripaar's integer rules (Min, Max) the integer part of a ZiraatMoneyInputForm.
 */
public class ZiraatMoneyTextInputIntegerValidateAdapter implements ViewDataAdapter<ZiraatMoneyInputForm, Integer> {

    @Override
    public Integer getData(ZiraatMoneyInputForm view) throws ConversionException {
        String integerString = view.getIntegerString();
        try {
            return Integer.parseInt(integerString);
        } catch (NumberFormatException e) {
            // Empty, null or out-of-range text such as "3000000000" also ends here, since parseInt
            // rejects all three.
            throw new ConversionException(String.format("Expected an integer, but was %s", integerString));
        }
    }
}
