/*
 * Shows one display parameter as a line of text in a list row. The item's value becomes the name
 * of a string resource, and that string fills the single text_choice view.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.viewholders;

import android.view.View;

import java.util.Locale;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.DisplayParameter;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.ResourceUtils;

public class DemandInfoViewHolder extends BaseViewHolder<DisplayParameter> {
    private static final String displayParameterPrefix = "display_parameter_";

    @BindView(R.id.text_choice)
    ZiraatTextView choiceText;

    public DemandInfoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(DisplayParameter item) {
        // Locale.ROOT keeps the lowercasing the same on every device locale, so value "ABC" always
        // gives the key display_parameter_abc. A null value throws here.
        int id = ResourceUtils.getStringId(itemView.getContext(), displayParameterPrefix + item.value.toLowerCase(Locale.ROOT));
        // Id 0 means no such string, so the text is then cleared.
        if (id != 0){
            choiceText.setText(id);
        } else {
            choiceText.setText("");
        }
    }
}
