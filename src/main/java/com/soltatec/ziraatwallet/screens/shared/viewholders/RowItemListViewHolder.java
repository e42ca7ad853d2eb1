/*
 * Shows a RowModel as a title and value row: the title takes the label plus an optional font
 * weight, color and left icon, while the value text is set as given.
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

public class RowItemListViewHolder extends BaseViewHolder<RowModel> {

    @BindView(R.id.text_title)
    ZiraatTextView titleText;
    @BindView(R.id.text_value)
    ZiraatTextView valueText;

    public RowItemListViewHolder(View view) {
        super(view);
        // The annotated fields stay null until this call fills them, and bind reads both.
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(RowModel model) {
        titleText.setText(model.label);
        // Switching on a null enum throws, hence the check; a null weight, or one outside these
        // three cases, leaves the font type as it was.
        if (model.fontWeight != null) {
            switch (model.fontWeight) {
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
        // A zero id means no color resource, so the title keeps its current color.
        if (model.textRes != 0)
            titleText.setTextColor(ContextCompat.getColor(itemView.getContext(), model.textRes));
        valueText.setText(model.value);
        if (model.iconRes != 0) {
            titleText.setCompoundDrawablesWithIntrinsicBounds(model.iconRes, 0, 0, 0);
        }
    }

}
