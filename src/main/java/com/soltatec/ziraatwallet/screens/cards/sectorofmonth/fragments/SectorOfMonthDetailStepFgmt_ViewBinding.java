/*
 * Binds the detail step's recycler view field to its view and clears it on unbind; unbind may run
 * only once, as a second call throws IllegalStateException.
 */
package com.soltatec.ziraatwallet.screens.cards.sectorofmonth.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;

public class SectorOfMonthDetailStepFgmt_ViewBinding implements Unbinder {
  private SectorOfMonthDetailStepFgmt target;

  @UiThread
  public SectorOfMonthDetailStepFgmt_ViewBinding(SectorOfMonthDetailStepFgmt target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when recycler_screen is missing or is not a ZiraatRecyclerView.
    target.screenRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_screen, "field 'screenRecycler'", ZiraatRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SectorOfMonthDetailStepFgmt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind hit the check above.
    this.target = null;

    target.screenRecycler = null;
  }
}
