/*
 * ButterKnife binding for CampaignViewHolder. The constructor looks up the ten row views by id in
 * the given source view and assigns each to its holder field, and unbind sets all of them back to
 * null. The source must contain every id with the expected view type, and unbind may run only once
 * per binding. Between construction and unbind the holder's fields point at the row's views.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletImageView;

public class CampaignViewHolder_ViewBinding implements Unbinder {
  private CampaignViewHolder target;

  @UiThread
  public CampaignViewHolder_ViewBinding(CampaignViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when its id is absent or the view is of another type, so a row layout
    // missing any of the ten ids fails here rather than later in bind.
    target.favoriteButton = Utils.findRequiredViewAsType(source, R.id.button_favorite, "field 'favoriteButton'", ImageButton.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.button_share, "field 'shareButton'", ImageButton.class);
    target.locationButton = Utils.findRequiredViewAsType(source, R.id.button_location, "field 'locationButton'", ImageButton.class);
    target.joinButton = Utils.findRequiredViewAsType(source, R.id.button_join, "field 'joinButton'", ZiraatPrimaryButton.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'titleText'", ZiraatTextView.class);
    target.campaignImage = Utils.findRequiredViewAsType(source, R.id.image_campaign, "field 'campaignImage'", ZiraatWalletImageView.class);
    target.lastDate = Utils.findRequiredViewAsType(source, R.id.text_end_date, "field 'lastDate'", ZiraatTextView.class);
    target.remainingDayText = Utils.findRequiredViewAsType(source, R.id.text_end_value, "field 'remainingDayText'", ZiraatTextView.class);
    target.progressText = Utils.findRequiredViewAsType(source, R.id.text_detail_progress, "field 'progressText'", ZiraatTextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress_award, "field 'progress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CampaignViewHolder target = this.target;
    // Guards against a second unbind. target is cleared first and then every field, so the holder
    // no longer references the row views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.favoriteButton = null;
    target.shareButton = null;
    target.locationButton = null;
    target.joinButton = null;
    target.titleText = null;
    target.campaignImage = null;
    target.lastDate = null;
    target.remainingDayText = null;
    target.progressText = null;
    target.progress = null;
  }
}
