/*
 * Recycler row holder for a CampaignBanner. The constructor binds the image and text views through
 * ButterKnife, and bind fills them from the banner's resource id and title.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.viewholders;

import android.text.Spanned;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.HtmlUtils;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletImageView;
import com.soltatec.ziraatwallet.screens.home.campaigns.CampaignBanner;

public class CampaignBannerViewHolder extends BaseViewHolder<CampaignBanner> {

    @BindView(R.id.text_banner)
    ZiraatTextView bannerText;
    @BindView(R.id.image_campaign_banner)
    ZiraatWalletImageView bannerImage;


    public CampaignBannerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void bind(CampaignBanner banner) {

        bannerImage.setImageResource(banner.resourceId);
        Spanned spanned = HtmlUtils.fromHtml(banner.title);
        bannerText.setText(spanned);

    }
}
