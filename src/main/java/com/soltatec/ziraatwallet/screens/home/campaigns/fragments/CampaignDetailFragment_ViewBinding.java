/*
 * Connects the fragment's fields to views in its layout and routes clicks on six of them to its
 * handler methods through ButterKnife's debounced listeners. The constructor assigns all thirteen
 * fields and six listeners. unbind nulls the fields, detaches the listeners and then clears the
 * parent's bindings, and it may run only once per binding.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.widgets.LocalizableToolbar;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletImageView;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

/**
 * Keeps its own references to the clickable views because unbind nulls the fragment's fields
 * before it removes their listeners.
 */
public class CampaignDetailFragment_ViewBinding extends HomeFragment_ViewBinding {
  /**
   * unbind sets this to null, and that is how a second unbind is detected.
   */
  private CampaignDetailFragment target;

  private View locationView;

  private View favoriteView;

  private View shareView;

  private View leaveView;

  private View progressView;

  private View expenditureView;

  @UiThread
  public CampaignDetailFragment_ViewBinding(final CampaignDetailFragment target, View source) {
    // The parent's bindings are made first and released last in unbind.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.progress, "field 'progressBar' and method 'clickJoinButton'");
    // The same progress view serves as both the bar and the join trigger.
    target.progressBar = Utils.castView(view, R.id.progress, "field 'progressBar'", ProgressBar.class);
    progressView = view;
    // ButterKnife's debouncing drops a click that arrives before the previous one has settled, so
    // a quick double tap runs clickJoinButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickJoinButton();
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.text_detail_title, "field 'titleText'", ZiraatTextView.class);
    target.campaignImage = Utils.findRequiredViewAsType(source, R.id.image_campaign, "field 'campaignImage'", ZiraatWalletImageView.class);
    view = Utils.findRequiredView(source, R.id.button_favorite, "field 'favoriteButton' and method 'clickFavorite'");
    target.favoriteButton = Utils.castView(view, R.id.button_favorite, "field 'favoriteButton'", ImageButton.class);
    favoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickFavorite();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_share, "field 'shareButton' and method 'clickShare'");
    target.shareButton = Utils.castView(view, R.id.button_share, "field 'shareButton'", ImageButton.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view so clickShare can disable it.
        target.clickShare(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_location, "field 'locationButton' and method 'clickLocation'");
    target.locationButton = Utils.castView(view, R.id.button_location, "field 'locationButton'", ImageButton.class);
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickLocation();
      }
    });
    target.lastDate = Utils.findRequiredViewAsType(source, R.id.text_detail_end_date, "field 'lastDate'", ZiraatTextView.class);
    target.progressText = Utils.findRequiredViewAsType(source, R.id.text_detail_progress, "field 'progressText'", ZiraatTextView.class);
    view = Utils.findRequiredView(source, R.id.button_leave, "field 'leaveButton' and method 'clickLeaveButton'");
    target.leaveButton = Utils.castView(view, R.id.button_leave, "field 'leaveButton'", ZiraatPrimaryButton.class);
    leaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickLeaveButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_expenditure, "field 'expenditureDetailView' and method 'clickExpenditureDetail'");
    // Bound as a plain View, since the fragment only changes its visibility and handles its
    // clicks.
    target.expenditureDetailView = view;
    expenditureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickExpenditureDetail();
      }
    });
    target.contentText = Utils.findRequiredViewAsType(source, R.id.text_html_content, "field 'contentText'", WebView.class);
    target.infoList = Utils.findRequiredViewAsType(source, R.id.list_campaign_info, "field 'infoList'", ZiraatRowListView.class);
    target.toolbarDetail = Utils.findRequiredViewAsType(source, R.id.toolbar_detail, "field 'toolbarDetail'", LocalizableToolbar.class);
  }

  @Override
  public void unbind() {
    CampaignDetailFragment target = this.target;
    // A second call fails here rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.titleText = null;
    target.campaignImage = null;
    target.favoriteButton = null;
    target.shareButton = null;
    target.locationButton = null;
    target.lastDate = null;
    target.progressText = null;
    target.leaveButton = null;
    target.expenditureDetailView = null;
    target.contentText = null;
    target.infoList = null;
    target.toolbarDetail = null;

    // Removing the listeners stops these views from calling into the fragment after its fields are
    // gone.
    progressView.setOnClickListener(null);
    progressView = null;
    favoriteView.setOnClickListener(null);
    favoriteView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    locationView.setOnClickListener(null);
    locationView = null;
    leaveView.setOnClickListener(null);
    leaveView = null;
    expenditureView.setOnClickListener(null);
    expenditureView = null;

    super.unbind();
  }
}
