/*
 * Wires the limit-information fragment's five view fields to views found by id in the inflated
 * layout, and clears them again on unbind. The constructor needs the layout already inflated, and
 * unbind may run only once per binding.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRadioButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRadioGroup;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatMoneyEditText;

public class DefineVirtualCardTxnStepLimitInformationFgmt_ViewBinding implements Unbinder {
  private DefineVirtualCardTxnStepLimitInformationFgmt target;

  @UiThread
  public DefineVirtualCardTxnStepLimitInformationFgmt_ViewBinding(DefineVirtualCardTxnStepLimitInformationFgmt target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing from the
    // layout or the view has another type.
    target.liraCurrencyRadioButton = Utils.findRequiredViewAsType(source, R.id.radiobutton_lira_currency, "field 'liraCurrencyRadioButton'", ZiraatRadioButton.class);
    target.usdCurrencyRadioButton = Utils.findRequiredViewAsType(source, R.id.radiobutton_usd_currency, "field 'usdCurrencyRadioButton'", ZiraatRadioButton.class);
    target.cardLimitEditText = Utils.findRequiredViewAsType(source, R.id.edit_card_limit, "field 'cardLimitEditText'", ZiraatMoneyEditText.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.next, "field 'nextButton'", ZiraatPrimaryButton.class);
    target.currencyRadio = Utils.findRequiredViewAsType(source, R.id.radioCurrency, "field 'currencyRadio'", ZiraatRadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefineVirtualCardTxnStepLimitInformationFgmt target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to views after unbinding.
    target.liraCurrencyRadioButton = null;
    target.usdCurrencyRadioButton = null;
    target.cardLimitEditText = null;
    target.nextButton = null;
    target.currencyRadio = null;
  }
}
