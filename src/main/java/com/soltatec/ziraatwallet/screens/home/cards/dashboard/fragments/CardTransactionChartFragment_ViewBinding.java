/*
 * Butter Knife view binding for CardTransactionChartFragment. After the parent home-fragment
 * binding runs, the constructor looks up the chart, month picker, empty image, error text and
 * error container and writes them into the fragment. unbind() nulls those fields and then
 * delegates to the parent. It throws if the binding was already cleared.
 */
package com.soltatec.ziraatwallet.screens.home.cards.dashboard.fragments;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.github.mikephil.charting.charts.CombinedChart;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatMonthPicker;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;

public class CardTransactionChartFragment_ViewBinding extends HomeFragment_ViewBinding {
  private CardTransactionChartFragment target;

  @UiThread
  public CardTransactionChartFragment_ViewBinding(CardTransactionChartFragment target, View source) {
    // The parent binds first, so the fragment's inherited fields exist before its own are set.
    super(target, source);

    this.target = target;

    target.monthlyChart = Utils.findRequiredViewAsType(source, R.id.chart_monthly, "field 'monthlyChart'", CombinedChart.class);
    target.monthPicker = Utils.findRequiredViewAsType(source, R.id.picker_month, "field 'monthPicker'", ZiraatMonthPicker.class);
    target.emptyImage = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'emptyImage'", ZiraatImageView.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'errorText'", ZiraatTextView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.view_error, "field 'errorView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CardTransactionChartFragment target = this.target;
    // A nulled target marks a finished unbind, so a second call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthlyChart = null;
    target.monthPicker = null;
    target.emptyImage = null;
    target.errorText = null;
    target.errorView = null;

    // The parent clears its bindings last, the reverse of the constructor order.
    super.unbind();
  }
}
