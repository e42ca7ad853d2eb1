/*
 * Binds the five view fields of QueryPointsCommercialFragment to views found by id in the given
 * root view, and on unbind sets each one back to null. The constructor is marked for the UI
 * thread. unbind works only once, because it clears the target first; a second call throws
 * IllegalStateException.
 */
package com.soltatec.ziraatwallet.screens.cards.querypoints.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class QueryPointsCommercialFragment_ViewBinding implements Unbinder {
  private QueryPointsCommercialFragment target;

  @UiThread
  public QueryPointsCommercialFragment_ViewBinding(QueryPointsCommercialFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in that error message.
    target.queryPointsMenuRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_query_points_menu, "field 'queryPointsMenuRecycler'", ZiraatRecyclerView.class);
    target.poolPointsRowList = Utils.findRequiredViewAsType(source, R.id.row_list_pool_points, "field 'poolPointsRowList'", ZiraatRowListView.class);
    target.totalPointsRowList = Utils.findRequiredViewAsType(source, R.id.row_list_total_points, "field 'totalPointsRowList'", ZiraatRowListView.class);
    target.lostOfValidatePointsRowList = Utils.findRequiredViewAsType(source, R.id.row_list_pool_lost_of_validate, "field 'lostOfValidatePointsRowList'", ZiraatRowListView.class);
    // infoLayout is looked up as a LinearLayout, matching its field type in the fragment.
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'infoLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryPointsCommercialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind fail the null check above.
    this.target = null;

    target.queryPointsMenuRecycler = null;
    target.poolPointsRowList = null;
    target.totalPointsRowList = null;
    target.lostOfValidatePointsRowList = null;
    target.infoLayout = null;
  }
}
