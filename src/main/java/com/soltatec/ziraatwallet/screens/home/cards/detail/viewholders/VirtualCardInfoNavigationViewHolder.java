/*
 * Shows the limit and cancel-card buttons of a virtual card and tags them with LIMIT_TAG and
 * CANCEL_TAG in bind, so the pressed button can be told apart by its view tag. The Integer item
 * passed to bind is ignored.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;

public class VirtualCardInfoNavigationViewHolder extends BaseViewHolder<Integer> {
    /**
     * These tag values are written to the buttons in bind; they must stay distinct so the two
     * buttons can be told apart by tag.
     */
    public static final int LIMIT_TAG = 0;
    public static final int CANCEL_TAG = 1;

    @BindView(R.id.button_limit)
    public ZiraatPrimaryButton limitButton;

    @BindView(R.id.button_cancel_card)
    public ZiraatPrimaryButton cancelButton;

    public VirtualCardInfoNavigationViewHolder(View rootView) {
        super(rootView);
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void bind(Integer item) {
        limitButton.setTag(LIMIT_TAG);
        cancelButton.setTag(CANCEL_TAG);
    }
}
