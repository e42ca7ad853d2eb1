/*
 * Butter Knife binding for the list fragment. The constructor fills six view fields from the
 * inflated source and routes the info text's clicks to infoTextClick through a debouncing
 * listener. unbind clears the fields and removes that listener.
 */
package com.soltatec.ziraatwallet.screens.cards.foldingpoint.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatMoneyTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormDatePickerButton;

public class GetDerivedPointTransactionsTxnStepTransactionsFgmt_ViewBinding implements Unbinder {
  private GetDerivedPointTransactionsTxnStepTransactionsFgmt target;

  private View infoView;

  @UiThread
  public GetDerivedPointTransactionsTxnStepTransactionsFgmt_ViewBinding(final GetDerivedPointTransactionsTxnStepTransactionsFgmt target, View source) {
    this.target = target;

    View view;
    // The info view is looked up once and serves both the field and the click handler, which is
    // why the error text names both.
    view = Utils.findRequiredView(source, R.id.text_folding_point_info, "field 'textInfo' and method 'infoTextClick'");
    target.textInfo = Utils.castView(view, R.id.text_folding_point_info, "field 'textInfo'", ZiraatTextView.class);
    // The view is kept so that unbind can remove the click listener after the fragment's fields
    // are cleared.
    infoView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after one already handled, so a
    // quick double tap calls infoTextClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.infoTextClick();
      }
    });
    target.textPointAmount = Utils.findRequiredViewAsType(source, R.id.text_folding_point_point_amount, "field 'textPointAmount'", ZiraatMoneyTextView.class);
    target.foldingPointRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_folding_point, "field 'foldingPointRecycler'", ZiraatRecyclerView.class);
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.picker_date_folding_point, "field 'datePicker'", ZiraatFormDatePickerButton.class);
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.text_folding_point_description, "field 'textDesc'", ZiraatTextView.class);
    target.totalPointLayout = Utils.findRequiredViewAsType(source, R.id.layout_total_point, "field 'totalPointLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetDerivedPointTransactionsTxnStepTransactionsFgmt target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textInfo = null;
    target.textPointAmount = null;
    target.foldingPointRecycler = null;
    target.datePicker = null;
    target.textDesc = null;
    target.totalPointLayout = null;

    // Removing the listener stops the view from calling into the fragment after unbind.
    infoView.setOnClickListener(null);
    infoView = null;
  }
}
