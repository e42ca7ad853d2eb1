/*
 * Wires a QueryPointsUsageDetailsFragment's date range picker and processes list fields to views
 * found in a given root view, and clears them on unbind. The constructor must run before unbind,
 * and unbind may run only once, because a second call finds no target and throws.
 */
package com.soltatec.ziraatwallet.screens.cards.querypoints.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormDatePickerButton;

public class QueryPointsUsageDetailsFragment_ViewBinding implements Unbinder {
  private QueryPointsUsageDetailsFragment target;

  @UiThread
  public QueryPointsUsageDetailsFragment_ViewBinding(QueryPointsUsageDetailsFragment target, View source) {
    this.target = target;

    // Throws if the root view has no view with this id, or if that view is not of the requested
    // type.
    target.dateRangePicker = Utils.findRequiredViewAsType(source, R.id.date_range_picker, "field 'dateRangePicker'", ZiraatFormDatePickerButton.class);
    target.processesRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_processes, "field 'processesRecycler'", ZiraatRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryPointsUsageDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a repeated unbind is caught by the check above.
    this.target = null;

    target.dateRangePicker = null;
    target.processesRecycler = null;
  }
}
