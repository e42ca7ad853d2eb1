/*
 * Binds the address recycler and wires the add-address layout's click to newAddressLayoutOnClick;
 * unbind undoes both.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;

public class RevisionBankcardTxnStepSelectAddressFgmt_ViewBinding implements Unbinder {
  private RevisionBankcardTxnStepSelectAddressFgmt target;

  /**
   * Kept so that unbind can detach the click listener from this view.
   */
  private View addAddressView;

  @UiThread
  public RevisionBankcardTxnStepSelectAddressFgmt_ViewBinding(
      final RevisionBankcardTxnStepSelectAddressFgmt target, View source) {
    this.target = target;

    View view;
    target.selectAddressRecycler = Utils.findRequiredViewAsType(source, R.id.list_select_address, "field 'selectAddressRecycler'", ZiraatRecyclerView.class);
    // Throws if the add-address layout is missing; the message names the handler method.
    view = Utils.findRequiredView(source, R.id.layout_add_address, "method 'newAddressLayoutOnClick'");
    addAddressView = view;
    // DebouncingOnClickListener ignores a second click that arrives right after the first, so a
    // double tap opens the add-address screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newAddressLayoutOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RevisionBankcardTxnStepSelectAddressFgmt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind throws.
    this.target = null;

    target.selectAddressRecycler = null;

    // Removing the listener releases the fragment reference that the anonymous listener captured.
    addAddressView.setOnClickListener(null);
    addAddressView = null;
  }
}
