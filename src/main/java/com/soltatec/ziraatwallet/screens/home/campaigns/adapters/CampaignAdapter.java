/*
 * Turns a mixed list into campaign list rows by each item's runtime class: CampaignBanner items
 * become banners, String items the see-all row, and anything else a campaign card. Click wiring is
 * done once per holder at creation, and the listeners are read when a click happens, so listeners
 * set after the rows exist still work. The remaining-day threshold is copied into campaign holders
 * on every bind, and setting it rebinds all rows.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.CardCampaignModel;
import com.soltatec.ziraatwallet.screens.home.campaigns.CampaignBanner;
import com.soltatec.ziraatwallet.screens.home.campaigns.viewholders.CampaignBannerViewHolder;
import com.soltatec.ziraatwallet.screens.home.campaigns.viewholders.CampaignSeeAllViewHolder;
import com.soltatec.ziraatwallet.screens.home.campaigns.viewholders.CampaignViewHolder;
import com.soltatec.ziraatwallet.screens.shared.adapters.StateAdapter;

/**
 * Campaign list rows: campaigns, banners and a trailing "see all" row (a String item).
 */
public class CampaignAdapter extends StateAdapter<Object> {

    private static final int TYPE_CAMPAIGN = 0;
    private static final int TYPE_BANNER = 1;
    private static final int TYPE_SEE_ALL = 2;

    private ActionListener actionListener;
    private View.OnClickListener seeAllClickListener;
    private int maxVisibleRemainingDayCount;
    private int visibleRemainingDayCount;

    public CampaignAdapter(Context context) {
        super(context);
    }

    /**
     * Gets the tapped action button (its tag is one of CampaignViewHolder.TAG_*) and the row.
     */
    public interface ActionListener {
        void onAction(View view, int position);
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setSeeAllClickListener(View.OnClickListener seeAllClickListener) {
        this.seeAllClickListener = seeAllClickListener;
    }

    /**
     * A campaign shows its day countdown once no more than visibleRemainingDayCount days remain.
     */
    public void setRemainingDayCounts(int maxVisibleRemainingDayCount, int visibleRemainingDayCount) {
        this.maxVisibleRemainingDayCount = maxVisibleRemainingDayCount;
        this.visibleRemainingDayCount = visibleRemainingDayCount;
        // Rebinds every row so that bindItemView copies the new threshold into campaign holders
        // already on screen.
        notifyDataSetChanged();
    }

    @Override
    protected int getDataItemViewType(int position) {
        Object item = getItem(position);
        if (item instanceof CampaignBanner) {
            return TYPE_BANNER;
        }
        // Any item that is neither a banner nor a String, a CardCampaignModel or anything else,
        // falls into the campaign type.
        return item instanceof String ? TYPE_SEE_ALL : TYPE_CAMPAIGN;
    }

    @Override
    public BaseViewHolder createDataItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_BANNER) {
            return new CampaignBannerViewHolder(inflateItem(R.layout.item_campaign_banner, parent));
        }
        if (viewType == TYPE_SEE_ALL) {
            CampaignSeeAllViewHolder holder = new CampaignSeeAllViewHolder(inflateItem(R.layout.item_campaign_see_all, parent));
            // The field is read at click time, so a see-all listener set after this holder was
            // made still gets the click; with none set, the tap does nothing.
            holder.setOnSeeAllClickListener(view -> {
                if (seeAllClickListener != null) {
                    seeAllClickListener.onClick(view);
                }
            });
            return holder;
        }
        CampaignViewHolder holder = new CampaignViewHolder(inflateItem(R.layout.item_campaign, parent), viewType, visibleRemainingDayCount);
        View.OnClickListener onAction = view -> {
            // -1 means the holder is no longer tied to a row, for example while it is being
            // removed. Such clicks are dropped instead of reporting a stale position.
            if (actionListener != null && holder.getAdapterPosition() != -1) {
                actionListener.onAction(view, holder.getAdapterPosition());
            }
        };
        // All four buttons share one listener, and the receiver tells them apart through the view
        // it gets.
        holder.joinButton.setOnClickListener(onAction);
        holder.locationButton.setOnClickListener(onAction);
        holder.shareButton.setOnClickListener(onAction);
        holder.favoriteButton.setOnClickListener(onAction);
        return holder;
    }

    @Override
    public void bindItemView(BaseViewHolder holder, int position) {
        // Holders keep the threshold they were given at creation. Refreshing it here before the
        // base bind is what lets setRemainingDayCounts reach existing rows.
        if (holder instanceof CampaignViewHolder) {
            ((CampaignViewHolder) holder).dayThreshold = visibleRemainingDayCount;
        }
        super.bindItemView(holder, position);
    }
}
