/*
 * Shows the summary for a job-info update. bindModel adds up to four localized label/value rows to
 * jobInfoRowList in a fixed order: status, sector, title, company. Any field that is null or empty
 * is skipped, so a model with every field empty adds no rows. Nothing else is shown when a row is
 * skipped, so the list simply gets shorter.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.summaryrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.models.JobInfoModel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class UpdateJobSummaryRowFgmt extends TransactionSummaryRow<JobInfoModel> {

    @BindView(R.id.row_list_job_info)
    ZiraatRowListView jobInfoRowList;

    private final String workStatusKey = "contact_info_management_update_job_work_status";
    private final String workSectorKey = "contact_info_management_update_job_work_sector";
    private final String workTitleKey = "contact_info_management_update_job_work_title";
    private final String workCompanyKey = "contact_info_management_update_job_work_company";

    @Override
    public void bindModel(JobInfoModel model) {
        // Checks run outermost first: the nested object, then its name for null, then for empty.
        // This avoids a NullPointerException and keeps a blank value row out of the list. For
        // example, a status object whose name is "" adds no status row.
        if (model.status != null && model.status.name != null && !model.status.name.isEmpty()) {
            jobInfoRowList.addRow
                    (
                            tracker.localize(workStatusKey),
                            model.status.name
                    );
        }
        // The sector row reads from the area field; it uses the same three-step check as status.
        if (model.area != null && model.area.name != null && !model.area.name.isEmpty()) {
            jobInfoRowList.addRow
                    (
                            tracker.localize(workSectorKey),
                            model.area.name
                    );
        }

        if (model.title != null && model.title.name != null && !model.title.name.isEmpty()) {
            jobInfoRowList.addRow
                    (
                            tracker.localize(workTitleKey),
                            model.title.name
                    );
        }

        // company is a plain string rather than an object with a name, so only null and empty are
        // checked.
        if (model.company != null && !model.company.isEmpty()) {
            jobInfoRowList.addRow
                    (
                            tracker.localize(workCompanyKey),
                            model.company
                    );
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_job_summary_row;
    }
}
