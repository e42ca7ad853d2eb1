/*
 * Connects the card list step fragment to its inflated layout. The constructor looks up the
 * recycler by id and stores it in the fragment's cardListRecycler field, failing if the view is
 * absent. unbind clears that field and the target, and a second unbind throws.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;

public class CreditCardDemandCardListStepFgmt_ViewBinding implements Unbinder {
  private CreditCardDemandCardListStepFgmt target;

  @UiThread
  public CreditCardDemandCardListStepFgmt_ViewBinding(CreditCardDemandCardListStepFgmt target,
      View source) {
    this.target = target;

    target.cardListRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_card_list, "field 'cardListRecycler'", ZiraatRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditCardDemandCardListStepFgmt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardListRecycler = null;
  }
}
