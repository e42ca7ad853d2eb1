/*
 * Recycler row holder that draws one CardCampaignModel: title, end date, banner image, four action
 * buttons and an award progress bar. bind sets the fixed parts first. applyRemainingDays then
 * decides whether the campaign has ended; if it has, the row is frozen with a full bar and an end
 * message. Otherwise updateJoinState and updateProgress choose between the join button and the
 * progress display. The join button, progress and countdown visibility and the enabled state of
 * the share, favorite and location buttons are written on every bind, so a recycled row keeps none
 * of them from its earlier model.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.viewholders;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.util.DateUtils;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.CardCampaignAwardInfoModel;
import com.soltatec.ziraatcore.common.models.CardCampaignModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.common.utils.ImageLoader;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletImageView;

public class CampaignViewHolder extends BaseViewHolder<CardCampaignModel> {

    @BindView(R.id.text_title)
    ZiraatTextView titleText;
    @BindView(R.id.text_end_date)
    ZiraatTextView lastDate;
    @BindView(R.id.text_end_value)
    ZiraatTextView remainingDayText;
    @BindView(R.id.text_detail_progress)
    ZiraatTextView progressText;
    @BindView(R.id.progress_award)
    ProgressBar progress;
    @BindView(R.id.image_campaign)
    public ZiraatWalletImageView campaignImage;
    @BindView(R.id.button_join)
    public ZiraatPrimaryButton joinButton;
    @BindView(R.id.button_location)
    public ImageButton locationButton;
    @BindView(R.id.button_share)
    public ImageButton shareButton;
    @BindView(R.id.button_favorite)
    public ImageButton favoriteButton;
    public int viewType;
    /**
     * Largest remaining-day count for which the countdown text replaces the end date. The
     * one-argument constructor leaves it at 0, and then any positive count keeps the end date.
     */
    public int dayThreshold;

    public CampaignViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    /**
     * Binds views through the one-argument constructor, then stores the view type and the day
     * threshold.
     */
    public CampaignViewHolder(View view, int type, int daysCount) {
        this(view);
        viewType = type;
        dayThreshold = daysCount;
    }


    /**
     * bind writes these as view tags on the location, share, favorite and join buttons, so a
     * pressed button can be identified from its tag.
     */
    public static final int TAG_LOCATION = 0;
    public static final int TAG_SHARE = 1;
    public static final int TAG_FAVORITE = 2;
    public static final int TAG_JOIN = 3;


    @Override
    public void bind(CardCampaignModel model) {
        titleText.setText(model.campaignName);
        lastDate.setText(lastDate.getContext().getString(R.string.campaign_last_date, DateUtils.format(model.endDate, "dd/MM/yyyy")));
        ImageLoader.loadUrl(campaignImage, model.bannerUrl);

        favoriteButton.setSelected(model.isFavorite);
        locationButton.setTag(TAG_LOCATION);
        shareButton.setTag(TAG_SHARE);
        favoriteButton.setTag(TAG_FAVORITE);
        joinButton.setTag(TAG_JOIN);

        // customerSpecificCampaign "E" disables share and favorite. The else branch re-enables
        // them, which a recycled row needs after an earlier "E" model. An ended campaign disables
        // both again below.
        if (model.customerSpecificCampaign.equals("E")) {
            shareButton.setEnabled(false);
            favoriteButton.setEnabled(false);
        } else {
            shareButton.setEnabled(true);
            favoriteButton.setEnabled(true);
        }

        updateLocationButton(model);

        // true means remainingDayCount is negative. The bar is forced to 100 with the end message
        // and updateJoinState is skipped, so the join and award logic never runs for ended
        // campaigns.
        if (applyRemainingDays(model)) {
            progress.setVisibility(View.VISIBLE);
            progressText.setVisibility(View.VISIBLE);
            progress.setProgress(100);
            progressText.setText(R.string.campaign_end_message);
        } else {
            updateJoinState(model);
            // This runs after updateJoinState and updateProgress, so it decides the join button
            // last. campaignJoinStatus 0 hides it even when joinStatus is "E", and any other value
            // shows it even where updateProgress hid it for the progress display.
            joinButton.setVisibility(model.campaignJoinStatus == 0 ? View.GONE : View.VISIBLE);
        }
    }


    /**
     * Sorts the count into four cases and returns true only for a negative count. Example with
     * dayThreshold 7: -1 marks the campaign ended and disables favorite, location and share; 0
     * shows the last-day text; 10 exceeds 7 and keeps the end date set in bind; 3 puts the
     * countdown text into lastDate. remainingDayText ends INVISIBLE in every case, so its text and
     * background are prepared but not shown.
     */
    private boolean applyRemainingDays(CardCampaignModel model) {

        if (model.remainingDayCount < 0) {
            remainingDayText.setVisibility(View.INVISIBLE);
            lastDate.setText(lastDate.getContext().getString(R.string.campaign_end, DateUtils.format(model.endDate, "dd/MM/yyyy")));
            remainingDayText.setBackgroundResource(R.drawable.bg_campaign_end_date);
            joinButton.setVisibility(View.GONE);
            favoriteButton.setEnabled(false);
            locationButton.setEnabled(false);
            shareButton.setEnabled(false);
            return true;
        } else {
            if (model.remainingDayCount == 0) {
                remainingDayText.setVisibility(View.INVISIBLE);
                lastDate.setText(lastDate.getContext().getString(R.string.campaign_last_day));
                joinButton.setVisibility(View.VISIBLE);
            } else if (model.remainingDayCount > dayThreshold) {
                remainingDayText.setVisibility(View.INVISIBLE);
                joinButton.setVisibility(View.VISIBLE);
            } else {
                String countText = remainingDayText.getContext().getString(R.string.campaign_remaining_day, model.remainingDayCount);
                remainingDayText.setVisibility(View.INVISIBLE);
                lastDate.setText(countText);
                remainingDayText.setBackgroundResource(R.drawable.bg_campaign_last_count_date);
                remainingDayText.setText(countText);
                joinButton.setVisibility(View.VISIBLE);
            }

            return false;
        }
    }

    /**
     * joinStatus "E" counts as joined. The button then reads the joined text, and updateProgress
     * may hide it in favour of the progress display. Any other status shows the join text and
     * hides both progress views.
     */
    private void updateJoinState(CardCampaignModel model) {
        if (model.joinStatus.equals("E")) {
            joinButton.setVisibility(View.VISIBLE);
            joinButton.setText(R.string.campaign_joined_text);
            progress.setVisibility(View.VISIBLE);
            progressText.setVisibility(View.VISIBLE);
            updateProgress(model);
        } else {

            joinButton.setVisibility(View.VISIBLE);
            joinButton.setText(R.string.campaign_join_text);
            progress.setVisibility(View.GONE);
            progressText.setVisibility(View.GONE);
        }

    }


    /**
     * Enabled only when the model has a location. For an ended campaign, applyRemainingDays later
     * disables it anyway.
     */
    private void updateLocationButton(CardCampaignModel model) {
        locationButton.setEnabled(model.hasLocation);
    }


    /**
     * Builds the progress text and bar value from awardInfoModel. objectiveType "A" formats
     * remainingObjective as a whole count, and any other type formats it as an amount through
     * AmountFormatter. A remainingObjective of 0 gives the completed message in both cases.
     */
    private void updateProgress(CardCampaignModel model) {
        String progressMessage;
        CardCampaignAwardInfoModel awardInfoModel = model.awardInfoModel;
        boolean showProgressBar = model.showProgressBar;

        // Progress is shown only with award info and showProgressBar set; otherwise the join button is shown instead.
        if (awardInfoModel != null && showProgressBar) {
            progress.setVisibility(View.VISIBLE);
            progressText.setVisibility(View.VISIBLE);
            joinButton.setVisibility(View.GONE);
            if (model.awardInfoModel.objectiveType.equals("A")) {
                if (model.awardInfoModel.remainingObjective == 0)
                    progressMessage = progressText.getContext().getString(R.string.campaign_complete_remaining_message);
                else {
                    // First Arg : remainingObjective
                    progressMessage = progressText.getContext().getString(R.string.campaign_remaining_message_count, String.valueOf((int) awardInfoModel.remainingObjective));
                    // If nothing is completed yet, drop the campaign_remaining_empty_more part from the message
                    progressMessage = awardInfoModel.completedObjective == 0 ?
                            progressMessage.replace(progressText.getContext().getString(R.string.campaign_remaining_empty_more), "")
                            : progressMessage;
                }
            } else {
                if (model.awardInfoModel.remainingObjective == 0)
                    progressMessage = progressText.getContext().getString(R.string.campaign_complete_remaining_message);
                else {
                    progressMessage = progressText.getContext().getString(R.string.campaign_remaining_message_amount, AmountFormatter.formatAmount(awardInfoModel.remainingObjective));
                    progressMessage = awardInfoModel.completedObjective == 0 ?
                            progressMessage.replace(progressText.getContext().getString(R.string.campaign_remaining_empty_more), "")
                            : progressMessage;
                }
            }
            // The bar is full when nothing remains, and also when objective is 0, which keeps the
            // division below from dividing by zero.
            if (model.awardInfoModel.remainingObjective == 0 || model.awardInfoModel.objective == 0) {
                progress.setProgress(100);
                progressText.setText(progressMessage);
            } else {
                // Completed share as a percent, truncated by the int cast. Example:
                // completedObjective 30 and objective 120 give 3000 / 120 = 25.
                double percentage = (model.awardInfoModel.completedObjective * 100) / model.awardInfoModel.objective;
                progress.setProgress((int) percentage);
                progressText.setText(progressMessage);
            }
        } else {
            // Without award info, or with showProgressBar off, the progress views are hidden and
            // the join button is shown with the joined text instead.
            progress.setVisibility(View.GONE);
            progressText.setVisibility(View.GONE);
            joinButton.setVisibility(View.VISIBLE);
            joinButton.setText(joinButton.getContext().getString(R.string.campaign_joined_text));
        }

    }

}
