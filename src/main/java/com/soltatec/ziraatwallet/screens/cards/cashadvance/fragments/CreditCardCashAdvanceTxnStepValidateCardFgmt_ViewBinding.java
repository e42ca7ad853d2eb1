/*
 * Binds the card validation step's four views from its layout: the expiry month and year pickers,
 * the CVV input and the validate button. unbind nulls the same four fields and throws if run
 * twice.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPickerButton;

public class CreditCardCashAdvanceTxnStepValidateCardFgmt_ViewBinding implements Unbinder {
  private CreditCardCashAdvanceTxnStepValidateCardFgmt target;

  @UiThread
  public CreditCardCashAdvanceTxnStepValidateCardFgmt_ViewBinding(CreditCardCashAdvanceTxnStepValidateCardFgmt target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if its id is missing from the
    // layout or the view found has another class.
    target.expireMonthPicker = Utils.findRequiredViewAsType(source, R.id.picker_expire_month, "field 'expireMonthPicker'", ZiraatPickerButton.class);
    target.expireYearPicker = Utils.findRequiredViewAsType(source, R.id.picker_expire_year, "field 'expireYearPicker'", ZiraatPickerButton.class);
    target.cvv2Input = Utils.findRequiredViewAsType(source, R.id.input_cvv, "field 'cvv2Input'", ZiraatInputForm.class);
    target.validateButton = Utils.findRequiredViewAsType(source, R.id.button_validate, "field 'validateButton'", ZiraatPrimaryButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditCardCashAdvanceTxnStepValidateCardFgmt target = this.target;
    // target doubles as the bound flag, so a second unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expireMonthPicker = null;
    target.expireYearPicker = null;
    target.cvv2Input = null;
    target.validateButton = null;
  }
}
