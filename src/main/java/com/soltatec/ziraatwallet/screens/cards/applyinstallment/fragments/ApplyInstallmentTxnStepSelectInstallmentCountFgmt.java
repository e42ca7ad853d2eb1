/*
 * Runs the step where the user picks how many installments a card transaction is split into. When
 * the transaction is ready it writes the card and order number into the step request and asks the
 * installment-count service for simulated plans. It then shows a slider over several plans, a
 * fixed sentence for a single plan, or an error dialog after which the screen finishes. The chosen
 * plan's code, provision flag and provision info live in three fields that the default choice and
 * the slider overwrite and that the continue and payment plan handlers read. Continuing, by button
 * or after the payment plan screen returns RESULT_OK, sends the selection to the total-amount
 * service and closes the step with its result.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.fragments;

import android.app.Activity;
import com.xw.repo.BubbleSeekBar;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.util.StringUtils;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.core.presentation.callbacks.DialogController;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.InstallmentSimulationModel;
import com.soltatec.ziraatcore.common.models.ListItemModel;
import com.soltatec.ziraatcore.common.models.ProvisionInfoModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment.RequestConsumer;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.servicemodels.BlankResultResponse;
import com.soltatec.ziraatcore.servicemodels.InstallmentSimulationResponse;
import com.soltatec.ziraatcore.servicemodels.ProvisionRequest;
import com.soltatec.ziraatcore.servicemodels.ProvisionRequest2;
import com.soltatec.ziraatcore.servicemodels.InstallmentProvisionRequest;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatRangeBar;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.activities.ApplyInstallmentPaymentPlanActy;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.constants.BundleKeys;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.services.ApplyInstallmentRouter;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.services.CalculateTotalAmountInteractor;
import com.soltatec.ziraatwallet.screens.cards.applyinstallment.services.GetInstallmentCountInteractor;

import java.util.ArrayList;
import java.util.List;

/**
 * Step fragment driven by ApplyInstallmentRouter; its step request is a ProvisionRequest2 that
 * prefillSelection and buttonContinueClicks fill in through runCallback.
 */
public class ApplyInstallmentTxnStepSelectInstallmentCountFgmt
        extends TransactionStepFragment<ApplyInstallmentRouter, ProvisionRequest2, BlankResultResponse> {

    /* Configuration */
    @Override
    public int injectAnnotatedFields() {
        // Only hands back this step's layout resource id.
        return R.layout.fragment_apply_installment_select_installment_count;
    }

    /* Incoming Bundle Parameters */
    @ExtraKey(BundleKeys.TRANSACTION_TYPE_ARG)
    String transactionType;
    /**
     * Read under the unprefixed TRANSACTION_DESCRIPTION key, while the payment plan bundle and the
     * result map pass it on under TRANSACTION_DESCRIPTION_ARG.
     */
    @ExtraKey(BundleKeys.TRANSACTION_DESCRIPTION)
    String transactionDescription;
    /**
     * Must be non-null, with a non-null currencyModel, when the tax info button is pressed,
     * because its value and currency name are read there without checks.
     */
    @ExtraKey(BundleKeys.TRANSACTION_AMOUNT)
    AmountModel transactionAmount;
    @ExtraKey(BundleKeys.IS_PROVISION_ARG)
    boolean isProvision;
    @ExtraKey(BundleKeys.PROVISION_INFO_ARG)
    ProvisionInfoModel provisionInfo;

    /**
     * Fallback card number, used by prefillSelection only when the list item's card number is
     * blank.
     */
    @SavedField(key = BundleKeys.CARD_NUMBER_ARG)
    public String cardNumber;
    @BindView(R.id.container)
    FrameLayout container;
    @SavedField(key = BundleKeys.MASKED_NUMBER_ARG)
    String maskedNumber;
    @BindView(R.id.text_company)
    ZiraatTextView textCompany;
    @BindView(R.id.text_total_amount)
    ZiraatTextView textTotalAmount;
    @BindView(R.id.text_total_amount_to_pay)
    ZiraatTextView textTotalAmountToPay;
    @BindView(R.id.button_tax_info)
    ZiraatSecondaryButton buttonTaxInfo;
    /**
     * Required: prefillSelection reads its cardNo and orderNo without a null check.
     */
    @ExtraKey(BundleKeys.LIST_ITEM_MODEL_ARG)
    ListItemModel listItemModel;
    @BindView(R.id.range_bar)
    ZiraatRangeBar rangeBar;
    @BindView(R.id.text_selected_count)
    ZiraatTextView selectedCountText;
    @BindView(R.id.text_only_one_option)
    ZiraatTextView onlyOneOptionText;
    @BindView(R.id.layout_select_installment_count)
    FrameLayout selectInstallmentLayout;
    // Services
    ProvisionRequest calculateRequest;
    /**
     * Keeps the last installment-count response; the slider listener works from the response
     * captured in its own lambda.
     */
    InstallmentSimulationResponse calculateResponse;
    /**
     * Together with the two fields below this is the current plan selection; all three stay null
     * or false until the count service answers and are always replaced as a set.
     */
    private String installmentCode;
    private boolean isSelectedProvision;
    private ProvisionInfoModel selectedProvisionInfo;

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        // Sets the retry count and the localization key of the confirmation message for this step.
        confirmationData.retryCount = 2;
        confirmationData.message = "apply_installment_step_select_installment_count";
    }

    @Override
    public void onTransactionReady() {
        // Called before getRequest() is read below, so the card and order number it writes into
        // the step request are the ones copied into calculateRequest.
        prefillSelection();
        textCompany.setText(transactionDescription);
        textTotalAmount.setText(AmountFormatter.formatAmountModel(transactionAmount));
        // Kept in a field because buttonContinueClicks later takes the card and order number from
        // it.
        calculateRequest = new ProvisionRequest();
        calculateRequest.cardNumber = getRequest().cardNumber;
        calculateRequest.orderNo = getRequest().orderNo;
        calculateRequest.transactionType = transactionType;
        calculateRequest.isProvision = isProvision;
        calculateRequest.provisionInfo = provisionInfo;
        executeByType(GetInstallmentCountInteractor.class, calculateRequest, (targetClass, request, response, error) -> {
            if (response != null) {
                calculateResponse = response;
                // Counts are collected in service order, so index k of this list matches index k
                // of installmentSimulationList.
                List<Integer> installmentCounts = new ArrayList<Integer>();
                if (response.installmentSimulationList != null) {
                    for (InstallmentSimulationModel model : response.installmentSimulationList) {
                        installmentCounts.add(model.installmentNumber);
                    }
                    // With two or more plans the slider is shown and the first plan is
                    // preselected, so continuing without moving the slider sends the first plan.
                    if(installmentCounts.size() > 1){
                        selectInstallmentLayout.setVisibility(View.VISIBLE);
                        rangeBar.setItems(installmentCounts);
                        InstallmentSimulationModel defaultModel = response.installmentSimulationList.get(0);
                        selectedCountText.setText(String.valueOf(installmentCounts.get(0)));
                        textTotalAmountToPay.setText(AmountFormatter.formatAmountModel(defaultModel.totalAmount));
                        installmentCode = defaultModel.installmentCode;
                        isSelectedProvision = defaultModel.isProvision;
                        selectedProvisionInfo = defaultModel.provisionInfo;
                        rangeBar.seekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
                            @Override
                            public void onProgressChanged(BubbleSeekBar seekBar, int i, float v) { }

                            @Override
                            public void getProgressOnActionUp(BubbleSeekBar seekBar, int i, float v) { }

                            @Override
                            public void getProgressOnFinally(BubbleSeekBar seekBar, int i, float v) {
                                // Slider positions are treated as one-based: with plans for 3, 6
                                // and 9 installments, stopping at position 2 reads index 1 and
                                // selects the 6-installment plan with its total, code and
                                // provision data.
                                InstallmentSimulationModel selectedModel = response.installmentSimulationList.get(i - 1);
                                selectedCountText.setText(String.valueOf(installmentCounts.get(i-1)));
                                textTotalAmountToPay.setText(AmountFormatter.formatAmountModel(selectedModel.totalAmount));
                                installmentCode = selectedModel.installmentCode;
                                isSelectedProvision = selectedModel.isProvision;
                                selectedProvisionInfo = selectedModel.provisionInfo;
                            }
                        });
                        container.setVisibility(View.VISIBLE);
                    } else if(installmentCounts.size() == 1) {
                        // With exactly one plan it is selected outright, the slider is hidden, and
                        // a sentence built from two localized parts around the count takes its
                        // place.
                        InstallmentSimulationModel defaultModel = response.installmentSimulationList.get(0);
                        selectedCountText.setText(String.valueOf(installmentCounts.get(0)));
                        textTotalAmountToPay.setText(AmountFormatter.formatAmountModel(defaultModel.totalAmount));
                        installmentCode = defaultModel.installmentCode;
                        isSelectedProvision = defaultModel.isProvision;
                        selectedProvisionInfo = defaultModel.provisionInfo;
                        rangeBar.setVisibility(View.GONE);
                        onlyOneOptionText.setVisibility(View.VISIBLE);
                        onlyOneOptionText.setText(
                                tracker.localize("apply_installment_only_one_option_text_1") + " " +
                                installmentCounts.get(0) +  " " + tracker.localize("apply_installment_only_one_option_text_2"));
                        selectInstallmentLayout.setVisibility(View.VISIBLE);
                        container.setVisibility(View.VISIBLE);
                    } else {
                        // No plans at all: an error dialog is shown and the screen finishes when
                        // the dialog's observable emits; a null list below takes the same path.
                        showMessageDialog(tracker.localize("apply_installment_no_any_installment"), LogLevel.ERROR)
                                .subscribe(val -> finish());
                    }
                } else {
                    showMessageDialog(tracker.localize("apply_installment_no_any_installment"), LogLevel.ERROR)
                            .subscribe(val -> finish());
                }
            } else {
                // Only the error's message is shown, so this branch depends on error being set
                // whenever response is null.
                showMessageDialog(error.getLocalizedMessage(), LogLevel.WARNING, null).subscribe(val -> finish());
            }
            // COMPLETED is returned on every path, after a success and after each dialog alike.
            return HandlingResult.COMPLETED;
        });
    }

    @OnClick(R.id.button_tax_info)
    public void buttonTaxInfoClicks() {
        // Opens the payment plan screen with the transaction and the current selection as plain
        // values; the amount travels as the string form of its value plus the currency name.
        // Pressed before the count service answers, the installment code sent is null.
        Intent intent = new Intent(getActivity(), ApplyInstallmentPaymentPlanActy.class);
        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.TRANSACTION_DESCRIPTION_ARG, transactionDescription);
        bundle.putString(BundleKeys.TRANSACTION_AMOUNT_VALUE_ARG, String.valueOf(transactionAmount.value));
        bundle.putString(BundleKeys.TRANSACTION_AMOUNT_CURRENCY_ARG, transactionAmount.currencyModel.name);
        bundle.putString(BundleKeys.CARD_NUMBER_ARG, getRequest().cardNumber);
        bundle.putString(BundleKeys.MASKED_NUMBER_ARG, maskedNumber);
        bundle.putString(BundleKeys.ORDER_NO_ARG, getRequest().orderNo);
        bundle.putString(BundleKeys.INSTALLMENT_CODE_ARG, installmentCode);
        bundle.putBoolean(BundleKeys.IS_PROVISION_ARG, isSelectedProvision);

        intent.putExtras(bundle);
        // The outcome comes back to onActivityResult under this request code.
        startActivityForResult(intent, BundleKeys.REQUEST_CODE);
    }

    @OnClick(R.id.button_continue)
    public void buttonContinueClicks() {
        // Card and order number are taken from calculateRequest, so this needs onTransactionReady to have
        // built it first.
        runCallback((RequestConsumer<ProvisionRequest2>) request -> {
            request.cardNumber = calculateRequest.cardNumber;
            request.orderNo = calculateRequest.orderNo;
            request.installmentCode = installmentCode;
            request.isProvision = isSelectedProvision;
            request.provisionInfo = selectedProvisionInfo;
        });
        // A separate InstallmentProvisionRequest with the same selection goes to the total-amount
        // service; only a non-null response closes the step, handing back that response, the
        // description and the amount under their keys.
        executeByType(CalculateTotalAmountInteractor.class, buildCalculateRequest(), (targetClass, request, response, error) -> {
            if (response != null) {
                close((DialogController.ResultCallback) map -> {
                    map.put(BundleKeys.SUMMARY_INFO_ARG, response);
                    map.put(BundleKeys.TRANSACTION_DESCRIPTION_ARG, transactionDescription);
                    map.put(BundleKeys.TRANSACTION_AMOUNT, transactionAmount);
                });
            }
            // CONTINUE is returned whether or not a response arrived, unlike the COMPLETED of the
            // count handler.
            return HandlingResult.CONTINUE;
        });
    }

    /**
     * Builds a new total-amount request on each call, taking card and order number from the step
     * request and the rest from the selected plan fields.
     */
    private InstallmentProvisionRequest buildCalculateRequest() {
        InstallmentProvisionRequest calculateRequest = new InstallmentProvisionRequest();
        calculateRequest.cardNumber = getRequest().cardNumber;
        calculateRequest.orderNo = getRequest().orderNo;
        calculateRequest.installmentCode = installmentCode;
        calculateRequest.isProvision = isSelectedProvision;
        calculateRequest.provisionInfo = selectedProvisionInfo;

        return calculateRequest;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK for this request code continues, by the same path as pressing the
        // continue button; every other case is left to the superclass call above.
        if(requestCode == BundleKeys.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            buttonContinueClicks();
        }
    }

    private void prefillSelection() {
        runCallback((RequestConsumer<ProvisionRequest2>) request -> {
            // A non-blank cardNo from the list item wins and is trimmed, so " 12 " becomes "12"; a
            // blank one falls back to the saved cardNumber field.
            request.cardNumber = !StringUtils.isBlank(listItemModel.cardNo) ? listItemModel.cardNo.trim() : cardNumber;
            // The order number is stored as the string form of the list item's orderNo.
            request.orderNo = String.valueOf(listItemModel.orderNo);
        });
    }
}
