/*
 * Holds the back and continue buttons at the end of the summary list and forwards their clicks to
 * a ButtonsRowListener given at construction. bind is empty because the row shows no model data;
 * the ProvisionModel item only occupies its place in the list.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.models.ProvisionModel;

public class ButtonsRowViewHolder extends BaseViewHolder<ProvisionModel> {

    @BindView(R.id.button_back)
    ZiraatSecondaryButton buttonBack;

    @BindView(R.id.button_continue)
    ZiraatPrimaryButton continueButton;

    /**
     * Must be non-null before any click, since both handlers call it without a check.
     */
    private ButtonsRowViewHolder.ButtonsRowListener listener;

    public ButtonsRowViewHolder(View itemView, ButtonsRowViewHolder.ButtonsRowListener listener) {
        super(itemView);
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(ProvisionModel item) {
    }

    @OnClick(R.id.button_back)
    public void backButtonOnClick() {
        listener.onBackClicked();
    }

    @OnClick(R.id.button_continue)
    public void continueButtonOnClick() {
        listener.onContinueClicked();
    }

    public interface ButtonsRowListener {
        void onContinueClicked();

        void onBackClicked();
    }
}
