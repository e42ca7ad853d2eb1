/*
 * Declares the form-validation contract used by screens. Adapters and fields, each with its rules
 * and label, are registered first. validate or validateWithFocus then runs the check and hands the
 * messages to an ErrorCallback, and clearErrors hides the labels again.
 */
package com.soltatec.ziraatcore.presentation.validation;

import android.view.View;

import com.mobsandgeeks.saripaar.QuickRule;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

import java.util.List;

/**
 * Validations İnterface'i
 */
public interface FormValidator {

    /**
     * Receives one message per failing view, or an empty list when the form passes.
     */
    interface ErrorCallback {
        void onResult(List<String> errors);
    }

    void setErrorTextColor(boolean isCustom, int errorTextColor);

    <VIEW extends View, TModel> void registerAdapter(final Class<VIEW> clazz, final ViewDataAdapter<VIEW, TModel> adapter);

    <Field extends View> void registerField(Field input, ZiraatTextView errorTextView, QuickRule<Field>... rules);

    <Field extends View> void removeFieldRules(Field input);

    void validate(ErrorCallback errorCallback);

    void validateWithFocus(final boolean setFocus, ErrorCallback errorCallback);

    void clearErrors();
}
