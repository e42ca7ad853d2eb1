/*
 * Binds QueryPointsBanking360Fragment's three view fields to views found by id in the given root
 * view, and sets them back to null on unbind. The constructor is marked for the UI thread. unbind
 * works once: a second call throws IllegalStateException.
 */
package com.soltatec.ziraatwallet.screens.cards.querypoints.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPickerButton;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class QueryPointsBanking360Fragment_ViewBinding implements Unbinder {
  private QueryPointsBanking360Fragment target;

  @UiThread
  public QueryPointsBanking360Fragment_ViewBinding(QueryPointsBanking360Fragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type; the quoted field
    // name is used in that error message.
    target.periodPicker = Utils.findRequiredViewAsType(source, R.id.picker_period, "field 'periodPicker'", ZiraatPickerButton.class);
    target.allTimePointsRowList = Utils.findRequiredViewAsType(source, R.id.row_list_all_time_points, "field 'allTimePointsRowList'", ZiraatRowListView.class);
    target.periodRowList = Utils.findRequiredViewAsType(source, R.id.row_list_period, "field 'periodRowList'", ZiraatRowListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryPointsBanking360Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind fails the null check above.
    this.target = null;

    target.periodPicker = null;
    target.allTimePointsRowList = null;
    target.periodRowList = null;
  }
}
