/*
 * Butter Knife binding for CardStatementFragment. After the HomeFragment_ViewBinding superclass
 * binds, it fills the list, date picker and header view fields from the layout. unbind nulls those
 * same three fields before calling the superclass unbind.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.fragments;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPickerButton;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;

public class CardStatementFragment_ViewBinding extends HomeFragment_ViewBinding {
  private CardStatementFragment fragment;

  @UiThread
  public CardStatementFragment_ViewBinding(CardStatementFragment fragment, View source) {
    super(fragment, source);

    this.fragment = fragment;
    // Each lookup throws if its id is missing or the view has another type, so the layout must
    // contain all three views.
    fragment.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ZiraatRecyclerView.class);
    fragment.datePicker = Utils.findRequiredViewAsType(source, R.id.picker_date, "field 'datePicker'", ZiraatPickerButton.class);
    fragment.headerView = Utils.findRequiredView(source, R.id.partial_header_view, "field 'headerView'");
  }

  @Override
  public void unbind() {
    CardStatementFragment fragment = this.fragment;
    // A second unbind throws here, because the stored fragment is cleared on the first call.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.list = null;
    fragment.datePicker = null;
    fragment.headerView = null;

    super.unbind();
  }
}
