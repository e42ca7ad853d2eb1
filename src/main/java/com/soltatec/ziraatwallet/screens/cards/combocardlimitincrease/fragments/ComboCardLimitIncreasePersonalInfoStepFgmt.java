/*
 * Runs the personal-information step of a combo card limit increase. It loads the customer's
 * stored job, education and social-security data, shows pickers only for what is missing, and on
 * continue turns the selections into a job-details request and a list of summary rows.
 * onTransactionReady must run first because it stores the loaded response in demandDetail, which
 * filling the pickers and submitting both read. Choosing a job loads its sectors, choosing a
 * sector loads its titles, and the chosen title decides whether the company tax number input
 * appears. Submitting runs two server checks in turn, then writes the home code into the
 * credit-limit request and passes the summary rows on.
 */
package com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.fragments;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.core.util.DateUtils;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment.RequestConsumer;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.servicemodels.AksTransactionRequest;
import com.soltatec.ziraatcore.servicemodels.ApplicationNumberResponse;
import com.soltatec.ziraatcore.servicemodels.CreditLimitRequest;
import com.soltatec.ziraatcore.servicemodels.JobDetailsRequest;
import com.soltatec.ziraatcore.servicemodels.JobListResponse;
import com.soltatec.ziraatcore.servicemodels.SectorSelectorRequest;
import com.soltatec.ziraatcore.servicemodels.TitleSelectorRequest;
import com.soltatec.ziraatcore.common.enums.CustomerInfoType;
import com.soltatec.ziraatcore.common.models.JobCodeModel;
import com.soltatec.ziraatcore.common.models.KeyValueItemModel;
import com.soltatec.ziraatcore.common.models.LanguageTranslationMapModel;
import com.soltatec.ziraatcore.common.models.SectorCodeModel;
import com.soltatec.ziraatcore.common.models.TitleCodeModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatFormInputValidateAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormNativeDatePickerInput;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormPickerInput;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.models.CodedValue;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.models.SummaryRow;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps.ComboCardLimitIncreaseOrderOperation;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps.LimitIncreaseControlsOperation;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps.LimitIncreaseCustomerInformationControlOperation;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps.LimitIncreaseCustomerInformationOperation;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps.LimitIncreaseCustomerSectorInformationOperation;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.steps.LimitIncreaseCustomerTitleInformationOperation;
import com.soltatec.ziraatwallet.screens.shared.action.GetContactInfoManagementParametersScreen;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ComboCardLimitIncreasePersonalInfoStepFgmt extends TransactionStepFragment<ComboCardLimitIncreaseOrderOperation, CreditLimitRequest, ApplicationNumberResponse> {

    /**
     * Localization keys resolved through tracker.localize for the dialog texts, the summary row
     * labels and the home status picker labels.
     */
    private final String stepTitleKey = "limit_increase_demand_personal_info_step_title";
    private final String cancelMessageKey = "transaction_summary_cancel_transaction_alert_message";
    private final String homeOwnKey = "limit_increase_demand_detail_info_home_own";
    private final String homeRentKey = "limit_increase_demand_detail_info_home_rent";
    private final String homeInfoKey = "limit_increase_demand_detail_info_home_info";
    private final String jobStatusKey = "limit_increase_demand_detail_info_job_status";
    private final String sectorStatusKey = "limit_increase_demand_detail_info_sector_status";
    private final String jobTitleKey = "limit_increase_demand_detail_info_title";
    private final String companyNameKey = "limit_increase_demand_detail_info_company_name";
    private final String workStartDateKey = "limit_increase_demand_detail_info_work_start_date";
    private final String educationStatusKey = "limit_increase_demand_detail_info_education_status";
    private final String sgkStatusKey = "limit_increase_demand_detail_info_sgk_status";
    private final String companyVknKey = "limit_increase_demand_detail_info_company_vkn";
    private final String personalDataProtectionKey = "combo_credit_card_application_protection_personal_data_law";
    private final String personalDataWarningKey = "combo_credit_card_application_personal_data_law_agreement_warning";
    /**
     * Fallback sent as jobCode when the loaded data has no job list, and as sectorCode or
     * titleCode when the sector or title picker has no selection.
     */
    private final String defaultJobCode = "H";
    /**
     * Title codes that make the company tax number input visible in toggleCompanyVkn; the match is
     * exact string equality, so "086" or " 86" would not match.
     */
    private final String companyVknCodeFirst = "86";
    private final String companyVknCodeSecond = "75";

    /**
     * Values sent as CreditLimitRequest.homeCode; the home picker lists the owned option first, so
     * picker index 0 maps to code 1 and index 1 to code 0.
     */
    private final int homeRentCode = 0;
    private final int homeOwnCode = 1;

    /**
     * Injected from the extras under BUNDLE_AGREEMENT; its TRText is forwarded when the protection
     * text is tapped, and a null agreement makes that tap do nothing.
     */
    @ExtraKey("BUNDLE_AGREEMENT")
    LanguageTranslationMapModel agreement;

    /**
     * Saripaar runs these NotEmpty rules on the picker inputs through the adapter registered in
     * onBackClicked, so that registration must happen before the first validate call.
     */
    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_home_info) ZiraatFormPickerInput homeInfoInput;

    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_job_status) ZiraatFormPickerInput jobStatusInput;

    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_sector_status) ZiraatFormPickerInput sectorStatusInput;

    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_job_title) ZiraatFormPickerInput jobTitleInput;

    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_company_text) ZiraatFormPickerInput companyTitleText;

    /**
     * Carries no NotEmpty rule; setupTabSelectionListener checks it by hand, and only while it is
     * not GONE.
     */
    @BindView(R.id.input_job_start_date) ZiraatFormNativeDatePickerInput jobStartDateInput;

    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_education_status) ZiraatFormPickerInput educationStatusInput;

    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_sgk_status) ZiraatFormPickerInput sgkStatusInput;

    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_company_vkn) ZiraatFormPickerInput companyVknInput;

    /**
     * Error label bound from the layout; setupTabSelectionListener reports errors through the date
     * input's own error label instead.
     */
    @BindView(R.id.text_work_start_date_title) ZiraatTextView workStartDateTitleText;
    @BindView(R.id.text_personal_data_protection) ZiraatTextView personalDataProtectionText;
    @BindView(R.id.text_job_start_date_error) ZiraatTextView jobStartDateErrorText;
    /**
     * Must be checked before submission continues; validatePersonalDataCheckbox shows a warning
     * dialog otherwise.
     */
    @BindView(R.id.check_box_personal_data_protection) ZiraatCheckBox personalDataProtectionCheckbox;

    /**
     * Customer information loaded in onTransactionReady; its empty or null fields decide which
     * inputs are shown and whether a value comes from the user or from this stored record. It must
     * be set before approveButtonOnClick runs.
     */
    private JobListResponse demandDetail;

    @Override
    public int injectAnnotatedFields() {
        // Returns the layout resource for this step rather than doing any binding itself.
        return R.layout.fragment_combo_card_limit_increase_personal_info_step;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        // Sets the retry count and the title key on the shared confirmation data when the step
        // model is bound.
        confirmationData.retryCount = 2;
        confirmationData.message = stepTitleKey;
    }

    @Override
    public void onTransactionReady() {
        // Registers the picker validation adapter first, so that any later validate call can read
        // ZiraatFormPickerInput values.
        onBackClicked();
        bindCurrentRoleText();

        // A maximum of today keeps the start date picker from offering future dates.
        jobStartDateInput.setMaxDate(new Date());
        // A null response leaves demandDetail unset and the pickers empty; otherwise the response
        // is stored and onContinueClicked fills and shows the inputs it needs.
        executeByTypeWithCallback(LimitIncreaseCustomerInformationOperation.class, (operation, request, response, handler) -> {
            if (response == null) {
                return HandlingResult.CONTINUE;
            } else {
                demandDetail = response;
                onContinueClicked();
                return HandlingResult.CONTINUE;
            }
        });
    }

    @OnClick(R.id.button_continue)
    public void approveButtonOnClick() {
        // Three checks gate submission: no validation errors, a filled start date when shown, and
        // the checked consent box. Because the last is joined with &&, its warning dialog appears
        // only when the first two pass.
        validator.validate(errors -> {
            // non-short-circuit so the start date check always runs
            if (errors.isEmpty() & setupTabSelectionListener() && validatePersonalDataCheckbox()) {
                JobDetailsRequest jobDetailsRequest = new JobDetailsRequest();
                List<SummaryRow> summaryRows = new ArrayList<>();

                // Kept in a local because the nested controls callback later reads homeInfo.code
                // to set the request's home code; a null selection adds no summary row.
                CodedValue homeInfo = (CodedValue) homeInfoInput.getSelectedItem();
                if (homeInfo != null) {
                    SummaryRow homeInfoSummaryRow = new SummaryRow(tracker.localize(homeInfoKey), homeInfo.label);
                    summaryRows.add(homeInfoSummaryRow);
                }

                // A non-null job list means the job picker was shown and its selection is sent;
                // otherwise the fallback code "H" is sent and no job row is added.
                if (demandDetail.jobList != null) {
                    JobCodeModel jobCodeModel = (JobCodeModel) jobStatusInput.getSelectedItem();
                    jobDetailsRequest.jobCode = jobCodeModel.jobCode;

                    SummaryRow summaryRow = new SummaryRow(tracker.localize(jobStatusKey), jobCodeModel.jobName);
                    summaryRows.add(summaryRow);
                } else {
                    jobDetailsRequest.jobCode = defaultJobCode;
                }
                if (sectorStatusInput.getSelectedItem() != null) {
                    SectorCodeModel sectorCodeModel = (SectorCodeModel) sectorStatusInput.getSelectedItem();
                    jobDetailsRequest.sectorCode = sectorCodeModel.sectorCode;

                    SummaryRow summaryRow = new SummaryRow(tracker.localize(sectorStatusKey), sectorCodeModel.sectorName);
                    summaryRows.add(summaryRow);
                } else {
                    jobDetailsRequest.sectorCode = defaultJobCode;
                }
                if (jobTitleInput.getSelectedItem() != null) {
                    TitleCodeModel titleCodeModel = (TitleCodeModel) jobTitleInput.getSelectedItem();
                    jobDetailsRequest.titleCode = titleCodeModel.titleCode;

                    SummaryRow summaryRow = new SummaryRow(tracker.localize(jobTitleKey), titleCodeModel.titleName);
                    summaryRows.add(summaryRow);
                } else {
                    jobDetailsRequest.titleCode = defaultJobCode;
                }

                // Each stored field follows this pattern: when the stored value is empty, the
                // user's input is sent and gets a summary row; otherwise the stored value is sent
                // silently. The summary therefore lists only what the user entered on this screen.
                if (demandDetail.companyTitle.isEmpty()) {
                    jobDetailsRequest.companyTitle = companyTitleText.getText();

                    SummaryRow summaryRow = new SummaryRow(tracker.localize(companyNameKey), companyTitleText.getText());
                    summaryRows.add(summaryRow);
                } else {
                    jobDetailsRequest.companyTitle = demandDetail.companyTitle;
                }

                // The date is taken from the picker only when the picker is visible and no start
                // date is stored; a hidden picker with no stored date sends null.
                if (jobStartDateInput.getVisibility() == View.VISIBLE && demandDetail.jobStartDate == null) {
                    jobDetailsRequest.jobStartDate = jobStartDateInput.getSelectedDate();

                    // Formats the chosen date for display, for example the fifth of March 2021
                    // becomes 05/03/2021.
                    SummaryRow summaryRow = new SummaryRow(tracker.localize(workStartDateKey), DateUtils.format(jobDetailsRequest.jobStartDate, "dd/MM/yyyy"));
                    summaryRows.add(summaryRow);
                } else {
                    jobDetailsRequest.jobStartDate = demandDetail.jobStartDate;
                }

                if (demandDetail.educationCode.isEmpty()) {
                    KeyValueItemModel keyValueItemModel = (KeyValueItemModel) educationStatusInput.getSelectedItem();
                    // The picker item's value string is parsed as the code, for example "3"
                    // becomes 3; a value that is not a number makes Integer.valueOf throw
                    // NumberFormatException.
                    jobDetailsRequest.educationCode = Integer.valueOf(keyValueItemModel.value);

                    SummaryRow summaryRow = new SummaryRow(tracker.localize(educationStatusKey), keyValueItemModel.key);
                    summaryRows.add(summaryRow);
                } else {
                    // The stored education code is parsed the same way when it is not empty.
                    jobDetailsRequest.educationCode = Integer.valueOf(demandDetail.educationCode);
                }

                if (demandDetail.sgkCode.isEmpty()) {
                    KeyValueItemModel keyValueItemModel = (KeyValueItemModel) sgkStatusInput.getSelectedItem();
                    jobDetailsRequest.sgkCode = Integer.valueOf(keyValueItemModel.value);

                    SummaryRow summaryRow = new SummaryRow(tracker.localize(sgkStatusKey), keyValueItemModel.key);
                    summaryRows.add(summaryRow);
                } else {
                    jobDetailsRequest.sgkCode = Integer.valueOf(demandDetail.sgkCode);
                }

                // The tax number is read from the input only when a title with code 86 or 75 made
                // it visible and no number is stored; otherwise the stored value, possibly empty,
                // is sent.
                if (companyVknInput.getVisibility() == View.VISIBLE && demandDetail.companyVkn.isEmpty()) {
                    jobDetailsRequest.companyVkn = companyVknInput.getText();

                    SummaryRow summaryRow = new SummaryRow(tracker.localize(companyVknKey), companyVknInput.getText());
                    summaryRows.add(summaryRow);
                } else {
                    jobDetailsRequest.companyVkn = demandDetail.companyVkn;
                }

                // First server check on the assembled job details. On a non-null response the
                // second check starts, and this handler returns IN_PROGRESS instead of CONTINUE
                // while that nested call runs.
                executeAsyncByType(LimitIncreaseCustomerInformationControlOperation.class, jobDetailsRequest, (operation, request, response, handler) -> {
                    if (response == null) {
                        return HandlingResult.CONTINUE;
                    } else {
                        executeByTypeWithCallback(LimitIncreaseControlsOperation.class, (operation2, request2, response2, handler2) -> {
                            if (response2 == null) {
                                return HandlingResult.CONTINUE;
                            } else {
                                // Only after both checks return a response is the chosen home code
                                // written into the transaction's CreditLimitRequest and the
                                // summary rows handed to the next step under
                                // BUNDLE_PERSONAL_INFO_SUMMARY_MODEL.
                                runCallback((RequestConsumer<CreditLimitRequest>) request3 -> {
                                    request3.homeCode = homeInfo.code;
                                });
                                connect(extras -> {
                                    extras.put("BUNDLE_PERSONAL_INFO_SUMMARY_MODEL", summaryRows);
                                });
                                return HandlingResult.CONTINUE;
                            }
                        });
                        return HandlingResult.IN_PROGRESS;
                    }
                });
            }
        });
    }

    @OnClick(R.id.button_cancel)
    public void cancelButtonOnClick() {
        // Shows a prompt with two localized buttons; the activity finishes only when the dialog
        // emits 1, and any other value is filtered out and the user stays on the step.
        showMessageDialog(tracker.localize(cancelMessageKey), LogLevel.PROMPT, "", tracker.localize("done"), tracker.localize("cancel"))
                .filter(i -> i == 1)
                .subscribe(i -> getActivity().finish());
    }

    // Fills the pickers from the loaded customer information
    private void onContinueClicked() {
        // Builds the home status choices in a fixed order, owned then rented, each pairing a code
        // with its localized label.
        List<CodedValue> homeStatusCodedValueList = new ArrayList<>();
        homeStatusCodedValueList.add(new CodedValue(homeOwnCode, tracker.localize(homeOwnKey)));
        homeStatusCodedValueList.add(new CodedValue(homeRentCode, tracker.localize(homeRentKey)));
        // Registered with an empty selection listener, so picking a home status has no side effect
        // until submit reads the selection.
        homeInfoInput.setItemsWithListener(homeStatusCodedValueList, new CollectionUtils.Transformer<CodedValue, String>() {
            @Override
            public String apply(CodedValue codedValue) {
                return codedValue.label;
            }
        }, (which) -> {

        });

        // The selection listener maps index i back into the same jobList that filled the picker,
        // so the list must not be replaced while the picker shows it.
        if (demandDetail.jobList != null) {
            jobStatusInput.setVisibility(View.VISIBLE);
            jobStatusInput.setItemsWithListener(demandDetail.jobList, new CollectionUtils.Transformer<JobCodeModel, String>() {
                @Override
                public String apply(JobCodeModel jobCodeModel) {
                    return jobCodeModel.jobName;
                }
            }, i -> {
                JobCodeModel jobCodeModel = demandDetail.jobList.get(i);
                onJobSelected(jobCodeModel);
            });
        }

        // The initial sector and title lists are set without listeners; selecting from them loads
        // nothing further until a job selection replaces the sector list with a listener-backed
        // one.
        if (demandDetail.sectorList != null) {
            sectorStatusInput.setItems(demandDetail.sectorList, new CollectionUtils.Transformer<SectorCodeModel, String>() {
                @Override
                public String apply(SectorCodeModel sectorCodeModel) {
                    return sectorCodeModel.sectorName;
                }
            });
        }

        if (demandDetail.titleList != null) {
            jobTitleInput.setItems(demandDetail.titleList, new CollectionUtils.Transformer<TitleCodeModel, String>() {
                @Override
                public String apply(TitleCodeModel titleCodeModel) {
                    return titleCodeModel.titleName;
                }
            });
        }

        // An empty stored education code shows the picker and fetches its options from the
        // contact-info parameters screen.
        if (demandDetail.educationCode.isEmpty()) {
            educationStatusInput.setVisibility(View.VISIBLE);

            AksTransactionRequest requestModel = new AksTransactionRequest();
            requestModel.requestType = CustomerInfoType.EducationStatus;
            executeByType(GetContactInfoManagementParametersScreen.class, requestModel, (screen, request, response, handler) -> {
                if (response == null) {
                    return HandlingResult.CONTINUE;
                } else {
                    educationStatusInput.setItems(response.list, new CollectionUtils.Transformer<KeyValueItemModel, String>() {
                        @Override
                        public String apply(KeyValueItemModel keyValueItemModel) {
                            return keyValueItemModel.key;
                        }
                    });
                    // Returns IN_PROGRESS when the social-security lookup below also runs, and
                    // CONTINUE when it does not.
                    return demandDetail.sgkCode.isEmpty() ? HandlingResult.IN_PROGRESS : HandlingResult.CONTINUE;
                }
            });
        }

        // An empty stored social-security code shows its picker and fetches options in the same
        // way, with CustomerInfoType.Sgk as the request type.
        if (demandDetail.sgkCode.isEmpty()) {
            sgkStatusInput.setVisibility(View.VISIBLE);

            AksTransactionRequest requestModel = new AksTransactionRequest();
            requestModel.requestType = CustomerInfoType.Sgk;
            executeByType(GetContactInfoManagementParametersScreen.class, requestModel, (screen, request, response, handler) -> {
                if (response == null) {
                    return HandlingResult.CONTINUE;
                } else {
                    sgkStatusInput.setItems(response.list, new CollectionUtils.Transformer<KeyValueItemModel, String>() {
                        @Override
                        public String apply(KeyValueItemModel keyValueItemModel) {
                            return keyValueItemModel.key;
                        }
                    });
                    return HandlingResult.CONTINUE;
                }
            });
        }
    }

    // Registers the validation adapter for picker inputs
    private void onBackClicked() {
        // Lets the validator read ZiraatFormPickerInput values for the NotEmpty rules;
        // onTransactionReady calls it before any validation.
        validator.registerAdapter(ZiraatFormPickerInput.class, new ZiraatFormInputValidateAdapter());
    }

    /**
     * An empty selector code hides the start date, company, sector and title inputs. Submit then
     * skips the start date check and uses fallback or stored values for those fields.
     */
    private void toggleWorkFields(String jobSelectorCode) {
        if (jobSelectorCode.isEmpty()) {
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
     * Shows the tax number input only for title codes 86 and 75 and hides it for every other code.
     */
    private void toggleCompanyVkn(String titleCode) {
        if (titleCode.equals(companyVknCodeFirst) || titleCode.equals(companyVknCodeSecond)) {
            companyVknInput.setVisibility(View.VISIBLE);
        } else {
            companyVknInput.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the sector and title selections so values picked under an earlier job are not sent
     * after the job changes.
     */
    private void onJobSelected(JobCodeModel jobCodeModel) {
        toggleWorkFields(jobCodeModel.jobSelectorCode);
        sectorStatusInput.clearSelection();
        jobTitleInput.clearSelection();

        // Sectors are fetched only when the job carries a selector code; for an empty code the
        // work inputs stay hidden and no request is sent.
        if (!jobCodeModel.jobSelectorCode.isEmpty()) {
            SectorSelectorRequest sectorSelectorRequest = new SectorSelectorRequest();
            sectorSelectorRequest.selectorCode = jobCodeModel.jobSelectorCode;
            executeByType(LimitIncreaseCustomerSectorInformationOperation.class, sectorSelectorRequest,
                    (operation, request, response, handler) -> {
                        if (response == null) {
                            return HandlingResult.CONTINUE;
                        } else {
                            sectorStatusInput.setItemsWithListener(response.sectorList, new CollectionUtils.Transformer<SectorCodeModel, String>() {
                                @Override
                                public String apply(SectorCodeModel sectorCodeModel) {
                                    return sectorCodeModel.sectorName;
                                }
                            }, i -> {
                                // Maps the picked index back into the sector list from this
                                // response, then loads the titles for that sector.
                                SectorCodeModel sectorCodeModel = response.sectorList.get(i);
                                onSectorSelected(sectorCodeModel);
                            });
                            sectorStatusInput.setVisibility(View.VISIBLE);
                            return HandlingResult.CONTINUE;
                        }
                    });
        }
    }

    /**
     * Clears the title selection first, so a title from the previous sector is not submitted.
     */
    private void onSectorSelected(SectorCodeModel sectorCodeModel) {
        jobTitleInput.clearSelection();

        // The emptiness check reads sectorCode, but the request is keyed by sectorSelectorCode.
        if (!sectorCodeModel.sectorCode.isEmpty()) {
            TitleSelectorRequest titleSelectorRequest = new TitleSelectorRequest();
            titleSelectorRequest.selectorCode = sectorCodeModel.sectorSelectorCode;
            executeByType(LimitIncreaseCustomerTitleInformationOperation.class, titleSelectorRequest,
                    (operation, request, response, handler) -> {
                        if (response == null) {
                            return HandlingResult.CONTINUE;
                        } else {
                            // Each title selection re-evaluates whether the tax number input is
                            // visible, using the picked title's code.
                            jobTitleInput.setItemsWithListener(response.titleList, new CollectionUtils.Transformer<TitleCodeModel, String>() {
                                @Override
                                public String apply(TitleCodeModel titleCodeModel) {
                                    return titleCodeModel.titleName;
                                }
                            }, i -> toggleCompanyVkn(response.titleList.get(i).titleCode));

                            jobTitleInput.setVisibility(View.VISIBLE);
                            return HandlingResult.CONTINUE;
                        }
                    });
        }
    }

    // Opens the agreement step with the agreement text
    private void setupStepper() {
        // Sends the agreement's TRText as the BUNDLE_AGREEMENT extra when opening the agreement
        // step; a null agreement leaves the tap with no effect.
        if (agreement != null) {
            sendRequestWithFlag("AGREEMENT_STEP_FRAGMENT", true, true, e -> e.put("BUNDLE_AGREEMENT", agreement.TRText));
        }
    }

    // Validates that a visible job start date is filled in
    private boolean setupTabSelectionListener() {
        // Returns true whenever the date input is GONE; a VISIBLE or INVISIBLE input must hold
        // non-empty text to pass.
        boolean boo = true;
        if (jobStartDateInput.getVisibility() != View.GONE) {
            // A filled date restores the valid background and hides the error label; an empty one
            // shows the localized empty-input message.
            boo = !jobStartDateInput.getText().toString().isEmpty();
            if (boo) {
                jobStartDateInput.setValidBackground(true);
                jobStartDateInput.getErrorLabel().setVisibility(View.GONE);
            } else {
                jobStartDateInput.setErrorMessageLabel(getString(R.string.validation_input_empty_text));
                jobStartDateInput.getErrorLabel().setVisibility(View.VISIBLE);
            }
        }
        return boo;
    }

    @OnClick(R.id.text_personal_data_protection)
    public void personalDataProtectionText() {
        // Tapping the protection text opens the agreement step through setupStepper.
        setupStepper();
    }

    // Underlines the start of the personal data protection text
    private void bindCurrentRoleText() {
        // Underlines the first 56 characters of the localized protection text.
        underlineText(personalDataProtectionText, personalDataProtectionKey, 56);
    }

    private void underlineText(ZiraatTextView textView, String key, int sizeValue) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(tracker.localize(key));
        // Spans characters 0 to sizeValue, end exclusive. The localized text must have at least
        // sizeValue characters, or setSpan throws IndexOutOfBoundsException.
        spannable.setSpan(new UnderlineSpan(), 0, sizeValue, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    private boolean validatePersonalDataCheckbox() {
        // An unchecked box shows a warning dialog and returns false, which stops submission inside
        // the validate callback.
        if (!personalDataProtectionCheckbox.isChecked()) {
            showMessageDialog(tracker.localize(personalDataWarningKey), LogLevel.WARNING, null);
            return false;
        } else {
            return true;
        }
    }
}
