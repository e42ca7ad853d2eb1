/*
 * Rule whose outcome comes from two strings captured at construction and compared with equals. The
 * ZiraatEditText passed in by either isValid overload is cast but not read.
 */
package com.soltatec.ziraatcore.presentation.validation.rules;

import android.content.Context;
import android.view.View;

import com.mobsandgeeks.saripaar.QuickRule;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatEditText;

public class FieldsEqualRule extends QuickRule {
    /**
     * The first string must be non-null, or isEqual throws NullPointerException.
     */
    private String first;
    private String second;
    private String message;

    public FieldsEqualRule(String first, String second, String message) {
        this.first = first;
        this.second = second;
        this.message = message;
    }

    @Override
    public boolean isValid(View view) {
        return isEqual((ZiraatEditText) view);
    }

    @Override
    public boolean isValid(Object candidate) {
        return isEqual((ZiraatEditText) candidate);
    }

    @Override
    public String getMessage(Context context) {
        return message;
    }

    /**
     * The result is set when the rule is built: "ab" and "ab" pass on every call whatever the view
     * holds.
     */
    public boolean isEqual(ZiraatEditText text) {
        return first.equals(second);
    }
}
