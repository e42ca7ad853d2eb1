/*
 * Lets the user pick one of the period counts offered for the selected row, and shows the
 * postponementCost and newExtreDate of each choice. onTransactionReady first fills the shared
 * PeriodProcessRequest with the row and card, then asks TransactionPostponedSimulationListRoutes
 * for the options and keeps those whose rc equals "000". Several kept options get a range bar,
 * exactly one gets a fixed text, and none gets a closing message. Each committed choice updates
 * selectedCount, the request's PeriodNumber and the info rows. The continue button's success
 * handler sends Id, CardNumber and PeriodNumber to TransactionPostponedSimulationRoutes and closes
 * with the count and the returned PostponedList.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.fragments;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.callbacks.DialogController;
import com.xw.repo.BubbleSeekBar;
import com.soltatec.ziraatcore.common.models.PeriodInfoModel;
import com.soltatec.ziraatcore.common.models.RowsModel;
import com.soltatec.ziraatcore.servicemodels.CardRowRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyPeriodResponse;
import com.soltatec.ziraatcore.servicemodels.PaymentDueDateChangeRequest;
import com.soltatec.ziraatcore.servicemodels.PeriodProcessRequest;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatRangeBar;
import com.soltatec.ziraatwallet.screens.cards.postponement.transactions.TransactionPostponedSimulationListRoutes;
import com.soltatec.ziraatwallet.screens.cards.postponement.transactions.TransactionPostponementRoutes;
import com.soltatec.ziraatwallet.screens.cards.postponement.transactions.TransactionPostponedSimulationRoutes;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.ArrayList;
import java.util.List;

public class TransactionPostponementStepSelectPeriodFgmt extends TransactionStepFragment<TransactionPostponementRoutes, PeriodProcessRequest, EmptyPeriodResponse> {

    @BindView(R.id.container)
    FrameLayout container;

    @BindView(R.id.layout_select_period_count)
    FrameLayout selectPeriodCountLayout;

    @BindView(R.id.text_description)
    ZiraatTextView descriptionText;

    @BindView(R.id.text_amount)
    ZiraatTextView amountText;

    @BindView(R.id.row_list_info)
    ZiraatRowListView infoRowList;

    @BindView(R.id.text_only_one_option)
    ZiraatTextView onlyOneOptionText;

    @BindView(R.id.text_selected_count)
    ZiraatTextView selectedCountText;

    @BindView(R.id.range_bar)
    ZiraatRangeBar rangeBar;

    /**
     * Bound through "BUNDLE_ROWS_MODEL", the key the postponed-list step puts the picked row
     * under. Its rowsId, rowNumber, rowsDescription and amountModel all feed this step.
     */
    @SavedField(key = "BUNDLE_ROWS_MODEL")
    RowsModel rowsModel;

    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;

    /**
     * The current period count. It is set from the first option on load and from the range bar
     * once a change finishes, then passed into close as "BUNDLE_SELECTED_PERIOD_COUNT".
     */
    private int selectedCount;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_transaction_postponement_select_period_step;
    }


    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        confirmationData.retryCount = 2;
        // message receives the key string, not its localized text.
        confirmationData.message = "transaction_postponement_select_period_step";
    }

    @Override
    public void onTransactionReady() {
        // setupStepper runs first, so Id, CardNumber and ProcessType are in the shared request
        // before any PeriodNumber is written.
        setupStepper();

        descriptionText.setText(rowsModel.rowsDescription);
        amountText.setText(AmountFormatter.formatAmountModel(rowsModel.amountModel));
        CardRowRequest request = new CardRowRequest();
        request.CardNumber = transactionCardModel.cardNumber;
        // The options request identifies the row by rowNumber, while the process request uses
        // rowsId.
        request.RowNumber = rowsModel.rowNumber;
        executeByType(TransactionPostponedSimulationListRoutes.class, request, (route, postponementInfoRequest, response, transactionModel) -> {
            // A null response or null PeriodInfo takes the same path as zero kept options and ends
            // in onContinueClicked.
            if (response != null && response.PeriodInfo != null) {
                List<PeriodInfoModel> periodInfoList = new ArrayList<>();
                for (PeriodInfoModel periodInfo : response.PeriodInfo) {
                    // Entries whose rc is anything other than "000" are left out of every later
                    // list.
                    if (periodInfo.rc.equals("000")) {
                        periodInfoList.add(periodInfo);
                    }
                }
                // periodCountList parallels periodInfoList: index i holds the period of the i-th
                // kept entry, so one index serves both lists.
                List<Integer> periodCountList = new ArrayList<>();
                for (PeriodInfoModel model : periodInfoList) {
                    periodCountList.add(model.period);
                }
                // With two or more options the range bar gets the counts and the first option is
                // preselected; e.g. kept periods 3, 6 and 9 start at 3.
                if (periodInfoList.size() > 1) {
                    rangeBar.setItems(periodCountList);
                    selectedCount = periodCountList.get(0);
                    runCallback((PeriodProcessRequest periodProcessRequest) -> periodProcessRequest.PeriodNumber = selectedCount);
                    selectedCountText.setText(String.valueOf(selectedCount));
                    showPeriodInfo(periodInfoList.get(0));
                    rangeBar.seekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
                        @Override
                        public void onProgressChanged(BubbleSeekBar seekBar, int progress, float progressFloat) {
                            // progress is used as a 1-based position into the lists, hence
                            // progress - 1; e.g. with periods 3, 6, 9, progress 2 shows 6. While
                            // dragging, only the label changes.
                            selectedCountText.setText(String.valueOf(periodCountList.get(progress - 1)));
                        }

                        @Override
                        public void getProgressOnActionUp(BubbleSeekBar seekBar, int progress, float progressFloat) {

                        }

                        @Override
                        public void getProgressOnFinally(BubbleSeekBar seekBar, int progress, float progressFloat) {
                            // When the change finishes, the choice is committed: selectedCount,
                            // the label, the info rows and the request's PeriodNumber are all set
                            // from index progress - 1.
                            selectedCount = periodCountList.get(progress - 1);
                            selectedCountText.setText(String.valueOf(selectedCount));
                            showPeriodInfo(periodInfoList.get(progress - 1));
                            runCallback((PeriodProcessRequest periodProcessRequest) -> periodProcessRequest.PeriodNumber = periodInfoList.get(progress - 1).period);

                        }
                    });
                    // The container is made visible only in the branches that have at least one
                    // option.
                    container.setVisibility(View.VISIBLE);

                } else if (periodInfoList.size() == 1) {
                    // With exactly one option the range bar is hidden and onlyOneOptionText shows
                    // the count between the two localized fragments, e.g. text_1 + " 6 " + text_2.
                    selectedCount = periodCountList.get(0);
                    runCallback((PeriodProcessRequest periodProcessRequest) -> periodProcessRequest.PeriodNumber = selectedCount);
                    selectedCountText.setText(String.valueOf(selectedCount));
                    showPeriodInfo(periodInfoList.get(0));
                    rangeBar.setVisibility(View.GONE);
                    onlyOneOptionText.setVisibility(View.VISIBLE);
                    StringBuilder textBuilder = new StringBuilder();
                    textBuilder.append(tracker.localize("transaction_postponement_only_one_option_text_1"));
                    textBuilder.append(" ");
                    textBuilder.append(periodCountList.get(0));
                    textBuilder.append(" ");
                    textBuilder.append(tracker.localize("transaction_postponement_only_one_option_text_2"));
                    onlyOneOptionText.setText(textBuilder.toString());
                    container.setVisibility(View.VISIBLE);

                } else {
                    // Also reached when every entry was filtered out by rc.
                    onContinueClicked();
                }
            } else {
                onContinueClicked();
            }

            // The handler returns CONTINUE on every path, including the ones that end in
            // onContinueClicked.
            return HandlingResult.CONTINUE;
        });

    }

    /**
     * Replaces the info list with two rows, the option's postponementCost and newExtreDate. It
     * also puts the whole PeriodInfoModel into session data under "BUNDLE_SELECTED_PERIOD_COUNT",
     * a key the close params reuse for the integer count.
     */
    private void showPeriodInfo(PeriodInfoModel model) {
        RowModel amountRowModel = new RowModel(tracker.localize("transaction_postponement_cost"), model.postponementCost);
        RowModel extraDateRowModel = new RowModel(tracker.localize("transaction_postponement_new_extre_date"), model.newExtreDate);
        List<RowModel> amountRowModels = new ArrayList<>();
        amountRowModels.add(amountRowModel);
        amountRowModels.add(extraDateRowModel);
        infoRowList.setItems(amountRowModels);
        infoRowList.findSearchEditText();
        withSessionData(sessionData -> {
            sessionData.put("BUNDLE_SELECTED_PERIOD_COUNT", model);
        });
    }

    // Informs that no period is available and closes the flow
    private void onContinueClicked() {
        // finish is called from the subscriber, so the step closes only after the indicator emits
        // its return code.
        showMessageIndicator(tracker.localize("transaction_postponement_no_any_period")).subscribe(retCode -> {
            finish();
        });
    }

    @OnClick(R.id.button_continue)
    public void buttonContinueOnClick() {
        // The summary call is made inside the success handler passed to connect.
        connect((response, transactionModel) -> {
            onBackClicked();
            return HandlingResult.COMPLETED;
        });
    }

    /**
     * Copies Id, CardNumber and PeriodNumber from the shared request, so setupStepper and a period
     * choice must both have run first. PeriodNumber holds the last committed choice.
     */
    private void onBackClicked() {
        PaymentDueDateChangeRequest request = new PaymentDueDateChangeRequest();
        request.Id = getRequest().Id;
        request.CardNumber = getRequest().CardNumber;
        request.PeriodNumber = getRequest().PeriodNumber;
        // The summary opens with these params only when both the response and its postponedList
        // are non-null. Every branch returns CONTINUE.
        executeByType(TransactionPostponedSimulationRoutes.class, request, (route, paymentDueDateChangeRequest, response, transactionModel) -> {
            if (response == null) {
                return HandlingResult.CONTINUE;
            } else if (response.PostponedList == null) {
                return HandlingResult.CONTINUE;
            } else {
                // Closes with the integer selectedCount and the response's PostponedList as result
                // params; the cast selects the DialogController.ResultCallback form of close.
                close((DialogController.ResultCallback) withParams -> {
                    withParams.put("BUNDLE_SELECTED_PERIOD_COUNT", selectedCount);
                    withParams.put("BUNDLE_SUMMARY_INFO_LIST", response.PostponedList);
                });
                return HandlingResult.CONTINUE;
            }
        });
    }

    /**
     * Writes the row's rowsId, the card number and process type "P" into the shared request;
     * onBackClicked later reads Id and CardNumber back from it.
     */
    private void setupStepper() {
        runCallback((PeriodProcessRequest request) -> {
            request.Id = rowsModel.rowsId;
            request.CardNumber = transactionCardModel.cardNumber;
            request.ProcessType = "P";
        });
    }

}
