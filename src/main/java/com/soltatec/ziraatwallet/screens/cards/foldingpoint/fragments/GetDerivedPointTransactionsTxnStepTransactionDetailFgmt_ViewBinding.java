/*
 * Butter Knife binding that, when constructed, looks up each of seven views by id in the inflated
 * source and writes it into the detail fragment's fields. It fails if a view is missing or has
 * another type. unbind clears those fields again, so the fragment keeps no views after unbinding.
 */
package com.soltatec.ziraatwallet.screens.cards.foldingpoint.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatMoneyTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class GetDerivedPointTransactionsTxnStepTransactionDetailFgmt_ViewBinding implements Unbinder {
  private GetDerivedPointTransactionsTxnStepTransactionDetailFgmt target;

  @UiThread
  public GetDerivedPointTransactionsTxnStepTransactionDetailFgmt_ViewBinding(GetDerivedPointTransactionsTxnStepTransactionDetailFgmt target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong class, and the
    // quoted field name goes into that error message.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_derived_point_transaction_detail_title, "field 'textTitle'", ZiraatTextView.class);
    target.textCategory = Utils.findRequiredViewAsType(source, R.id.text_derived_point_transaction_detail_category, "field 'textCategory'", ZiraatTextView.class);
    target.textAmountValue = Utils.findRequiredViewAsType(source, R.id.text_derived_point_transaction_detail_amount_value, "field 'textAmountValue'", ZiraatMoneyTextView.class);
    target.textDay = Utils.findRequiredViewAsType(source, R.id.text_derived_point_transaction_detail_day, "field 'textDay'", ZiraatTextView.class);
    target.textMonth = Utils.findRequiredViewAsType(source, R.id.text_derived_point_transaction_detail_month, "field 'textMonth'", ZiraatTextView.class);
    target.textYear = Utils.findRequiredViewAsType(source, R.id.text_derived_point_transaction_detail_year, "field 'textYear'", ZiraatTextView.class);
    target.rowListView = Utils.findRequiredViewAsType(source, R.id.row_list_derived_point_transaction_detail, "field 'rowListView'", ZiraatRowListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetDerivedPointTransactionsTxnStepTransactionDetailFgmt target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here, so a new bound view needs a line in both
    // places.
    target.textTitle = null;
    target.textCategory = null;
    target.textAmountValue = null;
    target.textDay = null;
    target.textMonth = null;
    target.textYear = null;
    target.rowListView = null;
  }
}
