/*
 * Requires a ZiraatRadioGroup to have a checked button and returns the constructor's message
 * otherwise. Both isValid overloads cast and call isSelected, so other view types throw
 * ClassCastException.
 */
package com.soltatec.ziraatcore.presentation.validation.rules;

import android.content.Context;
import android.view.View;

import com.mobsandgeeks.saripaar.QuickRule;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRadioGroup;

public class RadioGroupCheckedRule extends QuickRule {
    private String message;

    public RadioGroupCheckedRule(String message) {
        this.message = message;
    }

    @Override
    public boolean isValid(View view) {
        return isSelected((ZiraatRadioGroup) view);
    }

    @Override
    public boolean isValid(Object candidate) {
        return isSelected((ZiraatRadioGroup) candidate);
    }

    @Override
    public String getMessage(Context context) {
        return this.message;
    }

    public boolean isSelected(ZiraatRadioGroup group) {
        // -1 is Android's RadioGroup value for no checked button, so any selection passes.
        return group.getCheckedRadioButtonId() != -1;
    }
}
