/*
 * Binds the result info holder's two text fields by id and clears them on unbind.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class CreditCardResultInfoViewHolder_ViewBinding implements Unbinder {
  private CreditCardResultInfoViewHolder target;

  @UiThread
  public CreditCardResultInfoViewHolder_ViewBinding(CreditCardResultInfoViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw an IllegalStateException naming the field if text_info_type or text_info
    // is missing from source or is not a ZiraatTextView.
    target.infoTypeText = Utils.findRequiredViewAsType(source, R.id.text_info_type, "field 'infoTypeText'", ZiraatTextView.class);
    target.infoText = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'infoText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditCardResultInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeated unbind hits the check above
    // and throws.
    this.target = null;

    target.infoTypeText = null;
    target.infoText = null;
  }
}
