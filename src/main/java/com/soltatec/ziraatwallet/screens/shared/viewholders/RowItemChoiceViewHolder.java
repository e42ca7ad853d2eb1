/*
 * Renders a choice row: a styled title, a value text and, when the item is enabled, a
 * right-pointing arrow after the value. Every bind sets the compound drawables of both texts
 * explicitly, so icons and arrows from an earlier item do not remain on a reused holder.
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

public class RowItemChoiceViewHolder extends BaseViewHolder<RowModel> {

    @BindView(R.id.text_title)
    ZiraatTextView titleText;

    @BindView(R.id.text_value)
    ZiraatTextView valueText;

    public RowItemChoiceViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(RowModel item) {
        titleText.setText(item.label);

        // LIGHT, MEDIUM and BOLD map to font types 0, 1 and 2; a null weight keeps the current
        // one.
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

        // A zero textRes keeps whatever color the title already has. Otherwise the id is resolved
        // as a color against the row's context.
        if (item.textRes != 0) {
            titleText.setTextColor(ContextCompat.getColor(itemView.getContext(), item.textRes));
        }

        valueText.setText(item.value);

        // Zero clears the title's left drawable, so a recycled row does not keep an earlier
        // icon.
        if (item.iconRes != 0) {
            titleText.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0);
        } else {
            titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // The arrow goes on the value's right side only for enabled items; disabled ones get no
        // drawables at all.
        if (item.enabled) {
            valueText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_row_list_arrow_right, 0);
        } else {
            valueText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }
}
