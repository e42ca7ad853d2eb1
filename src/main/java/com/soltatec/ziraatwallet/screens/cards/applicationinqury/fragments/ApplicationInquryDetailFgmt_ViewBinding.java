/*
 * Connects ApplicationInquryDetailFgmt to its layout through ButterKnife's Unbinder contract. The
 * constructor finds the required row list in the source view and stores it on the fragment, and
 * unbind clears that reference and drops the target.
 */
package com.soltatec.ziraatwallet.screens.cards.applicationinqury.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class ApplicationInquryDetailFgmt_ViewBinding implements Unbinder {
  private ApplicationInquryDetailFgmt target;

  @UiThread
  public ApplicationInquryDetailFgmt_ViewBinding(ApplicationInquryDetailFgmt target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // quoted field name is used in that error.
    target.applicationDetailRowList = Utils.findRequiredViewAsType(source, R.id.row_list_application_detail, "field 'applicationDetailRowList'", ZiraatRowListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationInquryDetailFgmt target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.applicationDetailRowList = null;
  }
}
