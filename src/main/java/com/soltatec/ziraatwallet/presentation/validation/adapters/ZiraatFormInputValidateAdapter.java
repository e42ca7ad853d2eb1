package com.soltatec.ziraatwallet.presentation.validation.adapters;

import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormPickerInput;

/**
 * Gives Saripaar's text rules the text a ZiraatFormPickerInput shows, which is empty until an item
 * is picked.
 */
public class ZiraatFormInputValidateAdapter implements ViewDataAdapter<ZiraatFormPickerInput, String> {

    @Override
    public String getData(ZiraatFormPickerInput view) {
        return view.getText();
    }
}
