/*
 * Binds the three views of the amount step to its fields by resource id through ButterKnife, and
 * clears them again on unbind. The constructor fails if any view is missing or has another type,
 * so the layout must hold all three ids.
 */
package com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatEditText;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatMoneyEditText;

public class TransferMoneyToDebitTxnFgmt_ViewBinding implements Unbinder {
  private TransferMoneyToDebitTxnFgmt target;

  @UiThread
  public TransferMoneyToDebitTxnFgmt_ViewBinding(TransferMoneyToDebitTxnFgmt target, View source) {
    this.target = target;

    target.transferMoneyToDebitCardsPayAmount = Utils.findRequiredViewAsType(source, R.id.transfer_money_to_debit_cards_pay_amount, "field 'transferMoneyToDebitCardsPayAmount'", ZiraatMoneyEditText.class);
    target.transferMoneyToDebitCardsExplanation = Utils.findRequiredViewAsType(source, R.id.transfer_money_to_debit_cards_explanation, "field 'transferMoneyToDebitCardsExplanation'", ZiraatEditText.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.approve_transfer_money_to_debit_cards, "field 'nextButton'", ZiraatPrimaryButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferMoneyToDebitTxnFgmt target = this.target;
    // A second unbind throws, because the target reference is cleared before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transferMoneyToDebitCardsPayAmount = null;
    target.transferMoneyToDebitCardsExplanation = null;
    target.nextButton = null;
  }
}
