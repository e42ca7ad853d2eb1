/*
 * Renders a row with a title, an optional value, a down arrow and a collapsible child list, all
 * built from a RowModel. bind applies the model, including its open or closed state. expand and
 * toggle change that state afterwards and turn the arrow to match. toggle reads the arrow's
 * current angle, not the layout, to decide which way to turn it.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.support.annotation.Nullable;
import android.support.v4.view.animation.FastOutLinearInInterpolator;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatExpandableLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletImageView;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class RowExpandableItemListViewHolder extends BaseViewHolder<RowModel> {
    @BindView(R.id.list_child)
    public ZiraatRowListView list;
    @BindView(R.id.expandable_layout)
    ZiraatExpandableLayout expandableLayout;
    @BindView(R.id.text_title)
    ZiraatTextView titleText;

    /**
     * Optional: layouts without text_value leave this null, so bind checks it before use.
     */
    @Nullable
    @BindView(R.id.text_value)
    ZiraatTextView valueText;

    @BindView(R.id.image_down_arrow)
    ZiraatWalletImageView downArrowImage;

    public RowExpandableItemListViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(RowModel item) {
        titleText.setText(item.label);

        // LIGHT, MEDIUM and BOLD map to font types 0, 1 and 2; a null weight leaves the current
        // font type.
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

        // Passing zero for all four sides removes any icon left by a previous item.
        if (item.iconRes == 0) {
            titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            titleText.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0);
        }

        list.setItems(item.children);

        expandableLayout.setInterpolator(new FastOutLinearInInterpolator());
        downArrowImage.setImageResource(R.drawable.ic_arrow_down);

        // State is applied on every bind, so a reused holder shows this item's expansion rather
        // than the last one's.
        if (item.expanded) {
            expandableLayout.setExpanded(true, false);
            downArrowImage.toggleRotation(180, 0);
        } else {
            expandableLayout.setExpanded(false, false);
            downArrowImage.toggleRotation(0, 0);
        }

        if (valueText != null) {
            // INVISIBLE rather than GONE keeps the value's space in the layout.
            if (item.value == null || item.value.isEmpty()) {
                valueText.setVisibility(View.INVISIBLE);
            } else {
                valueText.setVisibility(View.VISIBLE);
                valueText.setText(item.value);
            }

            if (item.clickListener != null) {
                valueText.setOnClickListener(item.clickListener);
            }
        }
    }

    public void expand() {
        expandableLayout.expand();
        downArrowImage.rotate(180);
    }

    public void toggle() {
        expandableLayout.toggle();

        //toggle rotate
        if (downArrowImage.getRotation() == 180) {
            downArrowImage.rotate(0);
        } else {
            downArrowImage.rotate(180);
        }
    }

}
