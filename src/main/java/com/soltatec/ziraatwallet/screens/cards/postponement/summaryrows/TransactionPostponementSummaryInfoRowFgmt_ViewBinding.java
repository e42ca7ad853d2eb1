/*
 * Binds the summary info row's three text views to its layout and clears them on unbind.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.summaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class TransactionPostponementSummaryInfoRowFgmt_ViewBinding implements Unbinder {
  private TransactionPostponementSummaryInfoRowFgmt target;

  @UiThread
  public TransactionPostponementSummaryInfoRowFgmt_ViewBinding(TransactionPostponementSummaryInfoRowFgmt target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or the view is not a ZiraatTextView, so
    // bindModel can rely on all three fields being set.
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'descriptionText'", ZiraatTextView.class);
    target.amountText = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'amountText'", ZiraatTextView.class);
    target.selectedCountText = Utils.findRequiredViewAsType(source, R.id.text_selected_count, "field 'selectedCountText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionPostponementSummaryInfoRowFgmt target = this.target;
    // Unbinding twice fails here because the target reference was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionText = null;
    target.amountText = null;
    target.selectedCountText = null;
  }
}
