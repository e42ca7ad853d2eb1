/*
 * Collects the applicant's job status, sector, title, workplace, work start date, education and
 * sgk details as one step of the combo credit card application flow, and writes them into a
 * CardApplicationRequest. When the transaction is ready, the step registers the picker validation
 * adapter, caps the start date at now, and reads the saved response to choose which pickers to
 * show and which lists to load. Picking a job status loads sectors, picking a sector loads titles,
 * and picking a title shows or hides the company vkn input, each through an executeByType
 * callback. On approve, validation gates a runCallback that fills the request and rebuilds
 * summaryModel.incomeInfos from the values the user entered.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.fragments;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.core.util.DateUtils;
import com.soltatec.ziraatcore.common.enums.CustomerInfoType;
import com.soltatec.ziraatcore.common.models.KeyValueItemModel;
import com.soltatec.ziraatcore.common.models.ParParamModel;
import com.soltatec.ziraatcore.common.models.SectorCodeModel;
import com.soltatec.ziraatcore.common.models.TitleCodeModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.servicemodels.AksTransactionRequest;
import com.soltatec.ziraatcore.servicemodels.CardApplicationDetails;
import com.soltatec.ziraatcore.servicemodels.CardApplicationRequest;
import com.soltatec.ziraatcore.servicemodels.OfflineTransactionResponse;
import com.soltatec.ziraatcore.servicemodels.SectorSelectorRequest;
import com.soltatec.ziraatcore.servicemodels.TitleSelectorRequest;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatFormInputValidateAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormNativeDatePickerInput;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormPickerInput;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps.LimitIncreaseCustomerSectorInformationOperation;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps.LimitIncreaseCustomerTitleInformationOperation;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.constants.ComboCreditCardApplicationScreens;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.constants.InfoKeys;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.models.SummaryItem;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.models.SummaryModel;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplication.transactions.ComboCreditCardApplicationFlow;
import com.soltatec.ziraatwallet.screens.shared.action.GetContactInfoManagementParametersScreen;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ComboCreditCardApplicationCustomerInfoStepFgmt extends TransactionStepFragment<ComboCreditCardApplicationFlow, CardApplicationRequest, OfflineTransactionResponse> {

    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_job_status)
    ZiraatFormPickerInput jobStatusInput;

    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_sector_status)
    ZiraatFormPickerInput sectorStatusInput;

    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_job_title)
    ZiraatFormPickerInput jobTitleInput;

    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_company_text)
    ZiraatFormPickerInput companyTitleText;

    @BindView(R.id.text_work_start_date_title)
    ZiraatTextView workStartDateTitleText;

    /**
     * Carries no validation annotation; setupStepper checks it by hand whenever it is not GONE.
     */
    @BindView(R.id.input_job_start_date)
    ZiraatFormNativeDatePickerInput jobStartDateInput;

    @BindView(R.id.text_job_start_date_error)
    ZiraatTextView jobStartDateErrorText;

    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_education_status)
    ZiraatFormPickerInput educationStatusInput;

    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_sgk_status)
    ZiraatFormPickerInput sgkStatusInput;

    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_company_vkn)
    ZiraatFormPickerInput companyVknInput;

    /**
     * Kept under BUNDLE_RESPONSE. Its jobCode, workplace, workplaceTaxId, educationCode, sgkStatus
     * and applicationControlInfos decide which inputs are shown and which request fields take user
     * values.
     */
    @SavedField(key = "BUNDLE_RESPONSE")
    CardApplicationDetails response;

    /**
     * Kept under BUNDLE_SUMMARY_MODEL; on approve, its incomeInfos list is replaced with one entry
     * per value the user supplied.
     */
    @SavedField(key = "BUNDLE_SUMMARY_MODEL")
    SummaryModel summaryModel;

    /**
     * Resource keys passed to tracker.localize for dialog and summary labels; titleKey goes into
     * confirmationData.message.
     */
    private final String titleKey = "combo_credit_card_application_customer_info_title";
    private final String cancelMessageKey = "transaction_summary_cancel_transaction_alert_message";
    private final String jobStatusKey = "limit_increase_demand_detail_info_job_status";
    private final String sectorStatusKey = "limit_increase_demand_detail_info_sector_status";
    private final String limitTitleKey = "limit_increase_demand_detail_info_title";
    private final String companyNameKey = "limit_increase_demand_detail_info_company_name";
    private final String workStartDateKey = "limit_increase_demand_detail_info_work_start_date";
    private final String educationStatusKey = "limit_increase_demand_detail_info_education_status";
    private final String sgkStatusKey = "limit_increase_demand_detail_info_sgk_status";
    private final String companyVknKey = "limit_increase_demand_detail_info_company_vkn";
    /**
     * Sent in place of any request field the user was not asked for. A response.jobCode equal to
     * it leaves the job status picker unfilled.
     */
    private final String noCode = "H";
    /**
     * Compared with the allocation and rezerv status codes, and sent as jobStartDateText when a
     * start date was entered.
     */
    private String yesCode = "E";
    /**
     * A selected title code equal to either of these two values shows companyVknInput. Any other
     * code hides it.
     */
    private final String companyTypeCodeA = "86";
    private final String companyTypeCodeB = "75";
    /**
     * Set in onContinueClicked from the allocation status and copied into
     * cardRequest.limitAllocation on approve.
     */
    private boolean allocated;
    private boolean reserved;
    private int flowCode;

    /**
     * Returns the layout resource id that this step's views are bound from.
     */
    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_combo_credit_card_application_customer_info;
    }

    /**
     * Sets the step's confirmation message key and stores the CUSTOMER_INFO_STEP constant in
     * confirmationData.retryCount.
     */
    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        confirmationData.message = titleKey;
        confirmationData.retryCount = ComboCreditCardApplicationScreens.CUSTOMER_INFO_STEP;
    }

    @Override
    public void onTransactionReady() {

        // Registers the picker validation adapter before the form can be approved.
        // onContinueClicked then needs the saved response to be present already.
        onBackClicked();

        // Stops the picker from offering dates after now. setupStepper still rejects a future date
        // on approve.
        jobStartDateInput.setMaxDate(new Date());

        onContinueClicked();
    }

    @OnClick(R.id.button_approve)
    public void approveButtonOnClick() {
        // validate reports its result asynchronously, with an error list that is empty when every
        // annotated input passed.
        validator.validate(errors -> {
            // The non-short-circuit & makes setupStepper run even when other inputs failed, so the
            // date error label updates in the same pass.
            if (errors.isEmpty() & setupStepper()) {
                runCallback(cardRequest -> {
                    List<SummaryItem> summaryItems = new ArrayList<>();
                    // Copies the allocation flag computed in onContinueClicked.
                    cardRequest.limitAllocation = allocated;

                    // The job status picker was filled only when response.jobCode differs from
                    // noCode, so only then is its selection read.
                    if (!response.jobCode.equals(noCode)) {
                        ParParamModel selectedParParamModelItem = (ParParamModel) jobStatusInput.getSelectedItem();
                        cardRequest.jobCode = selectedParParamModelItem.code;
                        summaryItems.add(new SummaryItem(tracker.localize(jobStatusKey), selectedParParamModelItem.name));
                    } else {
                        cardRequest.jobCode = noCode;
                    }

                    // The sector and title pickers may be hidden or unselected. Then the request
                    // gets noCode and the summary gets no entry.
                    if (sectorStatusInput.getSelectedItem() != null) {
                        SectorCodeModel selectedSectorModel = (SectorCodeModel) sectorStatusInput.getSelectedItem();
                        cardRequest.sectorCode = selectedSectorModel.sectorCode;
                        summaryItems.add(new SummaryItem(tracker.localize(sectorStatusKey), selectedSectorModel.sectorName));
                    } else {
                        cardRequest.sectorCode = noCode;
                    }

                    if (jobTitleInput.getSelectedItem() != null) {
                        TitleCodeModel selectedTitleModel = (TitleCodeModel) jobTitleInput.getSelectedItem();
                        cardRequest.titleCode = selectedTitleModel.titleCode;
                        summaryItems.add(new SummaryItem(tracker.localize(limitTitleKey), selectedTitleModel.titleName));
                    } else {
                        cardRequest.titleCode = noCode;
                    }

                    // An empty workplace in the response means the user had to type one. Otherwise
                    // noCode is sent and nothing is summarized. Tax id follows the same rule.
                    if (response.workplace.isEmpty()) {
                        cardRequest.workplace = this.companyTitleText.getText();
                        summaryItems.add(new SummaryItem(tracker.localize(companyNameKey), this.companyTitleText.getText()));
                    } else {
                        cardRequest.workplace = noCode;
                    }

                    if (response.workplaceTaxId.isEmpty()) {
                        cardRequest.workplaceTaxId = this.companyVknInput.getText();
                        summaryItems.add(new SummaryItem(tracker.localize(companyVknKey), this.companyVknInput.getText()));
                    } else {
                        cardRequest.workplaceTaxId = noCode;
                    }

                    // Visibility follows setWorkFieldsVisible: a job status with a selector code
                    // shows the date input, so a date is sent along with yesCode.
                    if (this.jobStartDateInput.getVisibility() == View.VISIBLE) {
                        Date date = this.jobStartDateInput.getSelectedDate();
                        cardRequest.jobStartDate = date;
                        cardRequest.jobStartDateText = this.yesCode;
                        // The summary shows the date with a two-digit day and month and a
                        // four-digit year, separated by slashes.
                        summaryItems.add(new SummaryItem(tracker.localize(workStartDateKey), DateUtils.format(date, "dd/MM/yyyy")));
                    } else {

                        try {
                            cardRequest.jobStartDateText = noCode;

                        } catch (Exception ex) {

                            ex.printStackTrace();
                        }
                    }

                    // An education code of 0 in the response means the user picked one. The item's
                    // value string is parsed, so "3" gives 3, and a non-numeric value throws
                    // NumberFormatException.
                    if (response.educationCode == 0) {
                        KeyValueItemModel selectedEducationStatus = (KeyValueItemModel) educationStatusInput.getSelectedItem();
                        cardRequest.educationCode = Integer.valueOf(selectedEducationStatus.value);
                        summaryItems.add(new SummaryItem(tracker.localize(educationStatusKey), selectedEducationStatus.key));
                    } else {
                        cardRequest.educationCode = 0;
                    }

                    // Same rule as education: 0 in the response means the picked item's value is
                    // parsed and sent, and any other value sends 0.
                    if (response.sgkStatus == 0) {
                        KeyValueItemModel selectedSgkStatus = (KeyValueItemModel) sgkStatusInput.getSelectedItem();
                        cardRequest.sgkStatus = Integer.valueOf(selectedSgkStatus.value);
                        summaryItems.add(new SummaryItem(tracker.localize(sgkStatusKey), selectedSgkStatus.key));
                    } else {
                        cardRequest.sgkStatus = 0;
                    }

                    // The old list is emptied before it is replaced, so anything still holding
                    // that list object sees it empty.
                    summaryModel.incomeInfos.clear();
                    summaryModel.incomeInfos = summaryItems;
                });
                // Issued only after validation and the date check both pass.
                cancelRequest(InfoKeys.cardDetailsKey);
            }
        });

    }

    @OnClick(R.id.button_cancel)
    public void cancelButtonOnClick() {
        // Asks for confirmation. Only button index 1 finishes the activity, and the filter drops
        // every other choice, so dismissing does nothing.
        this.showMessageDialog(tracker.localize(cancelMessageKey), LogLevel.PROMPT, "", tracker.localize("done"), tracker.localize("cancel"))
                .filter(index -> index == 1)
                .subscribe(index -> this.getActivity().finish());
    }

    /**
     * Reads the first applicationControlInfos entry, so an empty list throws
     * IndexOutOfBoundsException.
     */
    private void onContinueClicked() {
        allocated = response.applicationControlInfos.get(0).allocationStatus.equals(yesCode);
        reserved = response.applicationControlInfos.get(0).rezervStatus.equals(yesCode);
        flowCode = response.applicationControlInfos.get(0).flowCode;

        if (!response.jobCode.equals(noCode)) {
            jobStatusInput.setVisibility(View.VISIBLE);
            // Each row shows the model's name. The listener gets the row index, which maps back
            // into response.workingInfos.
            jobStatusInput.setItemsWithListener(response.workingInfos, new CollectionUtils.Transformer<ParParamModel, String>() {
                @Override
                public String apply(ParParamModel model) {
                    return model.name;
                }
            }, index -> {
                onJobStatusSelected(response.workingInfos.get(index));
            });
        }

        // An education code of 0 means the user must choose one, so the picker is shown and its
        // options are requested.
        if (response.educationCode == 0) {
            educationStatusInput.setVisibility(View.VISIBLE);

            AksTransactionRequest requestEducation = new AksTransactionRequest();
            requestEducation.requestType = CustomerInfoType.EducationStatus;
            executeByType(GetContactInfoManagementParametersScreen.class, requestEducation, (operation, data, responseEducation, context) -> {
                if (responseEducation == null) {
                    return HandlingResult.CONTINUE;
                } else {
                    educationStatusInput.setItems(responseEducation.list, new CollectionUtils.Transformer<KeyValueItemModel, String>() {
                                @Override
                                public String apply(KeyValueItemModel educationModelItemModel) {
                                    return educationModelItemModel.key;
                                }
                            }
                    );
                    // Reports IN_PROGRESS when the sgk request below is also issued, and CONTINUE
                    // otherwise.
                    return response.sgkStatus == 0 ? HandlingResult.IN_PROGRESS : HandlingResult.CONTINUE;
                }
            });
        }

        if (response.sgkStatus == 0) {
            sgkStatusInput.setVisibility(View.VISIBLE);

            AksTransactionRequest request = new AksTransactionRequest();
            request.requestType = CustomerInfoType.Sgk;

            // This lambda's response parameter hides the response field, so inside it response is
            // the parameter lookup result.
            executeByType(GetContactInfoManagementParametersScreen.class, request, (operation, data, response, context) -> {
                if (response == null) {
                    return HandlingResult.CONTINUE;
                } else {
                    sgkStatusInput.setItems(response.list, new CollectionUtils.Transformer<KeyValueItemModel, String>() {
                                @Override
                                public String apply(KeyValueItemModel sgkStatusModelItem) {
                                    return sgkStatusModelItem.key;
                                }
                            }
                    );
                }
                return HandlingResult.CONTINUE;
            });
        }
    }

    /**
     * An empty selector code hides all five work fields and a non-empty one shows them.
     * companyVknInput is left alone; setCompanyVknVisible controls it.
     */
    private void setWorkFieldsVisible(String selectorCode) {
        if (selectorCode.isEmpty()) {
            workStartDateTitleText.setVisibility(View.GONE);
            jobStartDateInput.setVisibility(View.GONE);
            companyTitleText.setVisibility(View.GONE);
            sectorStatusInput.setVisibility(View.GONE);
            jobTitleInput.setVisibility(View.GONE);
        } else {
            workStartDateTitleText.setVisibility(View.VISIBLE);
            jobStartDateInput.setVisibility(View.VISIBLE);
            companyTitleText.setVisibility(View.VISIBLE);
            sectorStatusInput.setVisibility(View.VISIBLE);
            jobTitleInput.setVisibility(View.VISIBLE);
        }
    }

    /**
     * For example, "86" or "75" shows the input and "12" hides it. A null code throws
     * NullPointerException.
     */
    private void setCompanyVknVisible(String titleCode) {
        if (titleCode.equals(companyTypeCodeA) || titleCode.equals(companyTypeCodeB)) {
            companyVknInput.setVisibility(View.VISIBLE);
        } else {
            companyVknInput.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the work fields first, then clears the old sector and title so choices made
     * under a previous job status are not submitted.
     */
    private void onJobStatusSelected(ParParamModel jobStatusModelItem) {
        setWorkFieldsVisible(jobStatusModelItem.selectorCode);

        sectorStatusInput.clearSelection();
        jobTitleInput.clearSelection();

        if (!jobStatusModelItem.selectorCode.isEmpty()) {
            SectorSelectorRequest sectorSelectorRequest = new SectorSelectorRequest();
            sectorSelectorRequest.selectorCode = jobStatusModelItem.selectorCode;

            // The sector picker is filled and shown only when a non-null list response arrives.
            // Each sector choice then loads that sector's titles.
            executeByType(LimitIncreaseCustomerSectorInformationOperation.class, sectorSelectorRequest, (operation, data, sectorListResponse, context) -> {
                if (sectorListResponse == null) {
                    return HandlingResult.CONTINUE;
                } else {
                    sectorStatusInput.setItemsWithListener(sectorListResponse.sectorList, new CollectionUtils.Transformer<SectorCodeModel, String>() {
                                @Override
                                public String apply(SectorCodeModel sectorCodeModel) {
                                    return sectorCodeModel.sectorName;
                                }
                            }, index -> onSectorSelected(sectorListResponse.sectorList.get(index))
                    );
                    sectorStatusInput.setVisibility(View.VISIBLE);
                }
                return HandlingResult.CONTINUE;
            });
        }
    }

    /**
     * Clears the old title, then loads new titles only for a non-empty sectorCode. The request
     * carries the sector's sectorSelectorCode, not its sectorCode.
     */
    private void onSectorSelected(SectorCodeModel model) {
        jobTitleInput.clearSelection();

        if (!model.sectorCode.isEmpty()) {
            TitleSelectorRequest titleSelectorRequest = new TitleSelectorRequest();
            titleSelectorRequest.selectorCode = model.sectorSelectorCode;
            executeByType(LimitIncreaseCustomerTitleInformationOperation.class, titleSelectorRequest, (operation, data, titleListResponse, context) -> {
                if (titleListResponse == null) {
                    return HandlingResult.CONTINUE;
                } else {
                    // Choosing a title passes its titleCode to setCompanyVknVisible.
                    jobTitleInput.setItemsWithListener(titleListResponse.titleList, new CollectionUtils.Transformer<TitleCodeModel, String>() {
                                @Override
                                public String apply(TitleCodeModel titleCodeModel) {
                                    return titleCodeModel.titleName;
                                }
                            }, index -> setCompanyVknVisible(titleListResponse.titleList.get(index).titleCode)
                    );
                    jobTitleInput.setVisibility(View.VISIBLE);
                }
                return HandlingResult.CONTINUE;
            });
        }
    }

    // Registers the validation adapter for picker inputs.
    private void onBackClicked() {
        // onTransactionReady calls this first, before any approve click can reach
        // validator.validate.
        validator.registerAdapter(ZiraatFormPickerInput.class, new ZiraatFormInputValidateAdapter());
    }

    // Validates the job start date input when it is shown.
    private boolean setupStepper() {
        // Stays true when the date input is GONE, so a hidden date never blocks approval.
        boolean isValid = true;

        // Only GONE skips the check; a visible or INVISIBLE input must hold text.
        if (jobStartDateInput.getVisibility() != View.GONE) {
            if (!jobStartDateInput.getText().toString().isEmpty()) {
                isValid = true;
            } else {
                isValid = false;
            }

            if (isValid) {
                jobStartDateInput.setValidBackground(true);
                jobStartDateInput.getErrorLabel().setVisibility(View.GONE);
            } else {
                jobStartDateInput.setErrorMessageLabel(getString(R.string.validation_input_empty_text));
                jobStartDateInput.getErrorLabel().setVisibility(View.VISIBLE);
            }

            // A selected date later than the current moment fails. For example, tomorrow gives
            // compareTo > 0, so the error label shows fixed text and false is returned.
            if (isValid) {
                Date today = Calendar.getInstance().getTime();
                Date selectedDate = jobStartDateInput.getSelectedDate();
                if (selectedDate.compareTo(today) > 0) {
                    jobStartDateInput.setErrorMessageLabel("Lütfen geçerli bir tarih girin");
                    jobStartDateInput.getErrorLabel().setVisibility(View.VISIBLE);
                    isValid = false;
                }
            }

        }
        return isValid;
    }
}
