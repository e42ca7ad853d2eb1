/*
 * Attaches the five views of the individual points fragment to its fields and detaches them on
 * unbind: the menu recycler, three row lists and the info layout. Lookups run once in the
 * constructor against source, and unbind is allowed once.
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

public class QueryPointsIndividualFragment_ViewBinding implements Unbinder {
  private QueryPointsIndividualFragment target;

  @UiThread
  public QueryPointsIndividualFragment_ViewBinding(QueryPointsIndividualFragment target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup fail with an exception naming the
    // quoted field.
    target.queryPointsMenuRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_query_points_menu, "field 'queryPointsMenuRecycler'", ZiraatRecyclerView.class);
    target.poolPointsRowList = Utils.findRequiredViewAsType(source, R.id.row_list_pool_points, "field 'poolPointsRowList'", ZiraatRowListView.class);
    target.totalPointsRowList = Utils.findRequiredViewAsType(source, R.id.row_list_total_points, "field 'totalPointsRowList'", ZiraatRowListView.class);
    target.lostOfValidatePointsRowList = Utils.findRequiredViewAsType(source, R.id.row_list_pool_lost_of_validate, "field 'lostOfValidatePointsRowList'", ZiraatRowListView.class);
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'infoLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryPointsIndividualFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail with the message above instead of nulling
    // the fields again.
    this.target = null;

    // The fields go back to null so the fragment keeps no references to views of a released
    // layout.
    target.queryPointsMenuRecycler = null;
    target.poolPointsRowList = null;
    target.totalPointsRowList = null;
    target.lostOfValidatePointsRowList = null;
    target.infoLayout = null;
  }
}
