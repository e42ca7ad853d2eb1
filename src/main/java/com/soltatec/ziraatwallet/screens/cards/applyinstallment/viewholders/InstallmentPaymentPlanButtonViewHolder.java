/*
 * Hosts the back and continue buttons of the payment plan screen and relays their clicks to a
 * PaymentPlanListener supplied at construction. ButterKnife wires each button's click to one of
 * the two handler methods, and each handler makes a single call on the listener. bind takes a
 * ProvisionModel but leaves the buttons as they are.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.models.ProvisionModel;

public class InstallmentPaymentPlanButtonViewHolder extends BaseViewHolder<ProvisionModel> {

    @BindView(R.id.button_payment_plan_back)
    ZiraatSecondaryButton cancelTransactionButton;
    @BindView(R.id.button_payment_plan_continue)
    ZiraatPrimaryButton approveTransactionButton;

    /**
     * Not null-checked, so a null listener makes either click throw NullPointerException.
     */
    private PaymentPlanListener listener;

    public interface PaymentPlanListener {
        void onBackClicked();

        void onContinueClicked();
    }

    public InstallmentPaymentPlanButtonViewHolder(View itemView, PaymentPlanListener listener) {
        super(itemView);
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    @OnClick(R.id.button_payment_plan_back)
    public void paymentPlanBackButtonOnClick() {
        listener.onBackClicked();
    }

    @OnClick(R.id.button_payment_plan_continue)
    public void paymentPlanContinueButtonOnClick() {
        listener.onContinueClicked();
    }

    /**
     * Nothing in the model changes the buttons, so rebinding has no effect.
     */
    @Override
    public void bind(ProvisionModel provisionModel) {
    }
}
