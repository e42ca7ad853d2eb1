/*
 * Shows a RowModel's label in one content text view, ignoring every other model field; Butter
 * Knife fills that view in the constructor before any bind call.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;

public class RowItemTextListViewHolder extends BaseViewHolder<RowModel> {
    @BindView(R.id.text_content)
    ZiraatTextView titleText;

    public RowItemTextListViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(RowModel model) {
        // Only text is set; a null label leaves the view empty.
        titleText.setText(model.label);
    }

}
