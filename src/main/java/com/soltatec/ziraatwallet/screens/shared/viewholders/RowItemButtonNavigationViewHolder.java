/*
 * Holds a back button and a next button for a navigation row. It tags them with fixed integers, so
 * code reading getTag can compare the value against BACK_TAG and NEXT_TAG.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;

public class RowItemButtonNavigationViewHolder extends BaseViewHolder<RowModel> {

    public static final int BACK_TAG = 0;
    public static final int NEXT_TAG = 1;

    @BindView(R.id.button_back)
    public ZiraatSecondaryButton backButton;

    @BindView(R.id.button_next)
    public ZiraatPrimaryButton nextButton;

    public RowItemButtonNavigationViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * The model is not read; bind only re-applies the two tags, which are stored as boxed
     * Integers.
     */
    @Override
    public void bind(RowModel item) {
        backButton.setTag(BACK_TAG);
        nextButton.setTag(NEXT_TAG);
    }
}
