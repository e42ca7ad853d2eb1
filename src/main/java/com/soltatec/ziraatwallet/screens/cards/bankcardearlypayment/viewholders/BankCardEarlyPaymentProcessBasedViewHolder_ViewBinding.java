/*
 * Binds the process-based early payment row. The constructor assigns each of the four annotated
 * fields from the source view by id and type, and unbind clears them, allowed just once per
 * binding.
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

public class BankCardEarlyPaymentProcessBasedViewHolder_ViewBinding implements Unbinder {
  private BankCardEarlyPaymentProcessBasedViewHolder target;

  @UiThread
  public BankCardEarlyPaymentProcessBasedViewHolder_ViewBinding(BankCardEarlyPaymentProcessBasedViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field when the id is missing from the source
    // view or the view has another type.
    target.processDescriptionText = Utils.findRequiredViewAsType(source, R.id.text_process_description, "field 'processDescriptionText'", ZiraatTextView.class);
    target.processDateText = Utils.findRequiredViewAsType(source, R.id.text_process_date, "field 'processDateText'", ZiraatTextView.class);
    target.processRestAmountText = Utils.findRequiredViewAsType(source, R.id.text_process_rest_amount, "field 'processRestAmountText'", ZiraatTextView.class);
    target.isSelectedCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox_is_selected, "field 'isSelectedCheckbox'", ZiraatCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardEarlyPaymentProcessBasedViewHolder target = this.target;
    // Unbinding twice finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the four fields drops the holder's references to the row's views.
    target.processDescriptionText = null;
    target.processDateText = null;
    target.processRestAmountText = null;
    target.isSelectedCheckbox = null;
  }
}
