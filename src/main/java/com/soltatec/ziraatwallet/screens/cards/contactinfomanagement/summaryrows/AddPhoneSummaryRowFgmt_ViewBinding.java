/*
 * Binds the phone row list of an AddPhoneSummaryRowFgmt from its layout and nulls it on unbind.
 * The lookup throws if the view is missing, and unbind may run only once.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.summaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class AddPhoneSummaryRowFgmt_ViewBinding implements Unbinder {
  private AddPhoneSummaryRowFgmt target;

  @UiThread
  public AddPhoneSummaryRowFgmt_ViewBinding(AddPhoneSummaryRowFgmt target, View source) {
    this.target = target;

    target.phoneRowList = Utils.findRequiredViewAsType(source, R.id.row_list_phone, "field 'phoneRowList'", ZiraatRowListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPhoneSummaryRowFgmt target = this.target;
    // Guards against a second unbind, which would otherwise have nothing left to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneRowList = null;
  }
}
