/*
 * Shows a key and its value side by side in a list row. The two strings of a KeyValueModel go into
 * separate text views that are bound once in the constructor.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.models.KeyValueModel;

public class SelectBranchStepViewHolder extends BaseViewHolder<KeyValueModel> {
    @BindView(R.id.text_key)
    ZiraatTextView keyText;
    @BindView(R.id.text_value)
    ZiraatTextView valueText;

    public SelectBranchStepViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(KeyValueModel item) {
        // Each text is set on every bind, so a recycled row never keeps text from its previous
        // item.
        keyText.setText(item.key);
        valueText.setText(item.value);
    }

}
