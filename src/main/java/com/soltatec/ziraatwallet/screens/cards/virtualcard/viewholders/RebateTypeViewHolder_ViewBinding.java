/*
 * Connects the selectable rebate type holder to its item layout. The constructor looks up two text
 * views and a radio button by id, and unbind releases all three so the holder drops its view
 * references.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRadioButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class RebateTypeViewHolder_ViewBinding implements Unbinder {
  private RebateTypeViewHolder target;

  @UiThread
  public RebateTypeViewHolder_ViewBinding(RebateTypeViewHolder target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing id or a view of the wrong class throws while
    // the holder is being built.
    target.rebateTypeText = Utils.findRequiredViewAsType(source, R.id.text_rebate_type, "field 'rebateTypeText'", ZiraatTextView.class);
    target.rebateTypeTextDetail = Utils.findRequiredViewAsType(source, R.id.text_rebate_type_detail, "field 'rebateTypeTextDetail'", ZiraatTextView.class);
    target.rebateTypeRadioButton = Utils.findRequiredViewAsType(source, R.id.radiobutton_rebate_type, "field 'rebateTypeRadioButton'", ZiraatRadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RebateTypeViewHolder target = this.target;
    // Only one unbind is allowed: the target is nulled here, and any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rebateTypeText = null;
    target.rebateTypeTextDetail = null;
    target.rebateTypeRadioButton = null;
  }
}
