/*
 * Butter Knife binding for DeptFragment: the constructor finds the row list and the next button in
 * the inflated view and assigns them to the fragment, and unbind clears them again.
 */
package com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class DeptFragment_ViewBinding implements Unbinder {
  private DeptFragment target;

  @UiThread
  public DeptFragment_ViewBinding(DeptFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.list = Utils.findRequiredViewAsType(source, R.id.list_row, "field 'list'", ZiraatRowListView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", ZiraatPrimaryButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeptFragment target = this.target;
    // A second unbind call throws, so each binding is cleared at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.next = null;
  }
}
