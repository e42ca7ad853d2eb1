/*
 * Shows a single title row for adding a new entry, styled from the RowModel's label, font weight
 * and text color.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;

public class RowItemAddNewEntryViewHolder extends BaseViewHolder<RowModel> {

    @BindView(R.id.text_title)
    ZiraatTextView titleText;

    public RowItemAddNewEntryViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(RowModel item) {
        titleText.setText(item.label);

        // LIGHT, MEDIUM and BOLD become font types 0, 1 and 2; with a null weight the font type is
        // left unchanged.
        if (item.fontWeight != null) {
            switch (item.fontWeight) {
                case LIGHT:
                    titleText.setFontType(0);
                    break;
                case MEDIUM:
                    titleText.setFontType(1);
                    break;
                case BOLD:
                    titleText.setFontType(2);
                    break;
            }
        }
        // textRes is a color resource id resolved against the row's context; zero keeps the
        // current text color.
        if (item.textRes != 0) {
            titleText.setTextColor(ContextCompat.getColor(itemView.getContext(), item.textRes));
        }
    }
}
