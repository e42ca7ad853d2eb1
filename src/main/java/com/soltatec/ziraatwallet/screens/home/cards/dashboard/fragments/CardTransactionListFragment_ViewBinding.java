/*
 * Butter Knife view binding for CardTransactionListFragment. It binds the transaction recycler
 * view after the parent home-fragment binding. unbind() clears that view, then the parent's
 * bindings, and rejects a second call.
 */
package com.soltatec.ziraatwallet.screens.home.cards.dashboard.fragments;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;

public class CardTransactionListFragment_ViewBinding extends HomeFragment_ViewBinding {
  private CardTransactionListFragment target;

  @UiThread
  public CardTransactionListFragment_ViewBinding(CardTransactionListFragment target, View source) {
    super(target, source);

    this.target = target;

    // A missing or wrongly typed view under this id makes Butter Knife throw during binding.
    target.list = Utils.findRequiredViewAsType(source, R.id.list_card_statement_detail, "field 'list'", ZiraatRecyclerView.class);
  }

  @Override
  public void unbind() {
    CardTransactionListFragment target = this.target;
    // Clearing target first is what lets a repeated unbind be detected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;

    super.unbind();
  }
}
