/*
 * Builds the detail screen for one card campaign from a campaign model and an award summary that
 * are handed in before display. setupContent runs only when a campaign is set. It configures the
 * toolbar and lists, then calls updateProgress to fill the objective scale and progress bar from
 * the campaign's award info. It then calls showDetail to fill the points summary and one
 * expandable row per award log entry. buildAwardText, formatAwardInfo and joinLines turn award
 * models and gift codes into the strings those rows show. Visibility of the progress layout is set
 * twice, and the later choice in setupContent is the one that stays.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.util.DateUtils;
import com.soltatec.core.presentation.widgets.LocalizableToolbar;
import com.soltatec.ziraatcore.servicemodels.CardCampaignAwardSummary;
import com.soltatec.ziraatcore.common.models.CampaignAwardInfoModel;
import com.soltatec.ziraatcore.common.models.CardCampaignAwardInfoModel;
import com.soltatec.ziraatcore.common.models.CardCampaignAwardLogModel;
import com.soltatec.ziraatcore.common.models.CardCampaignModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.common.utils.ViewAnimator;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatIntervalView;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;
import com.yqritc.recyclerview.flexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Shows a campaign's progress, earned points and transaction log inside the home screen's tabbed
 * navigation.
 */
public class CampaignExpenditureDetailFragment extends HomeFragment {

    //region Fields
    @BindView(R.id.text_expenditure_detail_title)
    ZiraatTextView titleText;
    @BindView(R.id.text_expenditure_detail_value)
    ZiraatTextView valueText;
    @BindView(R.id.text_process_title)
    ZiraatTextView titleProcessText;
    @BindView(R.id.text_expenditure_progress)
    ZiraatTextView expenditureProgressText;
    @BindView(R.id.list_campaign_log)
    ZiraatRowListView list;
    @BindView(R.id.interval_view)
    ZiraatIntervalView intervalView;
    @BindView(R.id.list_point)
    ZiraatRowListView pointList;
    @BindView(R.id.progress_expenditure)
    ProgressBar progress;
    @BindView(R.id.toolbar_expenditure)
    LocalizableToolbar toolbarExpenditure;
    @BindView(R.id.layout_campaign_progress)
    LinearLayout layoutCampaignProgress;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;

    /**
     * Both fields are set through the setters by newInstance and read in setupContent; they are
     * held only in fields, not in the fragment arguments.
     */
    private CardCampaignModel campaign;
    private CardCampaignAwardSummary detailResult;

    //endregion

    public static CampaignExpenditureDetailFragment newInstance(CardCampaignModel campaign, CardCampaignAwardSummary detailResult) {
        // The fragment is created empty and filled through setters; setupContent later reads the
        // two fields.
        CampaignExpenditureDetailFragment f = new CampaignExpenditureDetailFragment();
        f.setCampaign(campaign);
        f.setDetailResult(detailResult);
        return f;
    }

    public void setCampaign(CardCampaignModel campaign) {
        this.campaign = campaign;
    }

    public void setDetailResult(CardCampaignAwardSummary detailResult) {
        this.detailResult = detailResult;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_campaigns_expenditure_detail;
    }

    @Override
    protected void setupContent(Bundle savedInstanceState) {
        // With no campaign nothing is bound, so titles, lists and progress keep their layout
        // defaults.
        if (campaign != null) {
            toolbarExpenditure.setNavigationOnClickListener(view -> getActivity().onBackPressed());


            // Draws a divider with 16dp side margins between log rows. Nested scrolling stays on
            // for the log, while showPoints turns it off for the points list.
            list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).marginResId(R.dimen.spacing_16, R.dimen.spacing_16).colorResId(R.color.colorListLine).build());
            list.setNestedScrollingEnabled(true);
            // The points list and its title start hidden; showPoints makes them visible only when
            // the summary has a log list.
            pointList.setVisibility(View.GONE);
            titleProcessText.setVisibility(View.GONE);

            titleText.setText(campaign.campaignName);

                 // updateProgress may hide the progress layout when there is no award info, but
                 // the showProgressBar check below runs afterwards and sets visibility again.
                 updateProgress();
                 showDetail(detailResult);




            // The progress layout follows showProgressBar alone here, replacing whatever
            // updateProgress set.
            if(campaign.showProgressBar){
                layoutCampaignProgress.setVisibility(View.VISIBLE);
            }else {
                layoutCampaignProgress.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the objective scale and progress bar from campaign.awardInfoModel, or stops the
     * collapsing toolbar when there is no award info.
     */
    private void updateProgress() {
        CardCampaignAwardInfoModel item = campaign.awardInfoModel;

        boolean showProgressBar = campaign.showProgressBar;

         // No award info: the progress layout is hidden and
         // scroll flags 0 stop the collapsing toolbar from collapsing.
         if(item == null){
             layoutCampaignProgress.setVisibility(View.GONE);
            ((AppBarLayout.LayoutParams)collapsingToolbarLayout.getLayoutParams()).setScrollFlags(0);

         }else{
            List<String> items = new ArrayList<>();

            // Objective type "A" gets a count scale with one label per whole step from 0 up to the
            // objective. Any other type gets an amount scale holding only the formatted 0 and
            // objective, plus a remaining-amount text.
            if (item.objectiveType.equals("A")) {

                intervalView.setTextColor(R.color.colorTextGray);

                // The bound objective + 1 makes the objective itself the last label: objective 3
                // gives "0","1","2","3", and a fractional objective 2.5 also ends at "3".
                for(int i=0 ;i < item.objective + 1.0 ;i++){
                    items.add(String.valueOf(i));
                }
                intervalView.setItems(items);

            }else{
                // A remaining objective of exactly 0.0 shows the completion message; any other
                // value is formatted into the remaining-amount string.
                String progressLabel = item.remainingObjective == 0.0 ?  getString(R.string.campaign_complete_remaining_message)
                        : getString(R.string.campaign_expenditure_remaining_amount , AmountFormatter.formatAmount(item.remainingObjective));

                expenditureProgressText.setText(progressLabel);
                List iItems = Arrays.asList(AmountFormatter.formatAmount(0.0) , AmountFormatter.formatAmount(campaign.awardInfoModel.objective));
                intervalView.setItems(iItems);
            }


            // A zero objective is tested first so the percentage below never divides by zero.
            if(item.objective == 0.0) {
                progress.setProgress(0);
            }else{
                // The percentage is truncated toward zero: 150 completed of an objective of 600
                // gives 25, and 599 of 600 gives 99.
                int progressValue = (int) (item.completedObjective * 100.0 / item.objective);
                ViewAnimator.animateProgress(progress, progressValue);
            }

        }
    }


    /**
     * Points and log are filled only when both the summary and its award log list are non-null;
     * otherwise the points list stays hidden as setupContent left it.
     */
    private void showDetail(CardCampaignAwardSummary detailResult) {
        if (detailResult != null && (detailResult.awardLogList != null)) {
            showPoints(detailResult);
            addLogRows(detailResult.awardLogList);
        }
    }

    /**
     * Builds one RowModel per log entry, in list order. Each title reads as gridRowNumber, the
     * localized process label and the date in dd/MM/yyyy, for example "3 .<label> - <date>", with
     * the formatted transaction amount as the value.
     */
    private void addLogRows(List<CardCampaignAwardLogModel> awardLogs) {
        List<RowModel> rows = new ArrayList<>();
        double campaignTotalScore = 0;


        for (int i = 0; i < awardLogs.size(); i++) {
            CardCampaignAwardLogModel item = awardLogs.get(i);
            String date = DateUtils.formatDate(item.transactionDateWallet, "dd/MM/yyyy");
            String amount = AmountFormatter.formatAmount(item.transactionAmount);
            campaignTotalScore += item.awardAmount;

            RowModel row = new RowModel(String.format("%s .%s - %s", item.gridRowNumber,
                    tracker.localize("campaign_expenditure_process"), date), amount);


            row.addRow(tracker.localize("campaign_card_type"), item.cardType);
            // The card number is trimmed of surrounding whitespace before display.
            row.addRow(tracker.localize("campaign_card_no"), item.creditCardNumber.trim());
            row.addRow(tracker.localize("campaign_transaction_description"), item.transactionDescription);
            row.addRow(tracker.localize("campaign_sector_description"), item.sectorDescription);

            String awards [] = new String[]{buildAwardText(item)};
            String gifts = item.giftCode;

            // The earned-award row appears only for a non-empty award text and only on campaigns
            // that are not batch campaigns. The gift code row below depends on neither condition.
            if(awards[0] != null && !awards[0].isEmpty()) {
                if(!campaign.isBatchCampaign)
                    row.addRow(tracker.localize("campaign_earned_award"), awards[0]);
            }

            if(gifts != null && !gifts.isEmpty()){
                row.addRow(tracker.localize("campaign_gift_code_title"),gifts);
            }

            rows.add(row);
        }

        list.setItems(rows);

    }

    /**
     * Builds the multi-line award text for one log entry. When the entry has award descriptions, a
     * numbered heading comes first if the objective type is "A" and the row number is within the
     * objective, then one "text suffix description" line per entry that has award text. Without
     * descriptions only the heading can appear, and the objective type is not checked there.
     * Example: with objective 5, row 3 gives "3. <earned label>" and row 6 gives an empty string.
     */
    private String buildAwardText(CardCampaignAwardLogModel item) {
        StringBuilder line = new StringBuilder();
        if (item.awardAmountDescriptionList != null && !item.awardAmountDescriptionList.isEmpty()) {
            if (campaign.awardInfoModel != null && campaign.awardInfoModel.objectiveType.equals("A") && (item.gridRowNumber <= campaign.awardInfoModel.objective)) {
                line.append(String.format(Locale.getDefault(), "%d. %s", item.gridRowNumber, tracker.localize("campaign_expenditure_earned_award_process")));
                line.append("\n");
            }

            for (int j = 0; j < item.awardAmountDescriptionList.size(); j++) {
                CampaignAwardInfoModel awardInfoModel = item.awardAmountDescriptionList.get(j);

                // Entries without award text add nothing, not even a line break.
                if (awardInfoModel.awardText == null || awardInfoModel.awardText.isEmpty()) {
                    //No text for this line so ignore
                    continue;
                }
                line.append(String.format("%s %s", formatAwardInfo(awardInfoModel), awardInfoModel.awardDescription));
                // Whether a newline follows is decided by index against the list size, not by how
                // many lines were actually written.
                if (j < item.awardAmountDescriptionList.size() - 1) {
                    line.append("\n");
                }
            }
        } else {
            if (campaign.awardInfoModel != null && item.gridRowNumber <= campaign.awardInfoModel.objective) {
                line.append(String.format(Locale.getDefault(), "%d. %s", item.gridRowNumber, tracker.localize("campaign_expenditure_earned_award_process")));
            }
        }

        return line.toString();
    }

    /**
     * Makes the points area visible and fills it with at most one expandable row. With an award
     * summary, its first entry becomes the parent row, and every later entry plus one joined gift
     * code line become children. With only gift codes, a gift title row gets each code as a child
     * with an empty value. With neither, the list is shown but given no items.
     */
    private void showPoints(CardCampaignAwardSummary detailResult) {
        titleProcessText.setVisibility(View.VISIBLE);
        pointList.setVisibility(View.VISIBLE);
        pointList.setNestedScrollingEnabled(false);

        if (detailResult.awardInfoSummary != null && !detailResult.awardInfoSummary.isEmpty()) {
            pointList.setParentLayout(R.layout.item_campaign_expenditure_row);
            pointList.setChildLayout(R.layout.item_campaign_expenditure_expandable);
            // Index 0 is reachable because the summary was just checked to be non-empty.
            RowModel parentPointRow = new RowModel(detailResult.awardInfoSummary.get(0).awardDescription, formatAwardInfo(detailResult.awardInfoSummary.get(0)));

            if (detailResult.awardInfoSummary.size() > 1) {

                for (int i = 1; i < detailResult.awardInfoSummary.size(); i++) {
                    CampaignAwardInfoModel awardInfo = detailResult.awardInfoSummary.get(i);
                    parentPointRow.addRow(awardInfo.awardDescription, formatAwardInfo(awardInfo));

                }
            }

            if (detailResult.giftCodeSummary != null && !detailResult.giftCodeSummary.isEmpty()) {
                parentPointRow.addRow(tracker.localize("campaign_gift_code_title"), joinLines(detailResult.giftCodeSummary));
            }

            pointList.setItems(Collections.singletonList(parentPointRow));
        } else if (detailResult.giftCodeSummary != null && !detailResult.giftCodeSummary.isEmpty()) {
            RowModel giftsRow = new RowModel(tracker.localize("campaign_gift_code_title"), "");

            for (int i = 0; i < detailResult.giftCodeSummary.size(); i++) {
                giftsRow.addRow(detailResult.giftCodeSummary.get(i), "");
            }

            pointList.setItems(Collections.singletonList(giftsRow));
        }
    }

    /**
     * Joins award text and suffix with one space and treats null parts as empty. Text "50" with
     * suffix "pts" gives "50 pts", a null suffix gives "50 " with a trailing space, and a null
     * model gives "".
     */
    private String formatAwardInfo(CampaignAwardInfoModel awardInfoModel) {
        if (awardInfoModel == null) return "";

        return String.format("%s %s", awardInfoModel.awardText == null ? "" : awardInfoModel.awardText,
                awardInfoModel.awardSuffix == null ? "" : awardInfoModel.awardSuffix);
    }


    @Override
    public void onResume() {
        super.onResume();

        // If the tab indicator is not on index 1, switches the navigator to tab 2.
        if (tabIndicator.selectedTabIndex() != 1){
            navigator.showTab(2);
        }
    }


    /**
     * Puts "\n" between items and none after the last: ["A","B"] gives "A\nB", and an empty list
     * gives "".
     */
    private String joinLines(List<String> lines) {
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < lines.size(); i++) {
            builder.append(lines.get(i));

            if (i < lines.size() - 1) {
                builder.append("\n");
            }
        }

        return builder.toString();
    }

}
