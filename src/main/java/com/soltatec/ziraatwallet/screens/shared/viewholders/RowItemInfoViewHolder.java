/*
 * Displays a RowModel's label in a single text view; ButterKnife.bind in the constructor fills the
 * field before any bind call.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.support.v4.R;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;

public class RowItemInfoViewHolder extends BaseViewHolder<RowModel> {

    /**
     * Must stay non-private because the binding class assigns it directly.
     */
    @BindView(R.id.text)
    public ZiraatTextView text;

    public RowItemInfoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(RowModel item) {
        text.setText(item.label);
    }
}
