/*
 * Shows the installment agreement for the selected card and sends the definition request once the
 * user accepts it. When the transaction is ready, it loads the form texts into the views and ties
 * the approve button to the agreement checkbox. Approving with the box ticked puts the card into
 * the request and connects. Cancelling asks for confirmation before the activity is finished.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentdefinition.fragments;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.util.HtmlUtils;
import com.soltatec.ziraatcore.common.models.PrepaidCardModel;
import com.soltatec.ziraatcore.servicemodels.PrepaidCardRequest;
import com.soltatec.ziraatcore.data.models.BankCardInstallmentDefinitionResponseModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentdefinition.flow.BankCardInstallmentDefinitionFlow;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

public class BankCardInstallmentDefinitionStepFgmt extends TransactionStepFragment2<BankCardInstallmentDefinitionFlow, PrepaidCardRequest, BankCardInstallmentDefinitionResponseModel> {

    /**
     * Filled from the saved value stored under the key that the activity writes into the session.
     */
    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel cardModel;

    @BindView(R.id.text_description)
    ZiraatTextView descriptionText;

    @BindView(R.id.text_agreement)
    ZiraatTextView agreementText;

    @BindView(R.id.text_checkbox)
    ZiraatTextView checkboxText;

    @BindView(R.id.check_box_agreement)
    ZiraatCheckBox agreementCheckbox;

    private final String cancelMessageKey = "transaction_summary_cancel_transaction_alert_message";

    private final String checkboxWarningKey = "bank_card_installment_definition_checkbox_not_checked_warning";

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_bank_card_installment_definition_step;
    }

    @Override
    public void onStepModelBound(ConfirmationData model) {
        model.retryCount = 1;
    }

    @Override
    public void onTransactionReady() {
        // With a response, the callback fills the header, the HTML agreement and the footer from
        // the response's form info. With no response, the views stay as they are. In both cases
        // handling continues.
        executeByTypeWithCallback(BankCardInstallmentDefinitionFlow.class, (action, request, response, error) -> {
            if (response == null) {
            }
            else {
                descriptionText.setText(response.formInfo.kmhFormHeader);
                agreementText.setText(HtmlUtils.fromHtml(response.formInfo.kmhFormAgreement));
                checkboxText.setText(response.formInfo.kmhFormFooter);
            }
            return HandlingResult.CONTINUE;
        });
        // The approve button follows the checkbox: ticking it enables the button and unticking it
        // disables the button.
        agreementCheckbox.setOnCheckedChangeListener((button, checked) -> {
            setApproveEnabled(checked);
        });
    }

    @OnClick(R.id.button_approve)
    public void approveButtonOnClick() {
        // If the box is not ticked, no request is sent and a localized warning is shown instead.
        if (agreementCheckbox.isChecked()) {
            PrepaidCardModel selectedCard = new PrepaidCardModel();
            selectedCard.cardNumber = cardModel.cardNumber;
            // hasInstallmentPlan is read through getCard().bankCardInfo, so the card and its bank
            // card info must both be present.
            selectedCard.hasInstallmentPlan = cardModel.getCard().bankCardInfo.hasInstallmentPlan;
            // The request gets the card before connect runs, so the call carries this card.
            runCallback(request -> {
                request.selectedCard = selectedCard;
            });
            connect((response, error) -> {
                if (response == null) {

                }
                else if (response.alertInfo != null && response.alertInfo.hasAlert) {
                    showMessageDialog(response.alertInfo.alertMessage, LogLevel.WARNING, "");
                    return HandlingResult.COMPLETED;
                }
                else if (response.isSuccess) {
                    // Only a successful reply without an alert starts the transaction for a
                    // result. Every path except the alert returns CONTINUE.
                    startTransactionForResult();
                }
                return HandlingResult.CONTINUE;
            });
        }
        else {
            showMessageDialog(tracker.localize(checkboxWarningKey), LogLevel.WARNING, "");
        }
    }

    @OnClick(R.id.text_checkbox)
    public void checkBoxTextOnClick() {
        // Tapping the label always flips the box, so the checked-change listener also enables or
        // disables the approve button.
        agreementCheckbox.setChecked(!agreementCheckbox.isChecked());
    }

    @OnClick(R.id.button_cancel)
    public void cancelButtonOnClick() {
        // Only a dialog reply of 1 finishes the activity. Any other choice leaves the step open.
        showMessageDialog(tracker.localize(cancelMessageKey), LogLevel.PROMPT, null, tracker.localize("done"), tracker.localize("cancel"))
            .filter(integer -> integer.intValue() == 1)
            .subscribe(x -> {
                getActivity().finish();
        });
    }

    private void setApproveEnabled(boolean enabled) {
        // Looks up the button in the fragment's view on every call, so this needs the view to
        // exist.
        getView().findViewById(R.id.button_approve).setEnabled(enabled);
    }
}
