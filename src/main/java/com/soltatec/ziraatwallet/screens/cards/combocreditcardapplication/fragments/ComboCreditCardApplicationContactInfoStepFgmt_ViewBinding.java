/*
 * Connects the fragment's rowListContactInfo field to its view. The constructor looks up
 * row_list_contact_info in the source view and requires it to exist as a ZiraatRowListView, and
 * unbind clears both that field and the stored target.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class ComboCreditCardApplicationContactInfoStepFgmt_ViewBinding implements Unbinder {
  private ComboCreditCardApplicationContactInfoStepFgmt target;

  @UiThread
  public ComboCreditCardApplicationContactInfoStepFgmt_ViewBinding(
      ComboCreditCardApplicationContactInfoStepFgmt target, View source) {
    this.target = target;

    target.rowListContactInfo = Utils.findRequiredViewAsType(source, R.id.row_list_contact_info, "field 'rowListContactInfo'", ZiraatRowListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComboCreditCardApplicationContactInfoStepFgmt target = this.target;
    // A second unbind call finds the target already null and throws, so each binding can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowListContactInfo = null;
  }
}
