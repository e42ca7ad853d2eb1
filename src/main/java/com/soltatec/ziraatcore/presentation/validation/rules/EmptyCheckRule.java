/*
 * Fails when an AccountNumberEditView reports an empty field and returns the constructor's message
 * as the error text. Both isValid overloads cast to that widget and call isValidWidget, so other
 * view types throw ClassCastException.
 */
package com.soltatec.ziraatcore.presentation.validation.rules;

import android.content.Context;
import android.view.View;

import com.mobsandgeeks.saripaar.QuickRule;
import com.soltatec.ziraatcore.presentation.widgets.AccountNumberEditView;

public class EmptyCheckRule extends QuickRule {
    private String message;

    public EmptyCheckRule(String message) {
        this.message = message;
    }

    @Override
    public boolean isValid(View view) {
        return isValidWidget((AccountNumberEditView) view);
    }

    @Override
    public boolean isValid(Object candidate) {
        return isValidWidget((AccountNumberEditView) candidate);
    }

    @Override
    public String getMessage(Context context) {
        return this.message;
    }

    /**
     * Negates hasEmptyField, so the rule passes only when the widget reports no empty field.
     */
    public boolean isValidWidget(AccountNumberEditView accountView) {
        return !accountView.hasEmptyField();
    }
}
