package com.soltatec.ziraatwallet.presentation.validation.adapters;

import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatMoneyInputForm;

/**
 * Gives Saripaar the amount of a ZiraatMoneyInputForm, for the MoneyValue rule.
 */
public class ZiraatMoneyTextInputValidateAdapter implements ViewDataAdapter<ZiraatMoneyInputForm, Double> {

    @Override
    public Double getData(ZiraatMoneyInputForm view) {
        return view.getMoneyValue();
    }
}
