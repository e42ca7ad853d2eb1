package com.soltatec.ziraatwallet.presentation.validation.adapters;

import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;

/**
 * Gives Saripaar's text rules (NotEmpty, Length, Email...) the text of a ZiraatInputForm.
 */
public class ZiraatInputFormAdapter implements ViewDataAdapter<ZiraatInputForm, String> {

    @Override
    public String getData(ZiraatInputForm view) {
        return view.getText();
    }
}
