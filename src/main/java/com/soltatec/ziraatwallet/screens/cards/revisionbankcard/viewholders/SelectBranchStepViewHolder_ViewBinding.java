/*
 * Links SelectBranchStepViewHolder's key and value fields to the text_key and text_value views of
 * a row and clears them on unbind. Each instance unbinds once.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class SelectBranchStepViewHolder_ViewBinding implements Unbinder {
  private SelectBranchStepViewHolder target;

  @UiThread
  public SelectBranchStepViewHolder_ViewBinding(SelectBranchStepViewHolder target, View source) {
    this.target = target;

    // A missing view or a view that is not a ZiraatTextView makes this throw, with the field name
    // in the message.
    target.keyText = Utils.findRequiredViewAsType(source, R.id.text_key, "field 'keyText'", ZiraatTextView.class);
    target.valueText = Utils.findRequiredViewAsType(source, R.id.text_value, "field 'valueText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBranchStepViewHolder target = this.target;
    // target becomes null here, so a second unbind call throws at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both fields are nulled so the holder stops pointing at the row's views.
    target.keyText = null;
    target.valueText = null;
  }
}
