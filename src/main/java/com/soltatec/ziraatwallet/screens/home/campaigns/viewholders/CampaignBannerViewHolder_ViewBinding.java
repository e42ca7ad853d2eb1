/*
 * ButterKnife view binding for CampaignBannerViewHolder. The constructor looks up the image and
 * text views in the row and assigns them to the holder, and unbind clears both again.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletImageView;

public class CampaignBannerViewHolder_ViewBinding implements Unbinder {
  private CampaignBannerViewHolder target;

  @UiThread
  public CampaignBannerViewHolder_ViewBinding(CampaignBannerViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view has another type, so a row
    // layout without these two ids fails at construction.
    target.bannerImage = Utils.findRequiredViewAsType(source, R.id.image_campaign_banner, "field 'bannerImage'", ZiraatWalletImageView.class);
    target.bannerText = Utils.findRequiredViewAsType(source, R.id.text_banner, "field 'bannerText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CampaignBannerViewHolder target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerImage = null;
    target.bannerText = null;
  }
}
