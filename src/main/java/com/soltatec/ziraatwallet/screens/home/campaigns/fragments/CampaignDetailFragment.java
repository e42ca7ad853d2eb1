/*
 * Shows one card campaign's details and lets the user join, leave, favorite, share or open its
 * map. The campaign and day limit come in through newInstance or setup, and setupContent does
 * nothing while campaign is null, so setup must run before the view is built. Join, leave and
 * favorite requests go through execute callbacks. Those callbacks change the shared campaign model
 * in place, redraw the progress area and call campaignHost.resetFilter. When no login is present,
 * a dialog stores the campaign in appContext and opens the login tab. campaignHost is read from
 * the target fragment in onAttach, and every resetFilter call relies on it.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.util.DateUtils;
import com.soltatec.core.presentation.widgets.LocalizableToolbar;
import com.soltatec.ziraatcore.common.enums.DataOperation;
import com.soltatec.ziraatcore.common.enums.MembershipAction;
import com.soltatec.ziraatcore.common.enums.ReminderChoice;
import com.soltatec.ziraatcore.common.models.CardCampaignModel;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.servicemodels.ActionUserRequest;
import com.soltatec.ziraatcore.servicemodels.CampaignCardUserRequest;
import com.soltatec.ziraatcore.servicemodels.CampaignRequest;
import com.soltatec.ziraatcore.servicemodels.CampaignUserRequest;
import com.soltatec.ziraatcore.servicemodels.CardCampaignAwardSummary;
import com.soltatec.ziraatcore.servicemodels.CardCampaignRequest;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.common.utils.HtmlUtils;
import com.soltatec.ziraatwallet.common.utils.ImageLoader;
import com.soltatec.ziraatwallet.common.utils.ShareUtils;
import com.soltatec.ziraatwallet.common.utils.ViewAnimator;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletImageView;
import com.soltatec.ziraatwallet.screens.home.campaigns.activities.CampaignMapActivity;
import com.soltatec.ziraatwallet.screens.home.campaigns.contracts.CampaignHost;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.CardCampaignAwardLogRequest;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.CardCampaignPenaltyRequest;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.UpdateCardCampaignStatusRequest;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.UpdateOfflineCardCampaignStatusRequest;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.UserCardCampaignFavoriteManagementRequest;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.Calendar;

/**
 * Uses members it does not declare, such as tracker, navigator, viewActions, appContext,
 * lazyProvider, tabIndicator and the execute helpers, which come through HomeFragment.
 */
public class CampaignDetailFragment extends HomeFragment {

    @BindView(R.id.progress)
    ProgressBar progressBar;

    @BindView(R.id.text_detail_title)
    ZiraatTextView titleText;

    @BindView(R.id.image_campaign)
    ZiraatWalletImageView campaignImage;

    @BindView(R.id.button_favorite)
    ImageButton favoriteButton;

    @BindView(R.id.button_share)
    ImageButton shareButton;

    @BindView(R.id.button_location)
    ImageButton locationButton;

    @BindView(R.id.text_detail_end_date)
    ZiraatTextView lastDate;

    @BindView(R.id.text_detail_progress)
    ZiraatTextView progressText;

    @BindView(R.id.button_leave)
    ZiraatPrimaryButton leaveButton;

    @BindView(R.id.layout_expenditure)
    View expenditureDetailView;

    @BindView(R.id.text_html_content)
    WebView contentText;

    @BindView(R.id.list_campaign_info)
    ZiraatRowListView infoList;

    @BindView(R.id.toolbar_detail)
    LocalizableToolbar toolbarDetail;

    /**
     * Receives resetFilter after each successful join, leave or favorite change.
     */
    private CampaignHost campaignHost;

    /**
     * setup stores this reference as given. The request callbacks write joinStatus, joinDate and
     * isFavorite straight into it, so any other holder of the same object sees those changes.
     */
    private CardCampaignModel campaign;

    /**
     * Stays null until loadExpenditure gets a result with a non-empty awardLogList. It is then
     * handed to the expenditure detail screen.
     */
    private CardCampaignAwardSummary expenditure;

    /**
     * Captured once in setupContent and returned by wasLoggedIn. It reflects the login state when
     * the content was built, not the current state.
     */
    private boolean loggedIn = false;

    /**
     * Threshold used by updateLastDateText. Counts above it show the end date, and counts from 1
     * up to it show the number of days left.
     */
    private int remainingDayLimit;

    /**
     * Passes the values through setup rather than an arguments Bundle, so they exist only in this
     * instance's fields.
     */
    public static CampaignDetailFragment newInstance(CardCampaignModel campaign, int remainingDayLimit) {
        CampaignDetailFragment fragment = new CampaignDetailFragment();
        fragment.setup(campaign, remainingDayLimit);
        return fragment;
    }

    public void setup(CardCampaignModel campaign, int remainingDayLimit) {
        this.campaign = campaign;
        this.remainingDayLimit = remainingDayLimit;
    }

    public boolean wasLoggedIn() {
        return loggedIn;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_campaign_detail;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the target fragment is not a CampaignHost. A
        // missing target leaves campaignHost null.
        campaignHost = (CampaignHost) getTargetFragment();
    }

    @Override
    protected void setupContent(Bundle savedInstanceState) {
        if (null != campaign) {
            loggedIn = isLoggedIn();
            infoList.setNestedScrollingEnabled(false);

            toolbarDetail.setNavigationOnClickListener(v -> requireActivity().onBackPressed());

            // Prefers the detail banner and falls back to the list banner only when
            // detailBannerUrl is null. An empty detail URL is still used.
            ImageLoader.loadUrl(campaignImage, campaign.detailBannerUrl == null ? campaign.bannerUrl : campaign.detailBannerUrl);
            titleText.setText(campaign.detailHeader);

            updateLastDateText(campaign);
            favoriteButton.setSelected(campaign.isFavorite);

            locationButton.setEnabled(campaign.hasLocation);

            // With a null base URL, WebView loads the wrapped HTML under about:blank.
            contentText.loadDataWithBaseURL(null, HtmlUtils.wrapInHtmlBody(campaign.messageDetail), "text/html", "utf-8", null);

            // A joinStatus of "H" shows a full bar with the join text and no leave button. Any
            // other value takes the progress path, which also starts the expenditure load.
            if (campaign.joinStatus.equals("H")) {
                showJoinedState();
            } else {
                updateProgressState();
            }

            // A campaignJoinStatus of 0 hides the bar, its text and the leave button, which also
            // removes the bar's click route to clickJoinButton.
            if (campaign.campaignJoinStatus == 0) {
                progressBar.setVisibility(View.GONE);
                progressText.setVisibility(View.GONE);
                leaveButton.setVisibility(View.GONE);
            }

            // Runs after the branch above, so an ended campaign overrides whatever that branch
            // set, including the visibility changes.
            if (campaign.remainingDayCount < 0) {
                showCampaignEndedState();
            }
            //customer specific campaign shouldn't be shared and favorite marked
            if(campaign.customerSpecificCampaign.equals("E")){
                shareButton.setEnabled(false);
                favoriteButton.setEnabled(false);
            }
        }
    }

    /**
     * Shows a full bar with the end message and hides leave. It disables the bar, favorite,
     * location and share. The bar is enabled while its progress is set and disabled afterwards.
     */
    private void showCampaignEndedState() {
        progressText.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setEnabled(true);
        leaveButton.setVisibility(View.GONE);
        progressBar.setProgress(100);
        progressText.setText(R.string.campaign_end_message);
        progressBar.setEnabled(false);
        favoriteButton.setEnabled(false);
        locationButton.setEnabled(false);
        shareButton.setEnabled(false);
    }

    /**
     * Used at setup for joinStatus "H" and after a successful leave. It hides the expenditure row
     * and the leave button, then adds info rows without the join-date row.
     */
    private void showJoinedState() {
        progressBar.setVisibility(View.VISIBLE);
        progressText.setText(R.string.campaign_join_text);
        progressBar.setProgress(100);
        progressBar.setEnabled(true);
        expenditureDetailView.setVisibility(View.GONE);
        leaveButton.setVisibility(View.GONE);
        refreshInfoList(false);
    }

    /**
     * Picks one of four texts from remainingDayCount. A negative count shows the end date as
     * ended, zero shows the last-day text, a count above remainingDayLimit shows the end date, and
     * anything else shows the count. With a limit of 7, a count of 10 shows the end date, while 3
     * shows three days remaining.
     */
    private void updateLastDateText(CardCampaignModel campaign) {
        if (campaign.remainingDayCount < 0) {
            lastDate.setText(lastDate.getContext().getString(R.string.campaign_end,
                    DateUtils.format(campaign.endDate, "dd/MM/yyyy")));
        } else if (campaign.remainingDayCount == 0) {
            lastDate.setText(lastDate.getContext().getString(R.string.campaign_last_day));
        } else if (campaign.remainingDayCount > remainingDayLimit) {
            String text = getString(R.string.campaign_last_date,
                    DateUtils.format(this.campaign.endDate, "dd/MM/yyyy"));
            lastDate.setText(text);
        } else {
            String text = getString(R.string.campaign_remaining_day, campaign.remainingDayCount);
            lastDate.setText(text);
        }
    }

    /**
     * Builds the progress area for the joined case. It adds info rows including the join date,
     * shows leave when cancellationAvailability is "E" and starts the async expenditure load. It
     * then sets the bar from awardInfoModel. Missing award info, or showProgressBar false, gives a
     * full bar with the joined text.
     */
    private void updateProgressState() {
        refreshInfoList(true);

        if (campaign.cancellationAvailability.equals("E")) {
            leaveButton.setVisibility(View.VISIBLE);
        }

        loadExpenditure();

        if (null == campaign.awardInfoModel || !campaign.showProgressBar) {
            progressBar.setProgress(100);
            setProgressText(getString(R.string.campaign_joined_text));
            return;
        }

        String text;
        // Objective type "A" is shown as a whole count, and every other type is formatted as an
        // amount.
        if (campaign.awardInfoModel.objectiveType.equals("A")) {

            // Nothing left means the objective is met. The bar fills, the completion text shows,
            // and the percentage step below is skipped.
            if (campaign.awardInfoModel.remainingObjective == 0d) {
                String temp = getString(R.string.campaign_complete_remaining_message);
                progressBar.setProgress(100);
                setProgressText(temp);
                return;
            }

            text = formatRemainingMessage(R.string.campaign_remaining_message_count, campaign.awardInfoModel.remainingObjective);

            // Before anything is completed, the localized campaign_remaining_empty_more fragment
            // is cut out of the message.
            if (campaign.awardInfoModel.completedObjective == 0d) {
                text = text.replace(progressText.getContext().getString(R.string.campaign_remaining_empty_more), "");
            }

        } else {

            if (campaign.awardInfoModel.remainingObjective == 0d) {
                String temp = getString(R.string.campaign_complete_remaining_message);
                progressBar.setProgress(100);
                setProgressText(temp);
                return;
            }

            text = progressText.getContext().getString(R.string.campaign_remaining_message_amount,
                    AmountFormatter.formatAmount(campaign.awardInfoModel.remainingObjective));

            if (campaign.awardInfoModel.completedObjective == 0d) {
                text = text.replace(progressText.getContext().getString(R.string.campaign_remaining_empty_more), "");
            }
        }

        // Computed in double, then truncated. For example, 30 completed of an objective of 120
        // gives 30 * 100 / 120 = 25.
        int completedPercent = (int) (campaign.awardInfoModel.completedObjective * 100 / campaign.awardInfoModel.objective);

        ViewAnimator.animateProgress(progressBar, completedPercent);
        setProgressText(text);
    }

    private void setProgressText(String text) {
        progressText.setText(text);
    }

    /**
     * Truncates toward zero before formatting, so 2.7 remaining shows as 2.
     */
    private String formatRemainingMessage(@StringRes int textResId, double remainingValue) {
        return progressText.getContext().getString(textResId, String.valueOf((int) remainingValue));
    }

    /**
     * Adds start and end rows in every case. The join-date row is added only when isJoined, and
     * the award-duration row only when its text is non-null and non-empty.
     */
    private void refreshInfoList(boolean isJoined) {
        infoList.applyConfiguredAnimation();
        if (isJoined) {
            infoList.addRow(tracker.localize("campaign_join_period"), campaign.joinDate);
        }
        infoList.addRow(tracker.localize("campaign_start_text"), campaign.startDate);
        infoList.addRow(tracker.localize("campaign_end_text"), campaign.endDate);

        if (null != campaign.awardDurationText && !campaign.awardDurationText.isEmpty()) {
            infoList.addRow(campaign.awardDurationHeader, campaign.awardDurationText);
        }

        infoList.findSearchEditText();
    }

    /**
     * With a pending login this opens the login tab. Otherwise it opens the detail screen with the
     * last loaded expenditure, which is null until a non-empty log list arrives.
     */
    @OnClick(R.id.layout_expenditure)
    public void clickExpenditureDetail() {
        if (hasPendingLogin()) {
            viewActions.showLoginTab();
        } else {
            navigator.connect(CampaignExpenditureDetailFragment.newInstance(campaign, expenditure));
        }
    }

    @OnClick(R.id.button_location)
    public void clickLocation() {
        // Sends campaignNo under bundle_campaign_no. setupContent enables this button according to
        // hasLocation.
        showScreen(CampaignMapActivity.class, map -> map.put("bundle_campaign_no", campaign.campaignNo));
    }

    @OnClick(R.id.button_share)
    public void clickShare(View v) {
        // The button stays disabled until onActivityResult sees request code 99, so repeated taps
        // cannot open a second chooser.
        v.setEnabled(false);
        // Uses campaignName when shareUrl is null or empty.
        String shareText = TextUtils.isEmpty(campaign.shareUrl) ? campaign.campaignName : campaign.shareUrl;
        Intent intent = ShareUtils.createShareIntent(getString(R.string.app_name), shareText, getString(R.string.campaign_share));
        startActivityForResult(intent, 99);
    }

    @OnClick(R.id.button_favorite)
    public void clickFavorite() {

        // With a pending or completed login, the toggle is sent at once: DELETE when already a
        // favorite, ADD otherwise.
        if (hasPendingLogin() || isLoggedIn()) {
            updateFavorite(campaign, campaign.isFavorite ? DataOperation.DELETE : DataOperation.ADD);
        } else {
            showMessageDialog(getString(R.string.campaign_favorite_to_login_text), LogLevel.INFO)
                    .subscribe(integer -> {
                        // Runs for any dialog result. It stores campaignNo under
                        // ACTION_FAVORITE_APPLY before opening the login tab.
                        appContext.setInt("ACTION_FAVORITE_APPLY", campaign.campaignNo);
                        viewActions.showLoginTab();
                    });
        }
    }

    /**
     * The progress bar doubles as the join control and does nothing once joinStatus is "E". A
     * pending login uses the online request, and a full login uses the card request. Anyone else
     * gets the dialog that stores campaignCode under ACTION_CAMPAIGN_APPLY.
     */
    @OnClick(R.id.progress)
    public void clickJoinButton() {
        if (!campaign.joinStatus.equals("E")) {
            if (hasPendingLogin()) {
                requestJoinOrLeaveOnline(campaign, MembershipAction.JOIN);
            } else if (isLoggedIn()) {
                requestJoinOrLeave(campaign, MembershipAction.JOIN);
            } else {
                showMessageDialog(getString(R.string.campaign_apply_to_login_text), LogLevel.INFO)
                        .subscribe(integer -> {
                            appContext.setString("ACTION_CAMPAIGN_APPLY", campaign.campaignCode);
                            viewActions.showLoginTab();
                        });
            }
        }
    }

    @OnClick(R.id.button_leave)
    public void clickLeaveButton() {
        // Leaving applies only when joinStatus is "E", the same state in which clickJoinButton
        // does nothing.
        if (campaign.joinStatus.equals("E")) {
            handleLeave(campaign);
        }
    }

    /**
     * Appends the localized continue question to the given message. Only a dialog result of 1
     * sends the leave, using the same pending-login split as joining.
     */
    private void showLeaveConfirmation(String message) {

        StringBuffer info = new StringBuffer();
        info.append(message)
                .append(" ")
                .append(tracker.localize("do_you_want_to_continue"));

        showMessageDialog(info.toString(),
                LogLevel.PROMPT, "",
                tracker.localize("alert_ok"),
                tracker.localize("campaign_alert_cancel"))
                .subscribe(integer -> {
                    if (integer == 1) {
                        if (hasPendingLogin()) {
                            requestJoinOrLeaveOnline(campaign, MembershipAction.LEAVE);
                        } else {
                            requestJoinOrLeave(campaign, MembershipAction.LEAVE);
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (99 == requestCode) {
            shareButton.setEnabled(true);
        }
    }

    /**
     * On success, JOIN sets joinStatus to "E" and joinDate to now before updateProgressState, so
     * the new info rows include the date. LEAVE redraws the join state, sets "H" and shows a
     * success dialog.
     */
    private void requestJoinOrLeave(CardCampaignModel campaign, MembershipAction desiredAction) {
        CardCampaignRequest request = new CardCampaignRequest();
        request.IsCardProductCampaign = false;
        request.CampaignCode = campaign.campaignCode;
        request.CreditCardNumber = campaign.creditCardNumber;
        request.Status = desiredAction;
        request.ResultMainStateCode = ReminderChoice.YES;
        // The outer call's callback only starts the status update and reports
        // IN_PROGRESS. The real handling happens in the inner callback.
        execute(UpdateCardCampaignStatusRequest.class, (key, url, result, controller) -> {
            execute(UpdateCardCampaignStatusRequest.class, request, (key2, url2, result2, controller2) -> {
                // A null result skips every model and view update, including resetFilter.
                if (null == result2) {
                    return HandlingResult.CONTINUE;
                }

                if (desiredAction == MembershipAction.JOIN) {
                    campaign.joinStatus = "E";
                    campaign.joinDate = Calendar.getInstance().getTime();
                    updateProgressState();
                } else {
                    showJoinedState();
                    campaign.joinStatus = "H";
                    showMessageDialog(getString(R.string.campaign_success_leave_message), LogLevel.SUCCESS, "", getString(R.string.alert_ok))
                            .subscribe();
                }
                // Reached after either action succeeds.
                campaignHost.resetFilter();
                return HandlingResult.CONTINUE;
            });

            return HandlingResult.IN_PROGRESS;
        });
    }

    /**
     * Used while a login is pending. It sends the action with the stored userIdBase36, or an empty
     * string when none is stored, in a single request. It then applies the same model and view
     * updates as requestJoinOrLeave.
     */
    private void requestJoinOrLeaveOnline(CardCampaignModel campaign, MembershipAction action) {
        ActionUserRequest request = new ActionUserRequest();
        request.IsCardProductCampaign = false;
        request.action = 1;
        request.CampaignCode = campaign.campaignCode;
        request.Status = action;
        request.userIdBase36 = lazyProvider.getString("userIdBase36", "");
        request.ResultMainStateCode = ReminderChoice.YES;

        execute(UpdateOfflineCardCampaignStatusRequest.class, request, (key, url, result, controller) -> {
            if (null == result) {
                return HandlingResult.CONTINUE;
            }

            if (action == MembershipAction.JOIN) {
                campaign.joinStatus = "E";
                campaign.joinDate = Calendar.getInstance().getTime();
                updateProgressState();
            } else {
                showJoinedState();
                campaign.joinStatus = "H";
                showMessageDialog(getString(R.string.campaign_success_leave_message), LogLevel.SUCCESS, "", getString(R.string.alert_ok))
                        .subscribe();
            }
            campaignHost.resetFilter();

            return HandlingResult.CONTINUE;
        });
    }

    /**
     * isFavorite and the button's selected state change only after a non-null result, so a failed
     * call leaves both as they were.
     */
    private void updateFavorite(CardCampaignModel campaign, DataOperation operationType) {
        CampaignRequest request = new CampaignRequest();
        request.requestType = operationType;
        // campaignNo is widened to long for the ID list.
        request.campaignIds.add((long) campaign.campaignNo);
        request.userIdBase36 = lazyProvider.getString("userIdBase36", "");
        executeByType(UserCardCampaignFavoriteManagementRequest.class, request, (key, url, result, controller) -> {
            if (result == null) {
                return HandlingResult.CONTINUE;
            }

            campaign.isFavorite = operationType == DataOperation.ADD;
            favoriteButton.setSelected(campaign.isFavorite);
            campaignHost.resetFilter();
            return HandlingResult.CONTINUE;
        });
    }

    /**
     * The expenditure row becomes visible only for a result with a non-empty awardLogList. A null
     * or empty result hides the row and leaves expenditure unchanged.
     */
    private void loadExpenditure() {
        CampaignCardUserRequest request = new CampaignCardUserRequest();
        request.campaignCode = campaign.campaignCode;
        request.userIdBase36 = lazyProvider.getString("userIdBase36", "");
        executeByType(CardCampaignAwardLogRequest.class, request, (key, url, result, controller) -> {
            if (null == result) {
                expenditureDetailView.setVisibility(View.GONE);
                return HandlingResult.CONTINUE;
            }

            if (result.awardLogList == null || result.awardLogList.isEmpty()) {
                expenditureDetailView.setVisibility(View.GONE);
                return HandlingResult.CONTINUE;
            }

            expenditure = result;
            expenditureDetailView.setVisibility(View.VISIBLE);
            infoList.getAdapter().notifyDataSetChanged();

            return HandlingResult.CONTINUE;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // When a tab indicator exists and another tab is selected, this switches back to tab 1 on
        // every resume.
        if (null != tabIndicator && 1 != tabIndicator.selectedTabIndex()) {
            navigator.showTab(1);
        }
    }

    private void handleLeave(CardCampaignModel campaign) {
        // A hasPenalty of "H" confirms with the fixed leave text. Any other value first fetches
        // penaltyWarning and shows that instead, and a null result shows no dialog.
        if (campaign.hasPenalty.equals("H")) {
            showLeaveConfirmation(getString(R.string.campaign_leave_info));
        } else {
            CampaignUserRequest request = new CampaignUserRequest();
            request.campaignCode = campaign.campaignCode;
            // userIdBase36 is attached only while a login is pending.
            if(hasPendingLogin()) {
                request.userIdBase36 = lazyProvider.getString("userIdBase36", "");
            }

            execute(CardCampaignPenaltyRequest.class, request, (key2, url2, result2, controller2) -> {
                if (null == result2) {
                    return HandlingResult.CONTINUE;
                }
                showLeaveConfirmation(result2.penaltyWarning);
                return HandlingResult.CONTINUE;
            });

        }
    }
}
