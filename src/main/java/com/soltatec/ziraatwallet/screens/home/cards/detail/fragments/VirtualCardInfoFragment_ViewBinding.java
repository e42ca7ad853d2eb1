/*
 * Butter Knife binding that assigns VirtualCardInfoFragment's list from the list_card_info view
 * after the HomeFragment_ViewBinding superclass binds its own views. unbind nulls that field
 * before delegating to the superclass.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.fragments;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;

public class VirtualCardInfoFragment_ViewBinding extends HomeFragment_ViewBinding {
  private VirtualCardInfoFragment fragment;

  @UiThread
  public VirtualCardInfoFragment_ViewBinding(VirtualCardInfoFragment fragment, View source) {
    super(fragment, source);

    this.fragment = fragment;
    fragment.list = Utils.findRequiredViewAsType(source, R.id.list_card_info, "field 'list'", ZiraatRecyclerView.class);
  }

  @Override
  public void unbind() {
    VirtualCardInfoFragment fragment = this.fragment;
    // A second unbind throws here, because the fragment reference is cleared on the first call.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.list = null;

    super.unbind();
  }
}
