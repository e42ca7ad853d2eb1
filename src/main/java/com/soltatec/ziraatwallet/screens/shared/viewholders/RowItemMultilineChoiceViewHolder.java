/*
 * Shows a RowModel as a title, a value line, a second line taken from the model's hint, and an
 * arrow shown only for enabled models. The title uses the label with an optional font weight, text
 * color and left icon, each applied only when the model sets it.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;

public class RowItemMultilineChoiceViewHolder extends BaseViewHolder<RowModel> {

    @BindView(R.id.text_title)
    ZiraatTextView titleText;
    @BindView(R.id.text_value)
    ZiraatTextView valueText;
    @BindView(R.id.text_second_value)
    ZiraatTextView secondValueText;
    @BindView(R.id.image_arrow)
    ZiraatImageView arrowImage;


    public RowItemMultilineChoiceViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(RowModel model) {
        titleText.setText(model.label);
        // Switching on a null enum would throw, hence the check; null or any unlisted weight keeps
        // the current font type.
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
        if (model.textRes != 0)
            titleText.setTextColor(ContextCompat.getColor(itemView.getContext(), model.textRes));
        // Places the icon at the title's left edge; the zeros leave top, right and bottom without
        // drawables.
        if (model.iconRes != 0) {
            titleText.setCompoundDrawablesWithIntrinsicBounds(model.iconRes, 0, 0, 0);
        }
        valueText.setText(model.value);
        secondValueText.setText(model.hint);
        // GONE rather than INVISIBLE, so a disabled row also gives up the arrow's space in the
        // layout.
        if (model.enabled)
            arrowImage.setVisibility(View.VISIBLE);
        else arrowImage.setVisibility(View.GONE);
    }

}
