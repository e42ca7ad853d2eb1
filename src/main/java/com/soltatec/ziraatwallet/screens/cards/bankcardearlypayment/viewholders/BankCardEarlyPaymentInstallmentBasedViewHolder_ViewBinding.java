/*
 * Binds the installment-based early payment row. The constructor finds each annotated view by id
 * in the source view and assigns it to the holder's field, failing if a view is missing or has
 * another type. unbind then nulls those fields once.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class BankCardEarlyPaymentInstallmentBasedViewHolder_ViewBinding implements Unbinder {
  private BankCardEarlyPaymentInstallmentBasedViewHolder target;

  @UiThread
  public BankCardEarlyPaymentInstallmentBasedViewHolder_ViewBinding(BankCardEarlyPaymentInstallmentBasedViewHolder target, View source) {
    this.target = target;

    // Throws when the id is absent or the view is not a ZiraatTextView, and the quoted field name
    // goes into the exception message.
    target.installmentNoText = Utils.findRequiredViewAsType(source, R.id.text_installment_no, "field 'installmentNoText'", ZiraatTextView.class);
    target.installmentDateText = Utils.findRequiredViewAsType(source, R.id.text_installment_date, "field 'installmentDateText'", ZiraatTextView.class);
    target.installmentAmountText = Utils.findRequiredViewAsType(source, R.id.text_installment_amount, "field 'installmentAmountText'", ZiraatTextView.class);
    target.isSelectedCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox_is_selected, "field 'isSelectedCheckbox'", ZiraatCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardEarlyPaymentInstallmentBasedViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding itself stops holding the holder.
    this.target = null;

    target.installmentNoText = null;
    target.installmentDateText = null;
    target.installmentAmountText = null;
    target.isSelectedCheckbox = null;
  }
}
