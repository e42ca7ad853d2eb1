/*
 * Attaches the card detail row's three text views from its inflated layout and releases them on
 * unbind. The lookups must succeed before bindModel writes text into these fields, and unbind
 * clears the fields so later use of them fails.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance.transactionsummaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class CreditCardCashAdvanceSummaryRowCreditCardDetailFgmt_ViewBinding implements Unbinder {
  private CreditCardCashAdvanceSummaryRowCreditCardDetailFgmt target;

  @UiThread
  public CreditCardCashAdvanceSummaryRowCreditCardDetailFgmt_ViewBinding(
      CreditCardCashAdvanceSummaryRowCreditCardDetailFgmt target, View source) {
    this.target = target;

    // Each lookup fails when its id is absent from the layout or is not a ZiraatTextView. The card
    // detail layout therefore has to provide all three ids.
    target.cardNameText = Utils.findRequiredViewAsType(source, R.id.text_card_name, "field 'cardNameText'", ZiraatTextView.class);
    target.cardNumberText = Utils.findRequiredViewAsType(source, R.id.text_card_number, "field 'cardNumberText'", ZiraatTextView.class);
    target.cardLimitValue = Utils.findRequiredViewAsType(source, R.id.text_card_limit_value, "field 'cardLimitValue'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditCardCashAdvanceSummaryRowCreditCardDetailFgmt target = this.target;
    // Guards against unbinding twice. The target reference is set to null on the first call, so a
    // repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These fields are cleared only after the target reference is dropped, which leaves the
    // fragment's view fields null once it is unbound.
    target.cardNameText = null;
    target.cardNumberText = null;
    target.cardLimitValue = null;
  }
}
