/*
 * Edits a customer's job record: status, sector, title and company. When the transaction is ready,
 * it builds a working model from the saved job, shows its values, and loads the status and sector
 * lists; choosing a sector then loads the titles for that sector. Each picker listener writes its
 * choice into the working model. The update button validates the inputs, copies the model and the
 * typed company into the request, and starts the transaction. Choosing one of the listed status
 * codes disables the other three inputs and resets the matching model fields.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.fragments.updatejob;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.soltatec.ziraatcore.common.enums.ContactType;
import com.soltatec.ziraatcore.common.enums.CustomerInfoType;
import com.soltatec.ziraatcore.common.enums.DataOperation;
import com.soltatec.ziraatcore.common.models.JobInfoModel;
import com.soltatec.ziraatcore.common.models.JobModel;
import com.soltatec.ziraatcore.common.models.JobTitleModel;
import com.soltatec.ziraatcore.common.models.KeyValueItemModel;
import com.soltatec.ziraatcore.common.models.SectorModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.servicemodels.AksTransactionRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoRequest;
import com.soltatec.ziraatcore.servicemodels.ContactInfoResponse;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatFormInputValidateAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFormPickerInput;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdateJobFlow;
import com.soltatec.ziraatwallet.screens.shared.action.GetContactInfoManagementParametersScreen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UpdateJobStepFgmt extends TransactionStepFragment2<UpdateJobFlow, ContactInfoRequest, ContactInfoResponse> {
    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_work_status)
    ZiraatFormPickerInput<KeyValueItemModel> statusInput;

    /**
     * Restored under this bundle key. Edits are not made on it but on jobInfo, which is built from
     * it.
     */
    @SavedField(key = "BUNDLE_CURRENT_JOB_MODEL")
    JobInfoModel currentJob;

    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_work_sector)
    ZiraatFormPickerInput<KeyValueItemModel> sectorInput;

    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_work_title)
    ZiraatFormPickerInput<KeyValueItemModel> titleInput;

    @NotEmpty(messageResId = R.string.validation_input_empty_text)
    @BindView(R.id.input_work_company)
    ZiraatFormPickerInput companyInput;

    /**
     * Filled by the picker listeners and sent by updateButtonOnClick. It is null until
     * onTransactionReady runs, so no listener or submit may run earlier.
     */
    private JobInfoModel jobInfo;
    // Status codes for which sector, title and company inputs are disabled
    private final String[] disabledStatusCodes = new String[]{
            "1", "5", "6", "10"
    };

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_update_job_step;
    }

    @Override
    public void onStepModelBound(ConfirmationData requestInfoData) {
        requestInfoData.retryCount = 1;
    }

    @Override
    public void onTransactionReady() {
        onContinueClicked();
    }

    /**
     * jobInfo must exist before the pickers are loaded and before onBackClicked reads it.
     * onBackClicked dereferences status, area and title, so those three must be non-null in the
     * model built here.
     */
    private void onContinueClicked() {
        jobInfo = new JobInfoModel(currentJob);
        setupValidation();
        setupStepper();
        onBackClicked();
    }

    /**
     * Runs last, so the inputs first show the saved job's names while the lists load in the
     * background.
     */
    private void onBackClicked() {
        statusInput.setText(jobInfo.status.name);
        sectorInput.setText(jobInfo.area.name);
        titleInput.setText(jobInfo.title.name);
        companyInput.setText(jobInfo.company);
    }

    private void setupStepper() {
        final AksTransactionRequest typeRequest = new AksTransactionRequest();
        typeRequest.requestType = CustomerInfoType.JobStatuses;

        // Returns IN_PROGRESS once the status list is bound, and CONTINUE when the response is
        // null, as on an error.
        executeByType(GetContactInfoManagementParametersScreen.class, typeRequest, (screen, request, response, error) -> {
            if (response != null) {
                // Each picker shows item.key and passes the chosen index into response.list. The
                // key becomes the model's name and the value becomes its code. For example,
                // choosing an item with key "Retired" and value "5" gives status code "5".
                statusInput.setItemsWithListener(response.list, (item) -> item.key, (value) -> {
                    setLoading(true);
                    KeyValueItemModel item = response.list.get(value);
                    JobModel jobStatus = new JobModel();
                    jobStatus.code = item.value;
                    jobStatus.name = item.key;
                    jobInfo.status = jobStatus;
                    // The same enabled state is applied to sector, title and company, in that
                    // order.
                    List<ZiraatFormPickerInput> idPickers = new ArrayList<>();
                    idPickers.add(sectorInput);
                    idPickers.add(titleInput);
                    idPickers.add(companyInput);
                    for(ZiraatFormPickerInput tabInfoPicker : idPickers) {
                        // With status code "5", the code is in the list, so all three inputs are
                        // disabled and the area, title and company fields are reset. With code
                        // "2", all three stay enabled and the sector list is requested once per
                        // picker, which makes three requests.
                        tabInfoPicker.setEnabled(!Arrays.asList(disabledStatusCodes).contains(jobInfo.status.code));
                        // Every status choice blanks all three inputs, even enabled ones, so the
                        // user must choose them again.
                        tabInfoPicker.setText("");
                        if (!tabInfoPicker.isEnabled()) {
                            tabInfoPicker.clearSelection();
                            jobInfo.area = new SectorModel();
                            jobInfo.title = new JobTitleModel();
                            jobInfo.company = "";
                        } else {
                            setupTabSelectionListener();
                        }
                    }

                });
                // The sector list is loaded right after the statuses, whether or not a status has
                // been chosen.
                setupTabSelectionListener();

                return HandlingResult.IN_PROGRESS;
            }

            return HandlingResult.CONTINUE;
        });
    }

    private void setupTabSelectionListener() {
        final AksTransactionRequest typeRequest = new AksTransactionRequest();
        typeRequest.requestType = CustomerInfoType.JobAreas;

        executeByType(GetContactInfoManagementParametersScreen.class, typeRequest, (screen, request, response, error) -> {
            if (response != null) {
                // Choosing a sector replaces jobInfo.area and then asks for that sector's titles.
                // The title already shown is not cleared here.
                sectorInput.setItemsWithListener(response.list, (item) -> item.key, (value) -> {
                    setLoading(true);
                    KeyValueItemModel item = response.list.get(value);
                    SectorModel sector = new SectorModel();
                    sector.code = item.value;
                    sector.name = item.key;
                    jobInfo.area = sector;
                    bindCurrentRoleText();
                });
            }

            return HandlingResult.CONTINUE;
        });
    }

    private void bindCurrentRoleText() {
        // Titles are requested only when the sector has a non-empty code, because that code is
        // sent as the selector that filters the title list.
        if (jobInfo.area != null && jobInfo.area.code != null && !jobInfo.area.code.isEmpty()) {
            final AksTransactionRequest titleRequest = new AksTransactionRequest();
            titleRequest.requestType = CustomerInfoType.JobTitles;
            titleRequest.selectorCode = jobInfo.area.code;

            executeByType(GetContactInfoManagementParametersScreen.class, titleRequest, (screen, request, response, error) -> {
                if (response != null) {
                    titleInput.setClickable(true);
                    titleInput.setItemsWithListener(response.list, (item) -> item.key, (value) -> {
                        setLoading(true);
                        KeyValueItemModel item = response.list.get(value);
                        JobTitleModel title = new JobTitleModel();
                        title.code = item.value;
                        title.name = item.key;
                        jobInfo.title = title;
                    });
                }

                return HandlingResult.CONTINUE;
            });
        }
    }

    @OnClick(R.id.button_update)
    public void updateButtonOnClick() {
        validator.validate(errors -> {
            if (errors.isEmpty()) {
                runCallback(request -> {
                    request.contactType = ContactType.JOB;
                    request.requestType = DataOperation.UPDATE;
                    // Company is the only field read from its input at submit time; no list
                    // listener fills it.
                    jobInfo.company  = companyInput.getText();
                    request.job = jobInfo;
                });

                // runCallback has already filled the request, so the transaction starts with the
                // contact type, the operation and the job set.
                startTransaction();
            }
        });
    }

    private void setupValidation() {
        validator.registerAdapter(ZiraatFormPickerInput.class, new ZiraatFormInputValidateAdapter());
    }
}
