/*
 * Holds the approve and cancel buttons at the foot of the constraint list and forwards their
 * clicks to a CreditCardButtonsListener supplied at construction. ButterKnife.bind in the
 * constructor binds the button field and both @OnClick methods.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.models.ConstraintFooterModel;

public class CreditCardButtonsViewHolder extends BaseViewHolder<ConstraintFooterModel> {

    @BindView(R.id.button_approve)
    ZiraatPrimaryButton approveButton;

    private CreditCardButtonsListener listener;

    /**
     * The owner of the holder implements this callback to react to the two footer buttons.
     */
    public interface CreditCardButtonsListener {
        void onContinueClicked();

        void onBackClicked();
    }

    /**
     * listener is stored without a null check, so a null listener fails with a
     * NullPointerException on the first click.
     */
    public CreditCardButtonsViewHolder(View view, CreditCardButtonsListener listener) {
        super(view);
        ButterKnife.bind(this, view);
        this.listener = listener;
    }


    @Override
    public void bind(ConstraintFooterModel model) {

    }

    @OnClick(R.id.button_cancel)
    public void cancelButtonOnClick() {
        this.listener.onContinueClicked();
    }

    @OnClick(R.id.button_approve)
    public void approveButtonOnClick() {
        this.listener.onBackClicked();
    }


}
