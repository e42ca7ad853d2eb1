/*
 * Connects CampaignExpenditureDetailFragment's view fields to the views of its inflated layout,
 * and releases them again later. The constructor first lets the parent binding handle the fields
 * HomeFragment declares. It then looks up each required view by id and casts it to the field's
 * type. unbind nulls the same fields, then lets the parent clear its own, and a binding instance
 * can be unbound only once.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.support.annotation.UiThread;
import android.support.design.widget.CollapsingToolbarLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.widgets.LocalizableToolbar;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatIntervalView;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class CampaignExpenditureDetailFragment_ViewBinding extends HomeFragment_ViewBinding {
  private CampaignExpenditureDetailFragment target;

  @UiThread
  public CampaignExpenditureDetailFragment_ViewBinding(CampaignExpenditureDetailFragment target,
                                                       View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from the layout or
    // the view has another type, so every id listed here must stay in the layout.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.text_expenditure_detail_title, "field 'titleText'", ZiraatTextView.class);
    target.valueText = Utils.findRequiredViewAsType(source, R.id.text_expenditure_detail_value, "field 'valueText'", ZiraatTextView.class);
    target.titleProcessText = Utils.findRequiredViewAsType(source, R.id.text_process_title, "field 'titleProcessText'", ZiraatTextView.class);
    target.expenditureProgressText = Utils.findRequiredViewAsType(source, R.id.text_expenditure_progress, "field 'expenditureProgressText'", ZiraatTextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list_campaign_log, "field 'list'", ZiraatRowListView.class);
    target.intervalView = Utils.findRequiredViewAsType(source, R.id.interval_view, "field 'intervalView'", ZiraatIntervalView.class);
    target.pointList = Utils.findRequiredViewAsType(source, R.id.list_point, "field 'pointList'", ZiraatRowListView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress_expenditure, "field 'progress'", ProgressBar.class);
    target.toolbarExpenditure = Utils.findRequiredViewAsType(source, R.id.toolbar_expenditure, "field 'toolbarExpenditure'", LocalizableToolbar.class);
    target.layoutCampaignProgress = Utils.findRequiredViewAsType(source, R.id.layout_campaign_progress, "field 'layoutCampaignProgress'", LinearLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
  }

  @Override
  public void unbind() {
    CampaignExpenditureDetailFragment target = this.target;
    // target is cleared first, so a second unbind call stops at this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.valueText = null;
    target.titleProcessText = null;
    target.expenditureProgressText = null;
    target.list = null;
    target.intervalView = null;
    target.pointList = null;
    target.progress = null;
    target.toolbarExpenditure = null;
    target.layoutCampaignProgress = null;
    target.collapsingToolbarLayout = null;

    // The parent unbind runs last, after this class's own fields are released.
    super.unbind();
  }
}
