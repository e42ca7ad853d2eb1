/*
 * Shows one label and value pair in two text views; the constructor binds the views and bind
 * copies the model's label and value into them.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;

public class CardUnstatedTransactionInfoViewHolder extends BaseViewHolder<RowModel> {
    @BindView(R.id.text_title)
    public ZiraatTextView titleText;

    @BindView(R.id.text_value)
    public ZiraatTextView valueText;

    public CardUnstatedTransactionInfoViewHolder(View rootView) {
        super(rootView);
        ButterKnife.bind(this, rootView);
    }

    /**
     * Both setText calls overwrite any text left from an earlier item, which matters because a
     * holder can be bound again to another row.
     */
    @Override
    public void bind(RowModel model) {
        titleText.setText(model.label);
        valueText.setText(model.value);
    }
}
