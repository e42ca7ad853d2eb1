/*
 * Shows this month's sector campaign and lets the user join it or, once joined, move to the detail
 * step. When the transaction is ready it requests info for the current month and year, then fills
 * the description, rows for sector names, period and maximum points, and sets the button label; a
 * missing response, campaign info or sector list shows the empty state instead. The joined flag
 * and join date from that response drive the button click: joined users go to the detail step with
 * the join date in the bundle, others send a join status update whose response triggers a reload,
 * which shows a success message once it reports the user as joined.
 */
package com.soltatec.ziraatwallet.screens.cards.sectorofmonth.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.servicemodels.CreditCardStatusDetail;
import com.soltatec.ziraatcore.servicemodels.ResultDetailResponse;
import com.soltatec.ziraatcore.common.enums.ReminderChoice;
import com.soltatec.ziraatcore.common.enums.MembershipAction;
import com.soltatec.ziraatcore.common.models.DostPlusSectorOfMonthSectorInfoModel;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.servicemodels.YearMonthRequest;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.constants.BundleKeys;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.constants.StepKeys;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.requests.GetSectorOfMonthInfoRequest;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.requests.UpdateSectorOfMonthStatusRequest;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SectorOfMonthJoinStepFgmt extends TransactionStepFragment2<UpdateSectorOfMonthStatusRequest, CreditCardStatusDetail, ResultDetailResponse> {

    @BindView(R.id.text_description)
    ZiraatTextView descriptionText;
    @BindView(R.id.row_list_info)
    ZiraatRowListView infoRowList;
    @BindView(R.id.text_joined_message)
    ZiraatTextView joinedMessageText;
    @BindView(R.id.button_join_or_detail)
    ZiraatPrimaryButton joinOrDetailButton;

    /**
     * Set from the latest info response; decides what the button click does.
     */
    private boolean joined;
    /**
     * Join date from the latest info response, handed to the detail step.
     */
    private Date joinedDate;
    /**
     * Set only after a join request gets a response, so the success dialog appears only after a
     * join made in this fragment.
     */
    private boolean joinSucceeded = false;


    @BindView(R.id.layout_items)
    LinearLayout itemsLayout;
    @BindView(R.id.layout_no_items)
    FrameLayout noItemsLayout;
    @BindView(R.id.text_empty)
    ZiraatTextView emptyText;

    /**
     * Localization keys, resolved through tracker.
     */
    private final String sectorKey = "sector_of_month_sector";
    private final String periodKey = "sector_of_month_period";
    private final String maxPointKey = "sector_of_month_max_point";
    /**
     * Suffixed with the boolean, giving keys such as sector_of_month_is_joined_true for the button
     * label.
     */
    private final String joinedKeyPrefix = "sector_of_month_is_joined_";

    /**
     * Placed between sector names, never before the first.
     */
    private final String separator = ", ";
    private final String emptyDataKey = "sector_of_month_empty_data_set";
    private final String joinSuccessMessageKey = "sector_of_month_join_success_message";


    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_sector_of_month_join;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        // Retry count of 1 here, against 2 on the detail step.
        confirmationData.retryCount = 1;
    }

    @Override
    public void onTransactionReady() {
        loadSectorData();
    }

    private void loadSectorData() {
        YearMonthRequest req = new YearMonthRequest();
        // E.g. in March Calendar.MONTH is 2, so month is sent as 3.
        req.month = Calendar.getInstance().get(Calendar.MONTH) + 1; // zero-based values
        req.year = Calendar.getInstance().get(Calendar.YEAR);

        executeByType(GetSectorOfMonthInfoRequest.class, req, (screen, request, resp, ctx) -> {
            // Any missing part switches to the empty state and leaves joined and joinedDate from
            // any earlier load unchanged.
            if (resp == null || resp.campaignInfo == null || resp.sectorInfoList == null) {
                showEmptyState();
                return HandlingResult.CONTINUE;
            }

            showItems();

            // Stored for the click handler, which reads them after this callback.
            joined = resp.campaignInfo.isJoined;
            joinedDate = resp.campaignInfo.joinedDate;

            descriptionText.setText(resp.campaignInfo.description);

            infoRowList.applyConfiguredAnimation();
            infoRowList.addRow(tracker.localize(sectorKey), buildSectorNames(resp.sectorInfoList));
            // Converts the month back to a zero-based index into the default locale's month names;
            // e.g. month 3 reads index 2, the third month name, followed by the year.
            infoRowList.addRow(tracker.localize(periodKey), String.format("%s %s", new DateFormatSymbols().getMonths()[req.month - 1], String.valueOf(req.year)));
            infoRowList.addRow(tracker.localize(maxPointKey), AmountFormatter.formatAmount(resp.campaignInfo.maxPoint));
            infoRowList.findSearchEditText();

            updateJoinButton(resp.campaignInfo.isJoined);
            return HandlingResult.CONTINUE;
        });
    }

    /**
     * Picks the button label from the joined flag; when joined it shows the joined message, and
     * the success dialog too if a join was made in this fragment.
     */
    private void updateJoinButton(boolean joined) {
        joinOrDetailButton.setText(tracker.localize(joinedKeyPrefix + joined));

        if (joined) {
            joinedMessageText.setVisibility(View.VISIBLE);

            if (joinSucceeded) {
                showMessageDialog(tracker.localize(joinSuccessMessageKey), LogLevel.SUCCESS, null);
            }
        }
    }

    /**
     * Joins sector names with the separator in list order; e.g. names A, B, C give "A, B, C", one
     * name gives it alone, and an empty list gives an empty string.
     */
    private String buildSectorNames(List<DostPlusSectorOfMonthSectorInfoModel> sectors) {
        StringBuilder builder = new StringBuilder();

        int itemIndex = 0;
        for (DostPlusSectorOfMonthSectorInfoModel sectorInfo : sectors) {
            if (itemIndex == 0) {
                builder.append(sectorInfo.name);
            } else {
                builder.append(separator).append(sectorInfo.name);
            }

            itemIndex++;
        }

        return builder.toString();
    }

    @OnClick(R.id.button_join_or_detail)
    public void joinOrDetailButtonOnClick() {
        // Uses joined from the last successful info load; before any load it is false, so a click
        // sends a join request.
        if (joined) {
            sendRequestAsync(StepKeys.detailStepKey, bundle -> {
                bundle.put(BundleKeys.joinDateBundleKey, joinedDate);
            });
        } else {
            // Marks the status request as a join with a yes choice before connect is called.
            runCallback(req -> {
                req.status = MembershipAction.JOIN;
                req.resultMainStateCode = ReminderChoice.YES;
            });
            connect((resp, context) -> {
                // A null response leaves joinSucceeded false and the screen unchanged.
                if (resp == null) {
                    return HandlingResult.CONTINUE;
                }

                this.joinSucceeded = true;
                // The reload fetches the new joined state, which switches the button to its joined
                // label and shows the success dialog.
                loadSectorData();
                return HandlingResult.CONTINUE;
            });
        }
    }

    private void showItems() {
        itemsLayout.setVisibility(View.VISIBLE);
        noItemsLayout.setVisibility(View.GONE);
    }

    private void showEmptyState() {
        // Shows the localized empty text in place of the item layout.
        emptyText.setText(tracker.localize(emptyDataKey));

        itemsLayout.setVisibility(View.GONE);
        noItemsLayout.setVisibility(View.VISIBLE);
    }
}
