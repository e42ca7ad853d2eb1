/*
 * Holds the two action buttons of the constraint list and forwards their clicks to a
 * ButtonsListener given at construction. ButterKnife binds the approve button field and both click
 * handlers in the constructor. bind ignores its model, so the row looks the same for any data.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.models.PrepaidCardConstraintInfoModel;

public class PrepaidCardButtonsViewHolder extends BaseViewHolder<PrepaidCardConstraintInfoModel> {

    /**
     * Must be non-null, since both click handlers call it without a check.
     */
    private ButtonsListener listener;

    public PrepaidCardButtonsViewHolder(View itemView, ButtonsListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    @OnClick(R.id.button_cancel)
    public void cancelButtonOnClick() {
        listener.onContinueClicked();
    }

    @OnClick(R.id.button_approve)
    public void approveButtonOnClick() {
        listener.onBackClicked();
    }

    public interface ButtonsListener {
        public void onContinueClicked();

        public void onBackClicked();
    }

    @BindView(R.id.button_approve)
    ZiraatPrimaryButton approveButton;

    @Override
    public void bind(PrepaidCardConstraintInfoModel model) {
    }
}
