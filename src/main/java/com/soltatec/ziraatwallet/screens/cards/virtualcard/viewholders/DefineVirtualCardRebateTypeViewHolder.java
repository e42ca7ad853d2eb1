/*
 * Holds one rebate type list item with display text only: bind writes the model's title and
 * description into two text views, which are bound in the constructor.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.RebateTypeModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class DefineVirtualCardRebateTypeViewHolder extends BaseViewHolder<RebateTypeModel> {

    @BindView(R.id.text_rebate_type)
    ZiraatTextView rebateTypeText;

    @BindView(R.id.text_rebate_type_detail)
    ZiraatTextView rebateTypeTextDetail;

    public DefineVirtualCardRebateTypeViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(RebateTypeModel rebateTypeModel) {
        // The title and description go straight into the views, so the model's values are shown
        // unchanged.
        this.rebateTypeText.setText(rebateTypeModel.title);
        this.rebateTypeTextDetail.setText(rebateTypeModel.description);
    }
}
