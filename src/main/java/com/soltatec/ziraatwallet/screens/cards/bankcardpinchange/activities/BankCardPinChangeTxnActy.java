/*
 * Activity for the bank card PIN change transaction. It takes the card model from its extras,
 * hands it to the transaction steps as a parameter, and fills a data row from it.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.activities;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.config.DataRow;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.servicemodels.CardPinChangeRequest;
import com.soltatec.ziraatcore.servicemodels.PinChangeResponse;
import com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.presenters.BankCardPinChangePresenter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class BankCardPinChangeTxnActy extends TransactionActivity<BankCardPinChangePresenter, CardPinChangeRequest, PinChangeResponse> {

  @ExtraKey(value = "BUNDLE_TRANSACTION_CARD_MODEL")
  CardDetailViewModel cardModel;

  private final String titleKey = "bank_card_pin_change_title";

  @Override
  public void configureSteps() {
    // Reuses the extra's key as the parameter key, so steps read the card under the same name.
    this.applyTransactionParams(params -> params.put("BUNDLE_TRANSACTION_CARD_MODEL", cardModel));
  }

  @Override
  public void configureRow(DataRow row) {
    // cardModel must already be set here; a null card throws NullPointerException on the next
    // line.
    row.value = titleKey;
    row.title = cardModel.maskedNumber;
    row.position = 2;
  }
}
