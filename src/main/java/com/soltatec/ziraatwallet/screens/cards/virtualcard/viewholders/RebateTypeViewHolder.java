/*
 * Holds a selectable rebate type list item. bind writes the title and description, then sets the
 * radio button from the model's isSelected flag. getCompoundButton exposes that radio button
 * through CheckableView, so code holding the holder can attach its own check handling.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.viewholders;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.RebateTypeModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRadioButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.shared.interfaces.CheckableView;

public class RebateTypeViewHolder extends BaseViewHolder<RebateTypeModel> implements CheckableView {

    @BindView(R.id.text_rebate_type)
    ZiraatTextView rebateTypeText;

    @BindView(R.id.text_rebate_type_detail)
    ZiraatTextView rebateTypeTextDetail;

    @BindView(R.id.radiobutton_rebate_type)
    ZiraatRadioButton rebateTypeRadioButton;

    public RebateTypeViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(RebateTypeModel rebateTypeModel) {
        this.rebateTypeText.setText(rebateTypeModel.title);
        this.rebateTypeTextDetail.setText(rebateTypeModel.description);

        // Removing the listener first means that setting the checked state from the model cannot
        // fire a listener left from an item this holder showed before.
        this.rebateTypeRadioButton.setOnCheckedChangeListener(null);
        this.rebateTypeRadioButton.setChecked(rebateTypeModel.isSelected);
    }

    @Override
    public CompoundButton getCompoundButton() {
        // Returns the same radio button that bind checks or unchecks. Anything attached here sees
        // the state set from isSelected.
        return rebateTypeRadioButton;
    }
}
