/*
 * Assigns LastFiveEnterFgmt's recycler field from the inflated layout by id. unbind nulls that
 * field and the stored target, so the binding can be cleared only once.
 */
package com.soltatec.ziraatwallet.screens.profile.enterrecords.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;

public class LastFiveEnterFgmt_ViewBinding implements Unbinder {
  private LastFiveEnterFgmt target;

  @UiThread
  public LastFiveEnterFgmt_ViewBinding(LastFiveEnterFgmt target, View source) {
    this.target = target;

    // Throws if the layout lacks recycler_last_five_enter or the view has another type.
    target.lastFiveEnterRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_last_five_enter, "field 'lastFiveEnterRecycler'", ZiraatRecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    LastFiveEnterFgmt target = this.target;
    // Guards against double unbind; target is nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lastFiveEnterRecycler = null;
  }
}
