package com.soltatec.ziraatwallet.presentation.validation.adapters;

import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPickerButton;

/**
 * Gives Saripaar's Select rule the position picked on a ZiraatPickerButton, NO_POSITION (-1)
 * until one is picked.
 */
public class ZiraatPickerValidateAdapter implements ViewDataAdapter<ZiraatPickerButton, Integer> {

    @Override
    public Integer getData(ZiraatPickerButton view) {
        return view.getSelectedPosition();
    }
}
