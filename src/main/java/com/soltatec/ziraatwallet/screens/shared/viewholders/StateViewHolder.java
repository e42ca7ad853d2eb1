/*
 * Holds the image and text of a row that takes no model: the raw BaseViewHolder accepts any item,
 * bind does nothing, and code holding the instance sets content through the public fields.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletImageView;

public class StateViewHolder extends BaseViewHolder {

    @BindView(R.id.image_empty)
    public ZiraatWalletImageView emptyImage;
    @BindView(R.id.text_empty)
    public ZiraatTextView emptyText;

    public StateViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        // Marks the row disabled and clears any click listener set on it.
        view.setEnabled(false);
        view.setOnClickListener(null);
    }

    @Override
    public void bind(@Nullable Object item) {

    }
}
