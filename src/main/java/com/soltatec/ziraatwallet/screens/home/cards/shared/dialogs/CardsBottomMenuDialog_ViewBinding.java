/*
 * ButterKnife binding for the dialog: it finds the bottom menu list inside a source view, stores
 * it on the dialog, and clears it again on unbind.
 */
package com.soltatec.ziraatwallet.screens.home.cards.shared.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;

public class CardsBottomMenuDialog_ViewBinding implements Unbinder {
  private CardsBottomMenuDialog target;

  @UiThread
  public CardsBottomMenuDialog_ViewBinding(CardsBottomMenuDialog target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardsBottomMenuDialog_ViewBinding(CardsBottomMenuDialog target, View source) {
    this.target = target;

    // Required lookup, which throws when the view is missing or has another type.
    target.listBottomMenu = Utils.findRequiredViewAsType(source, R.id.list_bottom_menu, "field 'listBottomMenu'", ZiraatRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardsBottomMenuDialog target = this.target;
    // A second unbind is rejected; the target reference is cleared before the field so that this
    // check catches it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listBottomMenu = null;
  }
}
