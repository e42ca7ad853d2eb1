/*
 * Base for view holders that bind a TModel and expose a check box and radio button that subclasses
 * supply.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.soltatec.core.presentation.viewholder.BaseViewHolder;

public abstract class ChoiceViewHolder<TModel> extends BaseViewHolder<TModel> {
    public ChoiceViewHolder(View view) {
        super(view);
    }

    public abstract CheckBox getCheckBox();

    public abstract RadioButton getRadioButton();
}
