/*
 * Shows the user's emails, phones, addresses and job as four expandable sections and sends each
 * tap to the matching add or update screen. Once the transaction is ready, it runs
 * GetUserInfoFlow. That flow's callback builds the rows from the ContactInfoResponse and installs
 * a click listener that holds on to that same response, so a row's position maps straight to a
 * list index. Each tap runs the chosen flow, whose callback opens its activity with request code
 * 1000. When such an activity returns RESULT_OK, this screen either closes with RESULT_OK, if the
 * application flag was saved, or recreates itself to reload the data.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments;

import android.app.Activity;
import android.content.Intent;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.enums.YesNo;
import com.soltatec.ziraatcore.common.models.AddressModel;
import com.soltatec.ziraatcore.common.models.EmailModel;
import com.soltatec.ziraatcore.common.models.PhoneModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.servicemodels.CommunicationPreferenceRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.AddAddressTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.AddEmailTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.AddPhoneTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.UpdateAddressTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.UpdateEmailTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.UpdateJobTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.UpdatePhoneTxnActy;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.AddAddressFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.AddEmailFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.AddPhoneFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.GetUserInfoFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdateAddressFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdateEmailFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdateJobFlow;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdatePhoneFlow;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.styles.FontWeight;
import com.soltatec.ziraatwallet.screens.shared.styles.RowType;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.ArrayList;
import java.util.List;

public class GetUserInfoStepFgmt extends TransactionStepFragment2<GetUserInfoFlow, CommunicationPreferenceRequest, ContactInfoResponse> {


    /**
     * When true, a successful child screen closes this screen with RESULT_OK instead of reloading
     * the list.
     */
    @SavedField(key = "BUNDLE_FROM_APPLICATION")
    boolean fromApplication;

    /**
     * Assigned by the generated view binding from row_list_contact_info and cleared on unbind.
     */
    @BindView(R.id.row_list_contact_info)
    ZiraatRowListView rowListContactInfo;

    //section row indexes
    private final int emailRowIndex = 0;
    /**
     * These are section positions and must match the order in which the sections are added to
     * rowModels: email, phone, address, job. They stay final with literal values, which makes them
     * constants and lets the switch use them as case labels.
     */
    private final int phoneRowIndex = 1;
    private final int addressRowIndex = 2;
    private final int jobRowIndex = 3;

    //email strings
    private final String emailKey = "contact_info_management_email_address";

    //phone strings
    private final String phoneKey = "contact_info_management_phone";

    //address strings
    private final String addressKey = "contact_info_management_address";

    //job strings
    private final String jobKey = "contact_info_management_job";

    /**
     * Used as the description or hint of any email, phone or address whose communicationStatus is
     * YES.
     */
    private final String communicationStatusKey = "contact_info_management_communication_status";
    private final String addNewEmailKey = "contact_info_management_add_new_email";
    private final String addNewPhoneKey = "contact_info_management_add_new_phone";
    private final String addNewAddressKey = "contact_info_management_add_new_address";

    /**
     * Labels for the four job rows, which are shown in the order status, area, company, title.
     */
    private final String jobStatusKey = "contact_info_management_job_status";
    private final String jobAreaKey = "contact_info_management_job_area";
    private final String jobTitleKey = "contact_info_management_job_title";
    private final String jobCompanyKey = "contact_info_management_job_company";

    /**
     * The phone type is appended to this prefix to build the label key; a type X gives
     * contact_info_management_phone_type_X.
     */
    private final String phoneTypeKeyPrefix = "contact_info_management_phone_type_";
    private final String phoneUpdateWarningKey = "contact_info_management_contact_phone_update_warning";


    /**
     * Supplies the layout resource for this step.
     */
    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_get_user_info;
    }

    /**
     * Sets the step model's retry count to 1 as soon as the model is bound.
     */
    @Override
    public void onStepModelBound(ConfirmationData stepModel) {
        stepModel.retryCount = 1;
    }

    /**
     * Adds a 16-spacing inset divider on both sides, then loads the data right away without
     * waiting for a tap.
     */
    @Override
    public void onTransactionReady() {
        rowListContactInfo.addDividerWithOffsetsNoFlag(R.dimen.spacing_16, R.dimen.spacing_16, R.color.colorListLine);
        onContinueClicked();
    }

    /**
     * Runs GetUserInfoFlow and builds the whole list in its callback. It is called on first load
     * and again when recreating the activity throws in onActivityResult. Each call installs a new
     * listener bound to the newest response.
     */
    private void onContinueClicked() {
        executeByTypeWithCallback(GetUserInfoFlow.class, (flow, request, response, callback) -> {

            // With no response, the list is left untouched: empty on the first load, otherwise it
            // shows the previous data.
            if (response == null) return HandlingResult.CONTINUE;

            // Opens every section so all entries are visible without tapping the headers.
            rowListContactInfo.getAdapter().setAllExpanded(true);
            rowListContactInfo.applyConfiguredAnimation();
            // The lambda captures this response, so a row index indexes into the same lists the
            // rows were built from.
            rowListContactInfo.getAdapter().setOnRowClickListener((section, row, item) -> {
                switch (section) {
                    case emailRowIndex:
                        // the last row of each section is the "add new" entry
                        if (response.emailList != null && row != response.emailList.emailList.size()) {
                            // Example: with two emails, rows 0 and 1 update that email and row 2,
                            // the add entry, adds a new one. When emailList is null, the only row
                            // is the add entry, which takes the else branch.
                            executeByTypeWithCallback(UpdateEmailFlow.class, (flow1, request1, response1, callback1) -> {
                                // Request code 1000 is the one onActivityResult reacts to; the
                                // tapped model travels in the bundle.
                                showScreen(UpdateEmailTxnActy.class, 1000, (bundle) -> {
                                    bundle.put("BUNDLE_CURRENT_EMAIL_MODEL", response.emailList.emailList.get(row));
                                });
                                return HandlingResult.CONTINUE;
                            });
                        } else {
                            executeByTypeWithCallback(AddEmailFlow.class, (flow12, request12, response12, callback12) -> {
                                showScreen(AddEmailTxnActy.class, 1000);
                                return HandlingResult.CONTINUE;
                            });
                        }
                        break;
                    case phoneRowIndex:
                        // Same rule as for email: row index equal to the phone count is the add
                        // entry; any lower index edits that phone.
                        if (response.phoneList != null && row != response.phoneList.phone.size()) {
                            executeByTypeWithCallback(UpdatePhoneFlow.class, (flow1, request1, response1, callback1) -> {
                                showScreen(UpdatePhoneTxnActy.class, 1000, (bundle) -> {
                                    bundle.put("BUNDLE_CURRENT_PHONE_MODEL", response.phoneList.phone.get(row));
                                });
                                return HandlingResult.CONTINUE;
                            });
                        } else {
                            executeByTypeWithCallback(AddPhoneFlow.class, (flow12, request12, response12, callback12) -> {
                                showScreen(AddPhoneTxnActy.class, 1000);
                                return HandlingResult.CONTINUE;
                            });
                        }
                        break;
                    case addressRowIndex:
                        // An index equal to the address count selects the add entry; a smaller one
                        // edits the address at that position.
                        if (response.addressList != null && row != response.addressList.addressList.size()) {
                            executeByTypeWithCallback(UpdateAddressFlow.class, (flow1, request1, response1, callback1) -> {
                                showScreen(UpdateAddressTxnActy.class, 1000, (bundle) -> {
                                    bundle.put("BUNDLE_CURRENT_ADDRESS_MODEL", response.addressList.addressList.get(row));
                                });
                                return HandlingResult.CONTINUE;
                            });
                        } else {
                            executeByTypeWithCallback(AddAddressFlow.class, (flow12, request12, response12, callback12) -> {
                                showScreen(AddAddressTxnActy.class, 1000);
                                return HandlingResult.CONTINUE;
                            });
                        }
                        break;
                    case jobRowIndex:
                        // The job section has no add entry. When job is null the section has no
                        // rows, and any job row opens the same update screen with the whole job.
                        if (response.job != null) {
                            executeByTypeWithCallback(UpdateJobFlow.class, (flow1, request1, response1, callback1) -> {
                                showScreen(UpdateJobTxnActy.class, 1000, (bundle) -> {
                                    bundle.put("BUNDLE_CURRENT_JOB_MODEL", response.job);
                                });
                                return HandlingResult.CONTINUE;
                            });
                        }
                        break;
                }
                // Reports every click as handled, including a job tap when no job is loaded.
                return true;
            });
            // Sections are appended in a fixed order that the row index constants depend on.
            List<RowModel> rowModels = new ArrayList<>();

            // The section header has a medium-weight localized title and an empty value.
            RowModel emailRow = new RowModel(tracker.localize(emailKey), "", FontWeight.MEDIUM);
            if (response.emailList != null) {
                for (EmailModel emailModel : response.emailList.emailList) {
                    String description = "";
                    if (emailModel.communicationStatus == YesNo.YES) {
                        description = tracker.localize(communicationStatusKey);
                    }
                    RowModel temp = new RowModel(emailModel.mailAddress, description);
                    temp.setType(RowType.CHOICE);
                    emailRow.addChild(temp);
                }
            }
            // The add entry is always appended last, even when the list is null, which is what
            // lets the click handler treat index equals size as add.
            RowModel newEmailRow = new RowModel(tracker.localize(addNewEmailKey), "");
            newEmailRow.setType(RowType.ADD_NEW_ENTRY);
            emailRow.addChild(newEmailRow);

            rowModels.add(emailRow);

            RowModel phoneRow = new RowModel(tracker.localize(phoneKey), "", FontWeight.MEDIUM);
            if (response.phoneList != null) {
                for (PhoneModel phoneModel : response.phoneList.phone) {
                    String description = "";
                    if (phoneModel.communicationStatus == YesNo.YES) {
                        description = tracker.localize(communicationStatusKey);
                    }
                    String phoneTypeKey = phoneTypeKeyPrefix + phoneModel.phoneType;
                    // Phone rows show the localized type label with the masked number; the status
                    // text goes in the hint.
                    RowModel temp = new RowModel(tracker.localize(phoneTypeKey), phoneModel.maskedFullPhoneNumber);
                    temp.setType(RowType.MULTILINE_CHOICE);
                    temp.setHint(description);
                    phoneRow.addChild(temp);
                }
            }
            RowModel newPhoneRow = new RowModel(tracker.localize(addNewPhoneKey), "");
            newPhoneRow.setType(RowType.ADD_NEW_ENTRY);
            phoneRow.addChild(newPhoneRow);

            rowModels.add(phoneRow);

            RowModel addressRow = new RowModel(tracker.localize(addressKey), "", FontWeight.MEDIUM);
            if (response.addressList != null) {
                for (AddressModel addressModel : response.addressList.addressList) {
                    String description = "";
                    if (addressModel.communicationStatus == YesNo.YES) {
                        description = tracker.localize(communicationStatusKey);
                    }
                    // Address rows use the type description and address text as the server sent
                    // them, without localizing them.
                    RowModel temp = new RowModel(addressModel.addressTypeDescription, addressModel.addressText);
                    temp.setType(RowType.MULTILINE_CHOICE);
                    temp.setHint(description);
                    addressRow.addChild(temp);
                }
            }
            RowModel newAddressRow = new RowModel(tracker.localize(addNewAddressKey), "");
            newAddressRow.setType(RowType.ADD_NEW_ENTRY);
            addressRow.addChild(newAddressRow);

            rowModels.add(addressRow);

            RowModel jobRow = new RowModel(tracker.localize(jobKey), "", FontWeight.MEDIUM);
            if (response.job != null) {
                // Status, area and title show their name field, while company is shown as it is.
                jobRow.addChild(new RowModel(tracker.localize(jobStatusKey), response.job.status.name, RowType.CHOICE));
                jobRow.addChild(new RowModel(tracker.localize(jobAreaKey), response.job.area.name, RowType.CHOICE));
                jobRow.addChild(new RowModel(tracker.localize(jobCompanyKey), response.job.company, RowType.CHOICE));
                jobRow.addChild(new RowModel(tracker.localize(jobTitleKey), response.job.title.name, RowType.CHOICE));
            }

            // Added even when job is null, so the section keeps index 3.
            rowModels.add(jobRow);

            // Replaces the whole list, so a reload never adds a second copy of the sections.
            rowListContactInfo.setItems(rowModels);
            return HandlingResult.CONTINUE;
        });
    }

    /**
     * Only request code 1000 with RESULT_OK does anything; a cancelled child screen leaves the
     * list as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            if (fromApplication) {
                // Passes success up to whatever opened this screen before closing it.
                getActivity().setResult(Activity.RESULT_OK);
                finish();
            } else {
                try{
                    // Recreating the activity reloads everything; if it throws, the list is
                    // refetched in place instead.
                    getActivity().recreate();
                } catch (Exception e){
                    onContinueClicked();
                }

            }
        }
    }
}
