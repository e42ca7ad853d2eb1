/*
 * Binds the fragment's list_process recycler view on top of the bindings made by
 * HomeFragment_ViewBinding, and clears it before the parent bindings on unbind.
 */
package com.soltatec.ziraatwallet.screens.home.payments.fragments;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;

public class PaymentsOnlineFragment_ViewBinding extends HomeFragment_ViewBinding {
  private PaymentsOnlineFragment target;

  @UiThread
  public PaymentsOnlineFragment_ViewBinding(PaymentsOnlineFragment target, View source) {
    // The parent binding runs first so the inherited views are in place before this class adds its
    // own.
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_process, "field 'recyclerView'", ZiraatRecyclerView.class);
  }

  @Override
  public void unbind() {
    PaymentsOnlineFragment target = this.target;
    // A second unbind throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
