package com.soltatec.ziraatcore.presentation.validation.errorlabel;

import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

/**
 * Contract for views that show a validation error text in a ZiraatTextView label and can restore
 * their normal background.
 */
public interface ErrorLabelHost {
    void setErrorMessageLabel(String errorMessage);

    void setNormalBackground();

    ZiraatTextView getErrorLabel();
}
