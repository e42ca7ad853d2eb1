/*
 * Butter Knife binding for CardPendingInstallmentListFragment. The HomeFragment_ViewBinding
 * superclass binds its own views first; the constructor then assigns the transaction list, the
 * date picker and the header view from the layout. unbind nulls those three fields before calling
 * the superclass unbind.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.fragments;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPickerButton;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;

public class CardPendingInstallmentListFragment_ViewBinding extends HomeFragment_ViewBinding {
  private CardPendingInstallmentListFragment fragment;

  @UiThread
  public CardPendingInstallmentListFragment_ViewBinding(CardPendingInstallmentListFragment fragment,
      View source) {
    super(fragment, source);

    this.fragment = fragment;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    fragment.list = Utils.findRequiredViewAsType(source, R.id.list_card_transaction, "field 'list'", ZiraatRecyclerView.class);
    fragment.datePicker = Utils.findRequiredViewAsType(source, R.id.picker_date, "field 'datePicker'", ZiraatPickerButton.class);
    fragment.headerView = Utils.findRequiredView(source, R.id.partial_header_view, "field 'headerView'");
  }

  @Override
  public void unbind() {
    CardPendingInstallmentListFragment fragment = this.fragment;
    // A second unbind fails here, because the fragment reference is cleared on the first call just
    // below.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.list = null;
    fragment.datePicker = null;
    fragment.headerView = null;

    super.unbind();
  }
}
