/*
 * Shows one text row from a RowModel: the label, an optional font weight and an optional text
 * color. The view id comes from the imported R class.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.support.v4.R;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;

public class RowItemImageTextViewHolder extends BaseViewHolder<RowModel> {

    @BindView(R.id.text)
    ZiraatTextView text;

    public RowItemImageTextViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(RowModel item) {
        text.setText(item.label);

        // LIGHT, MEDIUM and BOLD map to font types 0, 1 and 2; a null weight leaves the font type
        // as it was.
        if (item.fontWeight != null) {
            switch (item.fontWeight) {
                case LIGHT:
                    text.setFontType(0);
                    break;
                case MEDIUM:
                    text.setFontType(1);
                    break;
                case BOLD:
                    text.setFontType(2);
                    break;
            }
        }

        // Zero keeps the current color; any other value is looked up as a color resource in the
        // row's context.
        if (item.textRes != 0) {
            text.setTextColor(ContextCompat.getColor(itemView.getContext(), item.textRes));
        }
    }
}
