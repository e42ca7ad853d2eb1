/*
 * Connects ApplicationInquryStepFgmt to its layout through ButterKnife's Unbinder contract. The
 * constructor looks up the required recycler in the source view and stores it on the fragment, and
 * unbind nulls that field and forgets the target.
 */
package com.soltatec.ziraatwallet.screens.cards.applicationinqury.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;

public class ApplicationInquryStepFgmt_ViewBinding implements Unbinder {
  private ApplicationInquryStepFgmt target;

  @UiThread
  public ApplicationInquryStepFgmt_ViewBinding(ApplicationInquryStepFgmt target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails here, and the error names the quoted field.
    target.applicationsRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_applications, "field 'applicationsRecycler'", ZiraatRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationInquryStepFgmt target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.applicationsRecycler = null;
  }
}
