/*
 * Binds the card info fragment's recycler list by id after the home fragment binding has bound its
 * own fields. unbind clears this binding's target, nulls the list field and then lets the base
 * binding clear its fields; a second call throws because the target is already gone.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.fragments;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;

public class CardInfoFragment_ViewBinding extends HomeFragment_ViewBinding {
  private CardInfoFragment target;

  @UiThread
  public CardInfoFragment_ViewBinding(CardInfoFragment target, View source) {
    super(target, source);

    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list_card_info, "field 'list'", ZiraatRecyclerView.class);
  }

  @Override
  public void unbind() {
    CardInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;

    super.unbind();
  }
}
