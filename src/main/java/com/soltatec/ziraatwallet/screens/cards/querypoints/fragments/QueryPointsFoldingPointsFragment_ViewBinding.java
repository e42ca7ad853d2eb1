/*
 * Connects the three views of the folding points fragment to its fields and clears them on unbind.
 * Each lookup must succeed. unbind can be used only once and throws if the bindings were already
 * cleared.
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
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowView;

public class QueryPointsFoldingPointsFragment_ViewBinding implements Unbinder {
  private QueryPointsFoldingPointsFragment target;

  @UiThread
  public QueryPointsFoldingPointsFragment_ViewBinding(QueryPointsFoldingPointsFragment target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is missing from source
    // or the view is of a different class.
    target.periodPicker = Utils.findRequiredViewAsType(source, R.id.picker_period, "field 'periodPicker'", ZiraatPickerButton.class);
    target.rowViewAllTimePoints = Utils.findRequiredViewAsType(source, R.id.row_view_all_time_points, "field 'rowViewAllTimePoints'", ZiraatRowView.class);
    target.pointsRowList = Utils.findRequiredViewAsType(source, R.id.row_list_point_info, "field 'pointsRowList'", ZiraatRowListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryPointsFoldingPointsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind hits the null check above.
    this.target = null;

    target.periodPicker = null;
    target.rowViewAllTimePoints = null;
    target.pointsRowList = null;
  }
}
