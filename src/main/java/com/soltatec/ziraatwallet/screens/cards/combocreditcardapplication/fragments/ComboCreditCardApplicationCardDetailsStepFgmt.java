/*
 * Drives the card-details step of a combo credit card application. It fills pickers and options
 * from the CardApplicationDetails held in response, lets the user choose delivery, statement,
 * account, auto-payment and agreement settings, and turns those choices into a
 * CardApplicationRequest. onTransactionReady runs first: it decides from the first application
 * control entry which sections show, wires listeners and pickers, then reveals the screen.
 * Approving runs the validator and the picker error checks; if the pre-contract agreement is
 * accepted or hidden, prepareRequest writes the request fields and rebuilds the summary before
 * startTransaction. Picker positions index straight into the response lists they were filled from.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.fragments;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.mobsandgeeks.saripaar.annotation.Select;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.servicemodels.CardApplicationDetails;
import com.soltatec.ziraatcore.servicemodels.CardApplicationRequest;
import com.soltatec.ziraatcore.servicemodels.CommunicationPreferenceRequest;
import com.soltatec.ziraatcore.servicemodels.OfflineTransactionResponse;
import com.soltatec.ziraatcore.common.enums.YesNo;
import com.soltatec.ziraatcore.common.models.CardAccountInfoModel;
import com.soltatec.ziraatcore.common.models.CardDeliveryInfoModel;
import com.soltatec.ziraatcore.common.models.EmailModel;
import com.soltatec.ziraatcore.common.models.ParParamModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRadioButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatPickerValidateAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPickerButton;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.constants.ComboCreditCardApplicationScreens;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.transactions.ComboCreditCardApplicationFlow;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.models.SummaryItem;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.models.SummaryModel;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.GetUserInfoFlow;

import java.util.List;

/**
 * One step of ComboCreditCardApplicationFlow that builds a CardApplicationRequest and expects an
 * OfflineTransactionResponse. Most state lives in the bound views, whose checked, selected and
 * visible states prepareRequest reads back when the user approves.
 */
public class ComboCreditCardApplicationCardDetailsStepFgmt extends TransactionStepFragment<ComboCreditCardApplicationFlow, CardApplicationRequest, OfflineTransactionResponse> {

    private final String titleKey = "combo_credit_card_application_card_details_title";
    private final String cancelTransactionMessageKey = "transaction_summary_cancel_transaction_alert_message";
    private final String emailPickerHintKey = "combo_credit_card_application_account_summary_email_picker_hint";
    private final String addressPickerHintKey = "combo_credit_card_application_account_summary_address_picker_hint";
    /**
     * Rebuilt on each approval by prepareRequest as label/value rows for the summary. The
     * SavedField key ties it to that saving mechanism.
     */
    @SavedField(key = "BUNDLE_SUMMARY_MODEL")SummaryModel summaryModel;
    /**
     * Source of every picker's items and of the section layout. The deliveryInfos,
     * statementPeriodInfos and cardAccountInfos lists must keep their order once mapped, because
     * selected positions are used as indexes into them.
     */
    @SavedField(key = "BUNDLE_RESPONSE") CardApplicationDetails response;
    private final String precontractAgreementFormKey = "combo_credit_card_application_precontract_agreement_form";
    private final String agreementWarningKey = "combo_credit_card_application_agreement_warning";
    private final String deliveryKey = "combo_credit_card_application_delivery";
    private final String accountStatementKey = "combo_credit_card_application_account_statement";
    private final String cardAccountKey = "combo_credit_card_application_card_account";
    private final String autoPaymentOptionKey = "combo_credit_card_application_auto_payment_option";
    private final String autoPaymentYesKey = "combo_credit_card_application_auto_payment_yes";
    private final String autoPaymentNoKey = "combo_credit_card_application_auto_payment_no";
    private final String minimumAmountSummaryKey = "combo_credit_card_application_card_auto_payment_minumum_amount_summary";
    private final String fullAmountSummaryKey = "combo_credit_card_application_card_auto_payment_full_amount_summary";
    private final String autoPaymentAccountKey = "combo_credit_card_application_auto_payment_account";
    private final String accountSummaryOptionKey = "combo_credit_card_application_account_summary_option_summary";
    private final String accountSummaryEmailOptionKey = "combo_credit_card_application_account_summary_option_summary_email";
    private final String accountSummaryAddressOptionKey = "combo_credit_card_application_account_summary_option_summary_address";
    private final String accountSummaryAddressKey = "combo_credit_card_application_account_summary_address_summary";
    private final String periodicLimitIncreaseOptionKey = "combo_credit_card_application_periodic_limit_increase_option_summary";
    private final String onlineShoppingSummaryKey = "combo_credit_card_application_online_shopping_summary";
    /**
     * Filled asynchronously by loadContactEmail; stays null until the user-info flow returns a
     * non-null result.
     */
    private List<EmailModel> emailList;
    /**
     * First email whose communicationStatus is YES. While it is null, choosing email for the
     * statement adds nothing to the request or summary.
     */
    private EmailModel selectedEmail;
    /**
     * Set only by findCardSendingIndex when an entry is flagged for card sending. prepareRequest
     * uses it for oldCardDeliveryContactId and skips that field while it is null.
     */
    private CardDeliveryInfoModel cardDeliveryInfo;
    /**
     * Set only by findStatementSendingIndex when an entry is flagged for statement sending, so it
     * stays null until the address option has been checked at least once.
     */
    private CardDeliveryInfoModel statementDeliveryInfo;
    /**
     * Status value that every status comparison in this class treats as active or set.
     */
    private String activeStatusCode = "E";
    /**
     * True when the first control entry's reserve status is active. This hides the card delivery
     * and card account sections and keeps the agreement section.
     */
    private boolean reserved;
    /**
     * True when the first control entry's allocation status is active. This hides both the
     * pre-contract and agreement sections.
     */
    private boolean allocated;

    @BindView(R.id.layout_screen) LinearLayout screenLayout;
    @BindView(R.id.layout_precontract_agreement) LinearLayout preContractAgreementLayout;
    @BindView(R.id.layout_card_delivery) LinearLayout cardDeliveryLayout;
    @BindView(R.id.layout_card_account) LinearLayout cardAccountLayout;
    @BindView(R.id.layout_agreement) LinearLayout agreementLayout;
    @BindView(R.id.layout_automatic_payment_options) LinearLayout automaticPaymentOptionsLayout;
    @BindView(R.id.text_precontract_agreement) ZiraatTextView precontractAgreementText;
    @BindView(R.id.text_contact_email) ZiraatTextView contactEmailText;
    @BindView(R.id.radio_agreement_branch) ZiraatRadioButton agreementBranchRadioButton;
    @BindView(R.id.radio_agreement_address) ZiraatRadioButton agreementAddressRadioButton;
    @BindView(R.id.radio_auto_payment_minumum_amount) ZiraatRadioButton autoPaymentMinumumAmountRadioButton;
    @BindView(R.id.radio_auto_payment_full_amount) ZiraatRadioButton autoPaymentFullAmountRadioButton;
    @BindView(R.id.radio_account_summary_email) ZiraatRadioButton accountSummaryEmailRadioButton;
    @BindView(R.id.radio_account_summary_address) ZiraatRadioButton accountSummaryAddressRadioButton;
    @BindView(R.id.check_box_precontract_agreement) ZiraatCheckBox precontractAgreementCheckbox;
    @BindView(R.id.check_box_periodic_limit_increase) ZiraatCheckBox periodicLimitIncreaseCheckbox;
    @BindView(R.id.check_box_card_internet_shopping) ZiraatCheckBox cardInternetShoppingCheckbox;
    @BindView(R.id.check_box_auto_payment) ZiraatCheckBox autoPaymentCheckbox;
    /**
     * defaultSelection -1 matches the unselected position that toggleErrorText checks, so an
     * untouched picker fails both checks.
     */
    @BindView(R.id.picker_card_delivery)
    @Select(messageResId = R.string.validation_input_empty_text, defaultSelection = -1)
    ZiraatPickerButton cardDeliveryPicker;
    @BindView(R.id.picker_card_statement_period)
    @Select(messageResId = R.string.validation_input_empty_text, defaultSelection = -1)
    ZiraatPickerButton statementPeriodPicker;
    @BindView(R.id.picker_card_account)
    @Select(messageResId = R.string.validation_input_empty_text, defaultSelection = -1)
    ZiraatPickerButton cardAccountPicker;
    @BindView(R.id.picker_auto_payment_account)
    @Select(messageResId = R.string.validation_input_empty_text, defaultSelection = -1)
    ZiraatPickerButton autoPaymentAccountPicker;
    @BindView(R.id.picker_account_summary)
    @Select(messageResId = R.string.validation_input_empty_text, defaultSelection = -1)
    ZiraatPickerButton accountSummaryPicker;
    @BindView(R.id.picker_card_agreement_finishing_address)
    @Select(messageResId = R.string.validation_input_empty_text, defaultSelection = -1)
    ZiraatPickerButton agreementFinishingAddressPicker;
    @BindView(R.id.text_card_delivery_error)
    ZiraatTextView cardDeliveryErrorText;
    @BindView(R.id.text_card_statement_error)
    ZiraatTextView cardStatementTextError;
    @BindView(R.id.text_card_account_error)
    ZiraatTextView cardAccountTextError;
    @BindView(R.id.text_auto_payment_error)
    ZiraatTextView autoPaymentErrorText;
    @BindView(R.id.text_account_summary_error)
    ZiraatTextView accountSummaryErrorText;
    @BindView(R.id.text_card_agreement_error)
    ZiraatTextView agreementFinishingErrorText;

    /**
     * Returns the layout resource for this step rather than injecting anything itself.
     */
    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_combo_credit_card_application_card_details;
    }

    /**
     * Fills the confirmation data with this step's screen constant and the title localization key.
     */
    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        confirmationData.retryCount = ComboCreditCardApplicationScreens.CARD_DETAILS;
        confirmationData.message = titleKey;
    }

    /**
     * Order matters here. Validation adapters and backgrounds come first, visibility is applied
     * before initViews, and showScreen runs last so the layout appears only once it is configured.
     * Trace of the two flags: reserved and not allocated leaves agreement and pre-contract
     * visible; reserved and allocated hides agreement, pre-contract, delivery and account; not
     * reserved hides agreement, plus pre-contract when allocated.
     */
    @Override
    public void onTransactionReady() {
        registerValidationAdapters();
        applyPickerBackgrounds();
        // Assumes applicationControlInfos has at least one entry with non-null status codes; only the first card
        // decides the layout.
        reserved = response.applicationControlInfos.get(0).rezervStatus.equals(activeStatusCode);
        allocated = response.applicationControlInfos.get(0).allocationStatus.equals(activeStatusCode);

        applyDeliveryVisibility(reserved);
        applyPreContractVisibility(allocated);

        setupPrecontractAgreementText();
        initViews();
        showScreen();
    }


    /**
     * Wires listeners before the pickers are filled, then starts the asynchronous email lookup;
     * the email text fills in later, whenever the flow returns.
     */
    private void initViews() {
        setupAutoPaymentCheckbox();
        setupAutoPaymentAmountRadioButtons();
        setupAccountSummaryRadioButtons();
        setupCardDeliveryPicker();
        setupAgreementAddressListener();
        setupAgreementFinishingAddressPicker();
        setupStatementPeriodPicker();
        setupCardAccountPicker();
        setupAutoPaymentAccountPicker();
        loadContactEmail();
    }

    /**
     * Shows a confirm/cancel prompt. Only a dialog result of 1 finishes the step; any other result
     * leaves the screen as it is.
     */
    @OnClick(R.id.button_cancel) public void cancelButtonOnClick() {
        showMessageDialog(tracker.localize(cancelTransactionMessageKey), LogLevel.PROMPT, null, tracker.localize("done"), tracker.localize("cancel"))
                .filter(i -> i == 1)
                .subscribe(i -> finish());
    }

    /**
     * Runs only after the validator reports. A transaction starts only when there are no validator
     * errors and the pre-contract is accepted; otherwise the user gets a warning dialog and
     * nothing is sent.
     */
    @OnClick(R.id.button_approve) public void approveButtonOnClick() {
        validator.validate(errors -> {
            // Non-short-circuit so the picker error texts are always refreshed
            if(errors.isEmpty() & validatePickers()) {
                if(isPreContractAccepted()) {
                    prepareRequest();
                    startTransaction();
                } else {
                    showMessageDialog(tracker.localize(agreementWarningKey), LogLevel.WARNING, null);
                }
            }
        });
    }

    /**
     * Keeps the finishing-address picker shown only while the address option is checked. When it
     * is unchecked, the stale error text is hidden too, so it does not linger beside the branch
     * choice.
     */
    private void setupAgreementAddressListener() {
        agreementAddressRadioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                agreementFinishingAddressPicker.setVisibility(View.VISIBLE);
            }
            else {
                agreementFinishingAddressPicker.setVisibility(View.GONE);
                agreementFinishingErrorText.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Writes every request field from the current view state inside runCallback and rebuilds the
     * summary list. The list is cleared first so repeated approvals do not stack duplicate rows.
     * Sections are checked by visibility, so hidden choices are not sent. The agreement block runs
     * last, and its address choice overwrites any cardDeliveryContactId set by the delivery block.
     */
    private void prepareRequest() {
        runCallback(request -> {
            summaryModel.customerInfos.clear();
            request.cardSendingType = "P";

            
            // Skipped when reserved hid the delivery layout. The selected position is the same
            // index into response.deliveryInfos that setMappedItems was given.
            if (cardDeliveryLayout.getVisibility() == View.VISIBLE && cardDeliveryPicker.getSelectedItem() != null) {
                if (cardDeliveryInfo != null)
                    request.oldCardDeliveryContactId = cardDeliveryInfo.contactId;
                request.cardDeliveryContactId = response.deliveryInfos.get(cardDeliveryPicker.getSelectedPosition()).contactId;
                summaryModel.customerInfos.add(new SummaryItem(tracker.localize(deliveryKey), response.deliveryInfos.get(cardDeliveryPicker.getSelectedPosition()).address));
            }
            
            // Unlike the other sections this has no visibility guard, because the statement period
            // picker is never hidden here.
            if (statementPeriodPicker.getSelectedItem() != null){
                ParParamModel parParamModel =  response.statementPeriodInfos.get(statementPeriodPicker.getSelectedPosition());
                request.statementPeriodCode = parParamModel.selectorCode;
                summaryModel.customerInfos.add(new SummaryItem(tracker.localize(accountStatementKey), parParamModel.name));
            }
            
            // Account fields are sent only when the card account section is visible, so a reserved
            // application sends no card account branch or number.
            if (cardAccountLayout.getVisibility() == View.VISIBLE && cardAccountPicker.getSelectedItem() != null) {
                CardAccountInfoModel cardAccountInfoModel = response.cardAccountInfos.get(cardAccountPicker.getSelectedPosition());
                request.cardAccountAdditionalNumber = cardAccountInfoModel.additionalNumber;
                request.cardAccountBranch = cardAccountInfoModel.branchCode;
                summaryModel.customerInfos.add(new SummaryItem(tracker.localize(cardAccountKey), cardAccountInfoModel.accountNumber));
            }
            
            // Instruction codes follow the radio state: minimum amount gives "A", full amount
            // gives "T", and an unchecked auto-payment box gives "H". The account is added only
            // when a picker item is selected.
            if (autoPaymentCheckbox.isChecked()) {
                if (autoPaymentMinumumAmountRadioButton.isChecked()) {
                    request.automaticPaymentInstruction = "A";
                    summaryModel.customerInfos.add(new SummaryItem(tracker.localize(autoPaymentOptionKey), tracker.localize(minimumAmountSummaryKey)));
                } else {
                    request.automaticPaymentInstruction = "T";
                    summaryModel.customerInfos.add(new SummaryItem(tracker.localize(autoPaymentOptionKey), tracker.localize(fullAmountSummaryKey)));
                }
                if (autoPaymentAccountPicker.getSelectedItem() != null) {
                    CardAccountInfoModel cardAccountInfoModel = response.cardAccountInfos.get(autoPaymentAccountPicker.getSelectedPosition());
                    request.automaticPaymentAdditionalNumber = cardAccountInfoModel.additionalNumber;
                    summaryModel.customerInfos.add(new SummaryItem(tracker.localize(autoPaymentAccountKey), cardAccountInfoModel.accountNumber));
                }
            } else {
                request.automaticPaymentInstruction = "H";
                summaryModel.customerInfos.add(new SummaryItem(tracker.localize(autoPaymentOptionKey), tracker.localize(autoPaymentNoKey)));
            }


            // Email sends type "Y" with the selected email's contact id, and address sends type
            // "N" with the picked delivery entry's contact id. When neither radio is checked, no
            // statement fields or summary rows are written.
            if (accountSummaryEmailRadioButton.isChecked()) {
                if (selectedEmail != null) {
                    if (statementDeliveryInfo != null) {
                        request.oldStatementContactId = statementDeliveryInfo.contactId;
                    }

                    request.statementContactId = selectedEmail.contactID;

                    request.statementSendingType = "Y";
                    summaryModel.customerInfos.add(new SummaryItem(tracker.localize(accountSummaryOptionKey), tracker.localize(accountSummaryEmailOptionKey)));
                    summaryModel.customerInfos.add(new SummaryItem(tracker.localize(accountSummaryAddressKey), selectedEmail.mailAddress));
                }
            } else if (accountSummaryAddressRadioButton.isChecked()) {
                if (accountSummaryPicker.getSelectedItem() != null) {

                    if (statementDeliveryInfo != null)
                        request.oldStatementContactId = statementDeliveryInfo.contactId;

                    request.statementContactId = response.deliveryInfos.get(accountSummaryPicker.getSelectedPosition()).contactId;

                    request.statementSendingType = "N";
                    summaryModel.customerInfos.add(new SummaryItem(tracker.localize(accountSummaryOptionKey), tracker.localize(accountSummaryAddressOptionKey)));
                    summaryModel.customerInfos.add(new SummaryItem(tracker.localize(accountSummaryAddressKey), response.deliveryInfos.get(accountSummaryPicker.getSelectedPosition()).address));
                }
            }


            // Both toggles always add a summary row. The yes/no localization keys from auto
            // payment are reused for their values.
            request.periodicLimitIncrease = periodicLimitIncreaseCheckbox.isChecked();
            String periodicLimitIncreaseValue = periodicLimitIncreaseCheckbox.isChecked() ? autoPaymentYesKey : autoPaymentNoKey;
            summaryModel.customerInfos.add(new SummaryItem(tracker.localize(periodicLimitIncreaseOptionKey), tracker.localize(periodicLimitIncreaseValue)));

            // Both request flags take the same checkbox value.
            request.internetShoppingEnabled = cardInternetShoppingCheckbox.isChecked();
            request.onlineShoppingEnabled = cardInternetShoppingCheckbox.isChecked();
            String cardInternetShoppingValue = cardInternetShoppingCheckbox.isChecked() ? autoPaymentYesKey : autoPaymentNoKey;
            summaryModel.customerInfos.add(new SummaryItem(tracker.localize(onlineShoppingSummaryKey), tracker.localize(cardInternetShoppingValue)));

            
            // With the agreement section hidden, the type is an empty string. With it visible and
            // neither radio checked, the field is left as it was.
            if (agreementLayout.getVisibility() == View.VISIBLE) {
                if (agreementBranchRadioButton.isChecked()) {
                    request.agreementSendingType = "S";
                } else if (agreementAddressRadioButton.isChecked()) {
                    request.agreementSendingType = "P";

                    if (cardDeliveryInfo != null)
                        request.oldCardDeliveryContactId = cardDeliveryInfo.contactId;

                    request.cardDeliveryContactId = response.deliveryInfos.get(agreementFinishingAddressPicker.getSelectedPosition()).contactId;
                }
            }
            else
                request.agreementSendingType = "";

        });
    }

    // Returns the card sending address, otherwise the last active contact, otherwise -1
    private int findCardSendingIndex(List<CardDeliveryInfoModel> deliveryInfos) {
        // Despite its name, this keeps the last active contact seen, because each later match
        // overwrites it.
        int firstAddressIndex = -1;
        for (int i = 0; i < deliveryInfos.size(); i++) {
            CardDeliveryInfoModel deliveryInfoModel = deliveryInfos.get(i);
            if (deliveryInfoModel.cardSendingStatus.equals(activeStatusCode)) {
                cardDeliveryInfo = deliveryInfoModel;
                return i;
            }
            if (deliveryInfoModel.contactStatus.equals(activeStatusCode)) {
                firstAddressIndex = i;
            }
        }
        return firstAddressIndex;
    }

    // Returns the statement sending address, otherwise the last active contact, otherwise -1
    private int findStatementSendingIndex(List<CardDeliveryInfoModel> deliveryInfos) {
        int firstAddressIndex = -1;
        for (int i = 0; i < deliveryInfos.size(); i++) {
            CardDeliveryInfoModel deliveryInfoModel = deliveryInfos.get(i);
            if (deliveryInfoModel.statementSendingStatus.equals(activeStatusCode)) {
                statementDeliveryInfo = deliveryInfoModel;
                return i;
            }
            if (deliveryInfoModel.contactStatus.equals(activeStatusCode)) {
                firstAddressIndex = i;
            }
        }
        return firstAddressIndex;

    }

    /**
     * The options layout's visibility also controls whether the auto-payment account error can
     * show in validatePickers.
     */
    private void setupAutoPaymentCheckbox() {
        autoPaymentCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            int visibility = isChecked ? View.VISIBLE : View.GONE;
            automaticPaymentOptionsLayout.setVisibility(visibility);
        });
    }

    /**
     * Makes the two amount radios mutually exclusive. Checking full calls setChecked(false) on
     * minimum; minimum's listener then calls setChecked(true) on full, which is already checked,
     * so no further callback fires and the exchange stops.
     */
    private void setupAutoPaymentAmountRadioButtons() {
        autoPaymentFullAmountRadioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            autoPaymentMinumumAmountRadioButton.setChecked(!isChecked);
        });
        autoPaymentMinumumAmountRadioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            autoPaymentFullAmountRadioButton.setChecked(!isChecked);
        });
    }

    /**
     * Same exclusive pairing for the statement options. Choosing address also clears and refills
     * the picker each time, so its preselection is recomputed from the sending flags rather than
     * kept from before.
     */
    private void setupAccountSummaryRadioButtons() {
        accountSummaryEmailRadioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            accountSummaryAddressRadioButton.setChecked(!isChecked);
            if (isChecked) {
                accountSummaryPicker.setVisibility(View.GONE);
                accountSummaryErrorText.setVisibility(View.GONE);
                contactEmailText.setVisibility(View.VISIBLE);
            }
        });
        accountSummaryAddressRadioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            accountSummaryEmailRadioButton.setChecked(!isChecked);
            if (isChecked) {
                accountSummaryPicker.setVisibility(View.VISIBLE);
                accountSummaryErrorText.setVisibility(View.GONE);
                contactEmailText.setVisibility(View.GONE);
                accountSummaryPicker.clearSelection();
                accountSummaryPicker.setHint(tracker.localize(addressPickerHintKey));
                initAccountSummaryPicker();
            }
        });
    }

    /**
     * Preselects the entry flagged for card sending or, failing that, the last active contact. If
     * neither exists (-1), the picker stays unselected and validation flags it.
     */
    private void setupCardDeliveryPicker() {
        List <CardDeliveryInfoModel> deliveryInfos = response.deliveryInfos;
        cardDeliveryPicker.setMappedItems(deliveryInfos, deliveryInfoModel -> deliveryInfoModel.address);
        int position = findCardSendingIndex(response.deliveryInfos);
        if (position != -1) {
            cardDeliveryPicker.setSelectedItem(position);
        }
    }

    /**
     * Runs the same search again on the same list, so it yields the same position and
     * cardDeliveryInfo as the card delivery picker.
     */
    private void setupAgreementFinishingAddressPicker() {
        List <CardDeliveryInfoModel> deliveryInfos = response.deliveryInfos;
        agreementFinishingAddressPicker.setMappedItems(deliveryInfos, deliveryInfoModel -> deliveryInfoModel.address);
        int position = findCardSendingIndex(response.deliveryInfos);
        if (position != -1) {
            agreementFinishingAddressPicker.setSelectedItem(position);
        }
    }

    /**
     * No preselection, so the user must always pick a period or validation shows the error text.
     */
    private void setupStatementPeriodPicker() {
        List<ParParamModel> statementPeriods = response.statementPeriodInfos;
        statementPeriodPicker.setMappedItems(statementPeriods, statementPeriod -> statementPeriod.name);
    }

    /**
     * Both account pickers share response.cardAccountInfos, so either position indexes the same
     * list in prepareRequest.
     */
    private void setupCardAccountPicker() {
        List<CardAccountInfoModel> cardAccountInfoModels = response.cardAccountInfos;
        cardAccountPicker.setMappedItems(cardAccountInfoModels, model -> model.accountNumber);
    }

    private void setupAutoPaymentAccountPicker() {
        List<CardAccountInfoModel> cardAccountInfoModels = response.cardAccountInfos;
        autoPaymentAccountPicker.setMappedItems(cardAccountInfoModels, model -> model.accountNumber);
    }

    /**
     * Asks the user-info flow for communication data only. A null result leaves emailList and
     * selectedEmail untouched, and the step continues either way.
     */
    private void loadContactEmail() {
        CommunicationPreferenceRequest communicationRequest = new CommunicationPreferenceRequest();
        communicationRequest.onlyCommunication = true;
        executeByType(GetUserInfoFlow.class, communicationRequest, (flow, request, result, callback) ->{
            if (result == null) {
                return HandlingResult.CONTINUE;
            }
            emailList = result.emailList.emailList;
            // Picks the first email whose communication status is YES. If none qualifies, the
            // contact email text keeps its layout default.
            selectedEmail = CollectionUtils.findFirst(emailList, model -> model.communicationStatus == YesNo.YES);
            if (selectedEmail != null) {
                contactEmailText.setText(selectedEmail.mailAddress);
            }
            return HandlingResult.CONTINUE;
        });
    }

    /**
     * Called each time the address option becomes checked, not at setup. Its scan is what first
     * sets statementDeliveryInfo.
     */
    private void initAccountSummaryPicker() {
        List <CardDeliveryInfoModel> deliveryInfos = response.deliveryInfos;
        accountSummaryPicker.setMappedItems(deliveryInfos, deliveryInfoModel -> deliveryInfoModel.address);
        int position = findStatementSendingIndex(response.deliveryInfos);
        if (position != -1) {
            accountSummaryPicker.setSelectedItem(position);
        }
    }

    /**
     * When reserved, only card delivery and card account are hidden and the agreement section
     * stays; otherwise only the agreement section is hidden.
     */
    private void applyDeliveryVisibility(boolean reserved){
        if(reserved) {
            cardDeliveryLayout.setVisibility(View.GONE);
            cardAccountLayout.setVisibility(View.GONE);
        } else {
            agreementLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Runs after applyDeliveryVisibility and only hides views, so an allocated application ends
     * with the agreement section hidden whatever the reserved flag was.
     */
    private void applyPreContractVisibility(boolean allocated) {
        if(allocated) {
            preContractAgreementLayout.setVisibility(View.GONE);
            agreementLayout.setVisibility(View.GONE);
        }
    }

    private void setupPrecontractAgreementText() {
        // The localized text must be at least 29 characters long, because setSpan throws when the
        // end passes the text length.
        setUnderlinedText(precontractAgreementText, precontractAgreementFormKey, 29);
    }

    private void toggleCheckBox(ZiraatCheckBox checkBox) {
        boolean checked = !checkBox.isChecked();
        checkBox.setChecked(checked);
    }

    /**
     * Tapping the label of a checked radio unchecks it, and the pair listener then checks its
     * partner. A label tap therefore always switches the choice rather than leaving both off.
     */
    private void toggleRadioButton(ZiraatRadioButton radioButton) {
        boolean checked = !radioButton.isChecked();
        radioButton.setChecked(checked);
    }

    @OnClick(R.id.text_auto_payment_full_amount)public void autoPaymentFullAmountOnClick() {
        toggleRadioButton(autoPaymentFullAmountRadioButton);
    }

    @OnClick(R.id.text_auto_payment_minumum_amount)public void autoPaymentMinumumAmountOnClick() {
        toggleRadioButton(autoPaymentMinumumAmountRadioButton);
    }

    @OnClick(R.id.text_account_summary_option_email) public void accountSummaryOptionEmailOnClick() {
        toggleRadioButton(accountSummaryEmailRadioButton);
    }

    @OnClick(R.id.text_account_summary_option_address) public void accountSummaryOptionAddressOnClick() {
        toggleRadioButton(accountSummaryAddressRadioButton);
    }

    /**
     * Shows the limit-increase info. When the dialog emits, the checkbox is checked if it was not;
     * tapping this label never unchecks it.
     */
    @OnClick(R.id.text_periodic_limit_increase)public void periodicLimitIncreaseOnClick() {
        showMessageDialog(response.periodicLimitIncreaseInfo, LogLevel.INFO, null)
                .subscribe(i -> {
                    if (!periodicLimitIncreaseCheckbox.isChecked())
                        toggleCheckBox(periodicLimitIncreaseCheckbox);
                });
    }

    @OnClick(R.id.text_card_internet_shopping)public void cardInternetShoppingOnClick() {
        toggleCheckBox(cardInternetShoppingCheckbox);
    }

    @OnClick(R.id.text_auto_payment)public void autoPaymentTextOnClick() {
        toggleCheckBox(autoPaymentCheckbox);
    }

    @OnClick(R.id.text_precontract_agreement)public void precontractTextAgreement() {
        openPreContractAgreement();
    }

    /**
     * A hidden pre-contract section, as in the allocated case, counts as accepted without the
     * checkbox.
     */
    private boolean isPreContractAccepted() {
        return preContractAgreementLayout.getVisibility() == View.GONE || precontractAgreementCheckbox.isChecked();
    }

    /**
     * Passes the agreement text under BUNDLE_AGREEMENT to the agreement step; the two true flags
     * are handed on to sendRequestWithFlag as they are.
     */
    private void openPreContractAgreement() {
        sendRequestWithFlag("AGREEMENT_STEP_FRAGMENT", true, true,
                map -> map.put("BUNDLE_AGREEMENT", response.aggreementText.TRText));
    }

    /**
     * The root layout is revealed only here, after all sections and pickers are configured.
     */
    private void showScreen() {
        screenLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Lets the validator read ZiraatPickerButton values for the Select rules on the picker fields.
     */
    private void registerValidationAdapters() {
        validator.registerAdapter(ZiraatPickerButton.class, new ZiraatPickerValidateAdapter());
    }

    // Underlines the first "last" characters of the localized text
    private void setUnderlinedText(ZiraatTextView textView, String localizationKey, int last) {
        String text = tracker.localize(localizationKey);
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        ssb.setSpan(new UnderlineSpan(), 0, last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ssb);
    }

    /**
     * Refreshes every picker's error text from its visibility and selection. The result is always
     * true.
     */
    private boolean validatePickers() {
        toggleErrorText(cardDeliveryPicker, null, cardDeliveryErrorText);
        toggleErrorText(statementPeriodPicker, null, cardStatementTextError);
        toggleErrorText(cardAccountPicker, null, cardAccountTextError);
        toggleErrorText(autoPaymentAccountPicker, automaticPaymentOptionsLayout, autoPaymentErrorText);
        toggleErrorText(accountSummaryPicker, null, accountSummaryErrorText);
        toggleErrorText(agreementFinishingAddressPicker, null, agreementFinishingErrorText);
        return true;
    }

    /**
     * An error is shown only when the governing view is visible and nothing is selected. The
     * auto-payment picker passes its options layout as the parent: with auto payment unchecked
     * that layout is GONE, so no error shows even if the picker is unselected.
     */
    private void toggleErrorText(ZiraatPickerButton picker, ViewGroup parent, ZiraatTextView errorTextView){
        View p = parent == null ? picker : parent;
        boolean isShowable = p.getVisibility() == View.VISIBLE && picker.getSelectedPosition() == -1;
        if (isShowable)
            errorTextView.setVisibility(View.VISIBLE);
        else
            errorTextView.setVisibility(View.GONE);
    }

    /**
     * Gives all six pickers the same edit-text background before any of them is filled.
     */
    private void applyPickerBackgrounds() {
        cardDeliveryPicker.useEditTextBackground();
        statementPeriodPicker.useEditTextBackground();
        cardAccountPicker.useEditTextBackground();
        autoPaymentAccountPicker.useEditTextBackground();
        accountSummaryPicker.useEditTextBackground();
        agreementFinishingAddressPicker.useEditTextBackground();
    }
}
