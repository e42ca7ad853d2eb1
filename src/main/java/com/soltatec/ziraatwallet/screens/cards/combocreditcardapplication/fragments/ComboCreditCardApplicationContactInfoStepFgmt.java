/*
 * Drives the contact-information step of a combo credit card application. It checks the
 * application, then checks the customer, then lists the customer's addresses, phones and emails,
 * and lets the customer continue only when each of the three lists has at least one entry. On
 * ready, bindCurrentRoleText runs the application control flow: flow code 2 sends the customer to
 * the limit increase transaction, and any other code goes to onContinueClicked, whose customer
 * check, on success, calls onBackClicked to load the contact data and build the rows. The section
 * rows and the add-or-update rows open the contact management screen with request code 40000, and
 * onActivityResult rebuilds the rows when that screen returns RESULT_OK. The continue button
 * repeats the application control in proceedToApplication, which stores the response in session
 * data under BUNDLE_RESPONSE before calling cancelRequest with the income info key.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.fragments;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment.SessionDataConsumer;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.servicemodels.CardApplicationRequest;
import com.soltatec.ziraatcore.servicemodels.OfflineTransactionResponse;
import com.soltatec.ziraatcore.servicemodels.SecureFlagRequest;
import com.soltatec.ziraatcore.servicemodels.CommunicationPreferenceRequest;
import com.soltatec.ziraatcore.common.enums.YesNo;
import com.soltatec.ziraatcore.common.models.AddressModel;
import com.soltatec.ziraatcore.common.models.EmailModel;
import com.soltatec.ziraatcore.common.models.PhoneModel;
import com.soltatec.ziraatwallet.TransactionType;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.transactions.ComboCreditCardApplicationFlow;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.transactions.ControlApplicationComboCreditCardFlow;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.transactions.ControlCustomerComboCreditCardFlow;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.constants.ComboCreditCardApplicationScreens;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.constants.InfoKeys;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.GetUserInfoTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.GetUserInfoFlow;
import com.soltatec.ziraatwallet.screens.shared.styles.FontWeight;
import com.soltatec.ziraatwallet.screens.shared.styles.RowType;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Step fragment typed to the combo application flow, with a CardApplicationRequest request and an
 * OfflineTransactionResponse response. Its one bound view is the row list, and all step content is
 * built into that list.
 */
public class ComboCreditCardApplicationContactInfoStepFgmt extends TransactionStepFragment<ComboCreditCardApplicationFlow, CardApplicationRequest, OfflineTransactionResponse> {

    /**
     * Bound from the layout that injectAnnotatedFields returns. It holds the three expandable
     * sections and the finish button row, and onBackClicked rebuilds it on each call.
     */
    @BindView(R.id.row_list_contact_info)
    ZiraatRowListView rowListContactInfo;

    /**
     * Localization keys resolved through tracker.localize, except titleKey, which goes unresolved
     * into the confirmation data's message.
     */
    private final String titleKey = "combo_credit_card_application_contact_info_title";
    private final String addOrUpdateKey = "combo_credit_card_application_contact_info_add_or_update";
    private final String emailAddressKey = "contact_info_management_email_address";
    private final String phoneKey = "contact_info_management_phone";
    private final String addressKey = "contact_info_management_address";
    private final String communicationStatusKey = "contact_info_management_communication_status";
    /**
     * The phone's type is appended to this prefix to form the key for the phone row's title, so a
     * phone whose type prints as 3 is titled by the key ending in _type_3.
     */
    private final String phoneTypeKeyPrefix = "contact_info_management_phone_type_";
    private final String warningKey = "combo_credit_card_application_contact_info_warning";
    private final String limitIncreaseRedirectKey = "combo_credit_card_application_limit_increase_redirect";
    private final String cancelAlertMessageKey = "transaction_summary_cancel_transaction_alert_message";

    /**
     * Section positions in the row list, in the same order in which onBackClicked adds the
     * address, phone and email sections. As final fields with constant initializers they are
     * constant variables, which lets them serve as switch case labels.
     */
    private final int addressRowIndex = 0;
    private final int phoneRowIndex = 1;
    private final int emailRowIndex = 2;
    private String defaultStatusValue = "E";
    private final int limitIncreaseFlowCode = 2;

    @Override
    public void onStepModelBound(ConfirmationData data) {
        data.retryCount = ComboCreditCardApplicationScreens.CONTACT_INFO;
        data.message = titleKey;
    }

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_combo_credit_card_application_contact_info;
    }

    @Override
    public void onTransactionReady() {

        bindCurrentRoleText();
        setupStepper();
    }

    /**
     * Runs the customer control flow. A null response shows the error's localized message and
     * returns COMPLETED, while any non-null response loads the contact data through onBackClicked
     * and returns CONTINUE.
     */
    private void onContinueClicked() {

        executeByTypeWithCallback(ControlCustomerComboCreditCardFlow.class, (flow, request, response, error) -> {

            HandlingResult handlingResult;

            if (response == null) {
                // Only dialog result index 1 calls finish, and any other result leaves the screen
                // open. The same pattern is used by every error dialog in this class.
                showMessageDialog(error.getLocalizedMessage(), LogLevel.WARNING, null)
                        .filter(index -> index == 1)
                        .subscribe(index -> finish());
                handlingResult = HandlingResult.COMPLETED;
            } else {
                onBackClicked();

                handlingResult = HandlingResult.CONTINUE;
            }

            return handlingResult;
        });
    }

    /**
     * Fetches the user's contact data with onlyCommunication set and builds the whole row list
     * from it. It runs after a passed customer check and again after contact management returns
     * RESULT_OK, so each call sets the row click listener, the button listener and the items anew.
     */
    private void onBackClicked() {

        CommunicationPreferenceRequest request = new CommunicationPreferenceRequest();
        request.onlyCommunication = true;

        executeByType(GetUserInfoFlow.class, request,
                (flowCode, request2, shared, error) -> {

                    // With no data the error is shown and the current rows stay as they are.
                    if (shared == null) {
                        showMessageDialog(error.getLocalizedMessage(), LogLevel.WARNING, null)
                                .filter(index -> index == 1)
                                .subscribe(index -> finish());
                        return HandlingResult.COMPLETED;
                    }

                    rowListContactInfo.applyConfiguredAnimation();

                    // Tapping the trailing "add or update" row of a section opens contact info management.
                    rowListContactInfo.getAdapter().setOnRowClickListener((sectionIndex, rowIndex, row) -> {
                        // The trailing add-or-update row of each section is added right after its
                        // entries, so its row index equals the entry count. With two addresses,
                        // the entries are rows 0 and 1 and the add row is row 2. When a section's
                        // list object is null, a tap in that section opens nothing.
                        switch (sectionIndex) {
                            case addressRowIndex:
                                if (shared.addressList != null) {
                                    if (rowIndex == shared.addressList.addressList.size()) {
                                        setupTabSelectionListener();
                                    }
                                }
                                break;
                            case phoneRowIndex:
                                if (shared.phoneList != null) {
                                    if (rowIndex == shared.phoneList.phone.size()) {
                                        setupTabSelectionListener();
                                    }
                                }
                                break;
                            case emailRowIndex:
                                if (shared.emailList != null) {
                                    if (rowIndex == shared.emailList.emailList.size()) {
                                        setupTabSelectionListener();
                                    }
                                }
                                break;
                        }
                        // Returns true for every tap, whichever section or row it hit.
                        return true;
                    });

                    List<RowModel> sectionItems = new ArrayList<>();

                    // Address section header, expanded from the start. Its click listener runs
                    // GetUserInfoFlow and then opens GetUserInfoTxnActy with request code 40000
                    // and BUNDLE_FROM_APPLICATION set, the same steps as
                    // setupTabSelectionListener.
                    RowModel addressItem = new RowModel(tracker.localize(addressKey), null, FontWeight.MEDIUM);
                    addressItem.expanded = true;
                    addressItem.setClickListener(v -> {

                        executeByTypeWithCallback(GetUserInfoFlow.class, (flow, flowRequest, response, flowError) -> {
                            showScreen(GetUserInfoTxnActy.class, 40000, data -> {
                                data.put("BUNDLE_FROM_APPLICATION", true);
                            });
                            return HandlingResult.CONTINUE;
                        });
                    });

                    if (shared.addressList != null) {
                        for (AddressModel entity : shared.addressList.addressList) {
                            // Entries whose communicationStatus is YesNo.YES get the localized
                            // communication status hint, and all other entries get an empty hint.
                            String hint = "";
                            if (entity.communicationStatus == YesNo.YES) {
                                hint = tracker.localize(communicationStatusKey);
                            }
                            RowModel header = new RowModel(entity.addressTypeDescription, entity.addressText);
                            // Entry rows are shown as disabled multiline rows with the type
                            // description as title and the address text beneath.
                            header.setType(RowType.MULTILINE_CHOICE);
                            header.setEnabled(false);
                            header.setHint(hint);
                            addressItem.addChild(header);
                        }
                    }

                    // Must stay the last child of the section, because the row click listener
                    // finds this row by an index equal to the entry count.
                    RowModel addAddress = new RowModel(tracker.localize(addOrUpdateKey), "");
                    addAddress.setType(RowType.NAVIGATION);
                    addressItem.addChild(addAddress);

                    sectionItems.add(addressItem);

                    // Phone section, built the same way as the address section, with the same
                    // header click behaviour.
                    RowModel phoneItem = new RowModel(tracker.localize(phoneKey), null, FontWeight.MEDIUM);
                    phoneItem.expanded = true;
                    phoneItem.setClickListener(v -> {
                        executeByTypeWithCallback(GetUserInfoFlow.class, (flow, flowRequest, response, flowError) -> {
                            showScreen(GetUserInfoTxnActy.class, 40000, data -> {
                                data.put("BUNDLE_FROM_APPLICATION", true);
                            });
                            return HandlingResult.CONTINUE;
                        });
                    });

                    if (shared.phoneList != null) {
                        for (PhoneModel entity : shared.phoneList.phone) {
                            String hint = "";
                            if (entity.communicationStatus == YesNo.YES) {
                                hint = tracker.localize(communicationStatusKey);
                            }
                            // Shows maskedFullPhoneNumber, titled by the prefix-plus-type key.
                            RowModel header = new RowModel(tracker.localize(phoneTypeKeyPrefix + entity.phoneType), entity.maskedFullPhoneNumber);
                            header.setType(RowType.MULTILINE_CHOICE);
                            header.setEnabled(false);
                            header.setHint(hint);
                            phoneItem.addChild(header);
                        }
                    }

                    RowModel addPhone = new RowModel(tracker.localize(addOrUpdateKey), "");
                    addPhone.setType(RowType.NAVIGATION);
                    phoneItem.addChild(addPhone);

                    sectionItems.add(phoneItem);

                    // Email section, built like the other two sections, with the same header click
                    // behaviour.
                    RowModel emailItem = new RowModel(tracker.localize(emailAddressKey), null, FontWeight.MEDIUM);
                    emailItem.expanded = true;
                    emailItem.setClickListener(v -> {
                        executeByTypeWithCallback(GetUserInfoFlow.class, (flow, flowRequest, response, flowError) -> {
                            showScreen(GetUserInfoTxnActy.class, 40000, data -> {
                                data.put("BUNDLE_FROM_APPLICATION", true);
                            });
                            return HandlingResult.CONTINUE;
                        });
                    });

                    if (shared.emailList != null) {
                        for (EmailModel entity : shared.emailList.emailList) {
                            String hint = "";
                            if (entity.communicationStatus == YesNo.YES) {
                                hint = tracker.localize(communicationStatusKey);
                            }
                            // Email rows differ from the other two sections: the hint goes into
                            // the second text slot instead of setHint, and the row type is CHOICE
                            // rather than MULTILINE_CHOICE.
                            RowModel header = new RowModel(entity.mailAddress, hint);
                            header.setType(RowType.CHOICE);
                            header.setEnabled(false);
                            emailItem.addChild(header);
                        }
                    }

                    RowModel addEmail = new RowModel(tracker.localize(addOrUpdateKey), "");
                    addEmail.setType(RowType.NAVIGATION);
                    emailItem.addChild(addEmail);

                    sectionItems.add(emailItem);

                    // Row with empty texts and type BUTTON_NAVIGATION, added last. Its buttons
                    // report to the listener set below, which tells them apart by the view tag.
                    RowModel finishRow = new RowModel("", "");
                    finishRow.setType(RowType.BUTTON_NAVIGATION);

                    sectionItems.add(finishRow);

                    rowListContactInfo.getAdapter().setOnButtonClickListener((View.OnClickListener) v -> {

                        // The tag is cast to int, so each button view must carry an Integer tag.
                        // Tag 0 raises the cancel prompt, tag 1 tries to continue, and any other
                        // tag does nothing.
                        switch ((int) v.getTag()) {

                            case 0: {
                                // Prompts with the localized done and cancel labels. Only result
                                // index 1 closes the hosting activity, through
                                // getActivity().finish() rather than the step's own finish.
                                showMessageDialog(tracker.localize(cancelAlertMessageKey), LogLevel.PROMPT, null,
                                        tracker.localize("done"), tracker.localize("cancel")
                                )
                                        .filter(index -> index == 1)
                                        .subscribe(index -> getActivity().finish());
                            }
                            break;
                            case 1: {

                                // A list counts only when both its wrapper and its inner list are
                                // non-null and non-empty. For example, two addresses, one phone
                                // and no email shows the warning instead of proceeding.
                                boolean hasAddress = shared.addressList != null && shared.addressList.addressList != null && !shared.addressList.addressList.isEmpty();
                                boolean hasPhone = shared.phoneList != null && shared.phoneList.phone != null && !shared.phoneList.phone.isEmpty();
                                boolean hasEmail = shared.emailList != null && shared.emailList.emailList != null && !shared.emailList.emailList.isEmpty();

                                if (hasAddress && hasPhone && hasEmail) {
                                    proceedToApplication();
                                } else {
                                    showMessageDialog(tracker.localize(warningKey), LogLevel.WARNING, null);
                                }
                            }
                            break;
                        }
                    });

                    // The items are set only after all three sections and the finish row are
                    // built, in the order that the section index constants assume.
                    rowListContactInfo.setItems(sectionItems);

                    return HandlingResult.CONTINUE;
                });
    }

    private void setupStepper() {
        // Adds transparent dividers with 16dp offsets, turns on nested scrolling and enables
        // expandable rows, so the three section rows can show their children.
        rowListContactInfo.addDividerWithOffsetsNoFlag(R.dimen.spacing_16, R.dimen.spacing_16, R.color.colorTransparent);
        rowListContactInfo.setNestedScrollingEnabled(true);
        rowListContactInfo.getAdapter().setExpandableEnabled(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 40000 && resultCode == Activity.RESULT_OK) {
            onBackClicked();
        }
    }

    /**
     * Opens contact management from an add-or-update row. GetUserInfoFlow runs first, and its
     * callback opens GetUserInfoTxnActy with request code 40000; onActivityResult turns an OK
     * result from that screen into a reload.
     */
    private void setupTabSelectionListener() {
        executeByTypeWithCallback(GetUserInfoFlow.class, (flow, flowRequest, response, flowError) -> {
            showScreen(GetUserInfoTxnActy.class, 40000, data -> {
                data.put("BUNDLE_FROM_APPLICATION", true);
            });
            return HandlingResult.CONTINUE;
        });
    }

    /**
     * Runs the application control flow with isSecure set and picks the next move from its answer:
     * the error dialog, the limit increase redirect, or the customer check in onContinueClicked.
     */
    private void bindCurrentRoleText() {

        SecureFlagRequest request = new SecureFlagRequest();
        request.isSecure = true;

        executeByType(ControlApplicationComboCreditCardFlow.class, request, (flow, flowRequest, applicationDetails, errorMessage) -> {
            HandlingResult handlingResult;

            if (applicationDetails == null) {
                showMessageDialog(errorMessage.getLocalizedMessage(), LogLevel.WARNING, null)
                        .filter(index -> index == 1)
                        .subscribe(index -> finish());
                handlingResult = HandlingResult.COMPLETED;
            } else {
                // Flow code 2 redirects the customer to the limit increase transaction.
                if (applicationDetails.applicationControlInfos.get(0).flowCode == 2) {
                    showMessageDialog(tracker.localize(limitIncreaseRedirectKey), LogLevel.INFO, null)
                            .subscribe(index -> {
                                showStep(TransactionType.COMBO_CARD_LIMIT_INCREASE_ORDER.transactionName, 0, null);
                                finish();
                            });

                    handlingResult = HandlingResult.CONTINUE;
                } else {
                    onContinueClicked();
                    handlingResult = HandlingResult.CONTINUE;
                }
            }

            return handlingResult;
        });
    }

    /**
     * Repeats the application control check when the customer continues, so a limit increase
     * redirect can still happen at this point. On any other flow code, the response is kept in
     * session data for the steps that follow.
     */
    private void proceedToApplication() {

        SecureFlagRequest request = new SecureFlagRequest();
        request.isSecure = true;

        executeByType(ControlApplicationComboCreditCardFlow.class, request, (flow, flowRequest, applicationDetails, errorMessage) -> {

            HandlingResult handlingResult;

            if (applicationDetails == null) {
                showMessageDialog(errorMessage.getLocalizedMessage(), LogLevel.WARNING, null)
                        .filter(index -> index == 1)
                        .subscribe(index -> finish());
                handlingResult = HandlingResult.COMPLETED;
            } else {
                if (applicationDetails.applicationControlInfos.get(0).flowCode == 2) {
                    showMessageDialog(tracker.localize(limitIncreaseRedirectKey), LogLevel.INFO, null)
                            .subscribe(index -> {
                                showStep(TransactionType.COMBO_CARD_LIMIT_INCREASE_ORDER.transactionName, 0, null);
                                finish();
                            });

                    handlingResult = HandlingResult.CONTINUE;
                } else {
                    // The response is put into the session data before the step is opened, so it is already
                    // there when the income info step opens.
                    withSessionData((SessionDataConsumer) data -> {
                        data.put("BUNDLE_RESPONSE", applicationDetails);
                    });

                    cancelRequest(InfoKeys.incomeInfoKey);
                    handlingResult = HandlingResult.CONTINUE;
                }
            }

            return handlingResult;
        });
    }
}
