/*
 * Binds the filter activity's four picker views and two buttons. The constructor looks up each
 * view by id under the given root and fails if any view is missing or has the wrong type. It then
 * sends clicks on the cancel and filter buttons to the activity's handlers through debouncing
 * listeners. unbind undoes this once by clearing the picker fields and removing the click
 * listeners, and a second call throws IllegalStateException.
 */
package com.soltatec.ziraatwallet.screens.cards.foldingpoint.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormPickerInput;

public class GetDerivedPointTransactionsFilterActy_ViewBinding implements Unbinder {
  private GetDerivedPointTransactionsFilterActy target;

  private View cancelButtonView;

  private View filterButtonView;

  @UiThread
  public GetDerivedPointTransactionsFilterActy_ViewBinding(
      GetDerivedPointTransactionsFilterActy target) {
    // With only the activity given, the window's decor view is the search root, so the layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetDerivedPointTransactionsFilterActy_ViewBinding(
      final GetDerivedPointTransactionsFilterActy target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view cannot be cast. The quoted
    // field name only labels that error.
    target.pickerCompanyName = Utils.findRequiredViewAsType(source, R.id.input_derived_point_filter_company_name, "field 'pickerCompanyName'", ZiraatFormPickerInput.class);
    target.pickerCity = Utils.findRequiredViewAsType(source, R.id.input_derived_point_filter_city, "field 'pickerCity'", ZiraatFormPickerInput.class);
    target.pickerDistrict = Utils.findRequiredViewAsType(source, R.id.input_derived_point_filter_district, "field 'pickerDistrict'", ZiraatFormPickerInput.class);
    target.pickerDerivedPointRate = Utils.findRequiredViewAsType(source, R.id.input_derived_point_filter_derived_point_rate, "field 'pickerDerivedPointRate'", ZiraatFormPickerInput.class);
    view = Utils.findRequiredView(source, R.id.button_derived_point_filter_cancel, "method 'onClickCancelButton'");
    cancelButtonView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a fast double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCancelButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_derived_point_filter, "method 'onClickFilterButton'");
    filterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickFilterButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GetDerivedPointTransactionsFilterActy target = this.target;
    // target also acts as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pickerCompanyName = null;
    target.pickerCity = null;
    target.pickerDistrict = null;
    target.pickerDerivedPointRate = null;

    // Listeners are removed as well as the references dropped, so the buttons stop holding the
    // anonymous listeners that point back at the activity.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    filterButtonView.setOnClickListener(null);
    filterButtonView = null;
  }
}
