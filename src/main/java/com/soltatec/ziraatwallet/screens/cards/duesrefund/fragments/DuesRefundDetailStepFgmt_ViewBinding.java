/*
 * Copies the detail step's two views from an inflated source view into the fragment's fields, and
 * clears them again on unbind. Each id is looked up and cast to its field's type when the binding
 * is built.
 */
package com.soltatec.ziraatwallet.screens.cards.duesrefund.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFrameLayout;

public class DuesRefundDetailStepFgmt_ViewBinding implements Unbinder {
  private DuesRefundDetailStepFgmt target;

  @UiThread
  public DuesRefundDetailStepFgmt_ViewBinding(DuesRefundDetailStepFgmt target, View source) {
    this.target = target;

    target.screenLayout = Utils.findRequiredViewAsType(source, R.id.layout_screen, "field 'screenLayout'", ZiraatFrameLayout.class);
    target.screenRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_screen, "field 'screenRecycler'", ZiraatRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DuesRefundDetailStepFgmt target = this.target;
    // Unbind works only once: the first call nulls the target reference, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.screenLayout = null;
    target.screenRecycler = null;
  }
}
