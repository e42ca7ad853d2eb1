/*
 * Shows a single primary button whose text is the RowModel label; nothing else from the model is
 * used.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;

public class RowItemButtonViewHolder extends BaseViewHolder<RowModel> {

    /**
     * Left non-private because the binding class in this package assigns it directly.
     */
    @BindView(R.id.button)
    public ZiraatPrimaryButton button;

    public RowItemButtonViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(RowModel item) {
        button.setText(item.label);
    }
}
