/*
 * Binds the picker, the all-time row view and the info row list of the sector-of-month fragment,
 * and clears them on unbind. Binding happens once in the constructor, and unbind may run once.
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

public class QueryPointsSectorOfMonthFragment_ViewBinding implements Unbinder {
  private QueryPointsSectorOfMonthFragment target;

  @UiThread
  public QueryPointsSectorOfMonthFragment_ViewBinding(QueryPointsSectorOfMonthFragment target,
      View source) {
    this.target = target;

    // Fails with an exception naming the quoted field if source lacks the id or the view is of
    // another class.
    target.periodPicker = Utils.findRequiredViewAsType(source, R.id.picker_period, "field 'periodPicker'", ZiraatPickerButton.class);
    target.rowViewAllTimePoints = Utils.findRequiredViewAsType(source, R.id.row_view_all_time_points, "field 'rowViewAllTimePoints'", ZiraatRowView.class);
    target.infoRowList = Utils.findRequiredViewAsType(source, R.id.row_list_info, "field 'infoRowList'", ZiraatRowListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryPointsSectorOfMonthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated unbind throws instead of passing silently.
    this.target = null;

    target.periodPicker = null;
    target.rowViewAllTimePoints = null;
    target.infoRowList = null;
  }
}
