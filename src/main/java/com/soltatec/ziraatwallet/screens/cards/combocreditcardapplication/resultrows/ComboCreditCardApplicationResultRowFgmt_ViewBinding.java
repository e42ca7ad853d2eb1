/*
 * Fills and clears the view field of the result row fragment. The constructor looks up the text
 * view in the inflated source view and stores it on the fragment, and unbind later sets that field
 * back to null.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.resultrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class ComboCreditCardApplicationResultRowFgmt_ViewBinding implements Unbinder {
  private ComboCreditCardApplicationResultRowFgmt target;

  @UiThread
  public ComboCreditCardApplicationResultRowFgmt_ViewBinding(ComboCreditCardApplicationResultRowFgmt target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming this field in its message, if the layout has no view
    // with this id or the view is not a ZiraatTextView.
    target.applicationNumberText = Utils.findRequiredViewAsType(source, R.id.text_application_number, "field 'applicationNumberText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComboCreditCardApplicationResultRowFgmt target = this.target;
    // A second unbind call throws, because the first call already set the stored target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.applicationNumberText = null;
  }
}
