/*
 * Requires a ZiraatCheckBox to be checked and reports the fixed message passed to the constructor
 * otherwise. Both isValid overloads cast to ZiraatCheckBox and share isChecked, so any other view
 * type throws ClassCastException.
 */
package com.soltatec.ziraatcore.presentation.validation.rules;

import android.content.Context;
import android.view.View;

import com.mobsandgeeks.saripaar.QuickRule;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;

public class CheckBoxCheckedRule extends QuickRule {
    private String message;

    public CheckBoxCheckedRule(String message) {
        this.message = message;
    }

    @Override
    public boolean isValid(View view) {
        return isChecked((ZiraatCheckBox) view);
    }

    @Override
    public boolean isValid(Object candidate) {
        return isChecked((ZiraatCheckBox) candidate);
    }

    @Override
    public String getMessage(Context context) {
        // The message is returned as given, and the Context is not used.
        return this.message;
    }

    public boolean isChecked(ZiraatCheckBox box) {
        return box.isChecked();
    }
}
