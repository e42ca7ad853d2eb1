/*
 * Connects a BeneficiaryTransactionSummaryRowFragment to its view: the constructor resolves the
 * name and IBAN text views by id onto the fragment, and unbind sets them back to null once.
 */
package com.soltatec.ziraatwallet.screens.shared.transactionsummaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class BeneficiaryTransactionSummaryRowFragment_ViewBinding implements Unbinder {
  private BeneficiaryTransactionSummaryRowFragment target;

  @UiThread
  public BeneficiaryTransactionSummaryRowFragment_ViewBinding(
      BeneficiaryTransactionSummaryRowFragment target, View source) {
    this.target = target;

    // A missing id, or a view that is not a ZiraatTextView, makes the lookup throw with the field
    // named in the message.
    target.beneficiaryNameText = Utils.findRequiredViewAsType(source, R.id.beneficiary_name_text, "field 'beneficiaryNameText'", ZiraatTextView.class);
    target.beneficiaryIbanText = Utils.findRequiredViewAsType(source, R.id.beneficiary_iban_text, "field 'beneficiaryIbanText'", ZiraatTextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    BeneficiaryTransactionSummaryRowFragment target = this.target;
    // Guards against a repeat unbind, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.beneficiaryNameText = null;
    target.beneficiaryIbanText = null;
  }
}
