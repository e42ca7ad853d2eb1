/*
 * Butter Knife binding that assigns CardUnstatedTransactionListFragment's list from the
 * list_card_transaction view after the HomeFragment_ViewBinding superclass binds its own views. On
 * unbind it nulls that field and then calls the superclass unbind.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.fragments;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;

public class CardUnstatedTransactionListFragment_ViewBinding extends HomeFragment_ViewBinding {
  private CardUnstatedTransactionListFragment fragment;

  @UiThread
  public CardUnstatedTransactionListFragment_ViewBinding(CardUnstatedTransactionListFragment fragment,
      View source) {
    super(fragment, source);

    this.fragment = fragment;
    fragment.list = Utils.findRequiredViewAsType(source, R.id.list_card_transaction, "field 'list'", ZiraatRecyclerView.class);
  }

  @Override
  public void unbind() {
    CardUnstatedTransactionListFragment fragment = this.fragment;
    // Clearing the stored fragment makes a repeated unbind throw instead of clearing the fields
    // twice.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.list = null;

    super.unbind();
  }
}
