/*
 * Connects the fragment's row list field to its view in the layout and clears that field again on
 * unbind, in the standard ButterKnife binding pattern.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class GetUserInfoStepFgmt_ViewBinding implements Unbinder {
  private GetUserInfoStepFgmt target;

  @UiThread
  public GetUserInfoStepFgmt_ViewBinding(GetUserInfoStepFgmt target, View source) {
    this.target = target;

    // Throws if the layout has no row_list_contact_info view or if that view is not a
    // ZiraatRowListView.
    target.rowListContactInfo = Utils.findRequiredViewAsType(source, R.id.row_list_contact_info, "field 'rowListContactInfo'", ZiraatRowListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetUserInfoStepFgmt target = this.target;
    // Calling unbind a second time fails at once rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowListContactInfo = null;
  }
}
