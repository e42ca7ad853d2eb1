/*
 * Binds the address step's list and its add-address row. The constructor finds both views, assigns
 * the list to the fragment and routes row clicks to newAddressLayoutOnClick. Unbind undoes both.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;

public class RevisionCreditCardTxnStepSelectAddressFgmt_ViewBinding implements Unbinder {
  private RevisionCreditCardTxnStepSelectAddressFgmt target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View addAddressView;

  @UiThread
  public RevisionCreditCardTxnStepSelectAddressFgmt_ViewBinding(RevisionCreditCardTxnStepSelectAddressFgmt target,
                                                                View source) {
    this.target = target;

    View view;
    target.selectAddressRecycler = Utils.findRequiredViewAsType(source, R.id.list_select_address, "field 'selectAddressRecycler'", ZiraatRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_add_address, "method 'newAddressLayoutOnClick'");
    addAddressView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap does not open the new-address screen twice.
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
    RevisionCreditCardTxnStepSelectAddressFgmt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectAddressRecycler = null;

    // Removing the listener drops the reference from the view back to the fragment.
    addAddressView.setOnClickListener(null);
    addAddressView = null;
  }
}
