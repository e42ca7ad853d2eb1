/*
 * Butter Knife binding that assigns CardProvisionListFragment's list from the list_card_provision
 * view after the HomeFragment_ViewBinding superclass has bound its own views. On unbind it clears
 * that field, then delegates to the superclass.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.fragments;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;

public class CardProvisionListFragment_ViewBinding extends HomeFragment_ViewBinding {
  private CardProvisionListFragment fragment;

  @UiThread
  public CardProvisionListFragment_ViewBinding(CardProvisionListFragment fragment, View source) {
    super(fragment, source);

    this.fragment = fragment;
    fragment.list = Utils.findRequiredViewAsType(source, R.id.list_card_provision, "field 'list'", ZiraatRecyclerView.class);
  }

  @Override
  public void unbind() {
    CardProvisionListFragment fragment = this.fragment;
    // Clearing the stored fragment makes a repeated unbind throw instead of running a second time.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.list = null;

    super.unbind();
  }
}
