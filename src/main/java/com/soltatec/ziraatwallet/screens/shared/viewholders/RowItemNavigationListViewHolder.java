/*
 * Shows only a RowModel's label in a single navigation text view; every other model field is
 * ignored.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;

public class RowItemNavigationListViewHolder extends BaseViewHolder<RowModel> {
    @BindView(R.id.text_navigation)
    ZiraatTextView titleText;

    public RowItemNavigationListViewHolder(View view) {
        super(view);
        // titleText is null until this call, and bind reads it.
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(RowModel model) {
        // Only the text changes here; font, color and icon stay as the layout set them.
        titleText.setText(model.label);
    }

}
