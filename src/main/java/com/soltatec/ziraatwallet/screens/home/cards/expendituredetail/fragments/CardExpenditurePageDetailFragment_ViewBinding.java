/*
 * Binds the list_expenditure recycler view of a CardExpenditurePageDetailFragment after
 * HomeFragment_ViewBinding binds its fields. unbind clears that field before the parent's fields.
 */
package com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.fragments;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;

public class CardExpenditurePageDetailFragment_ViewBinding extends HomeFragment_ViewBinding {
  private CardExpenditurePageDetailFragment target;

  @UiThread
  public CardExpenditurePageDetailFragment_ViewBinding(CardExpenditurePageDetailFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list_expenditure, "field 'list'", ZiraatRecyclerView.class);
  }

  @Override
  public void unbind() {
    CardExpenditurePageDetailFragment target = this.target;
    // Only one unbind is allowed per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;

    super.unbind();
  }
}
