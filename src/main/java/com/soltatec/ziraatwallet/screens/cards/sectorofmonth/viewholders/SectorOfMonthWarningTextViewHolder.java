/*
 * Shows the message of an EmptyMessageModel in a single warning text view, which ButterKnife binds
 * in the constructor before any bind call.
 */
package com.soltatec.ziraatwallet.screens.cards.sectorofmonth.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.models.EmptyMessageModel;

public class SectorOfMonthWarningTextViewHolder extends BaseViewHolder<EmptyMessageModel> {

    @BindView(R.id.text_warning)
    ZiraatTextView warningText;

    public SectorOfMonthWarningTextViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(EmptyMessageModel emptyMessageModel) {
        // The message goes straight to setText, with no fallback for a missing value.
        warningText.setText(emptyMessageModel.message);
    }
}
