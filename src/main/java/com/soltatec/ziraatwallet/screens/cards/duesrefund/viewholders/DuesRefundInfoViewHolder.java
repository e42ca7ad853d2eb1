/*
 * Fills one row-list widget with the dues refund details of a DuesRefundInfoModel: registration
 * date, commitment start and end dates, target period, commitment period, month count and control
 * period. The widget is looked up once in the constructor. bind then adds six labelled rows in a
 * fixed order. Date fields are formatted, and text fields are passed through with null turned into
 * an empty string.
 */
package com.soltatec.ziraatwallet.screens.cards.duesrefund.viewholders;

import android.content.res.Resources;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.util.DateUtils;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.DuesRefundInfoModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class DuesRefundInfoViewHolder extends BaseViewHolder<DuesRefundInfoModel> {

    @BindView(R.id.row_list_info)
    ZiraatRowListView infoRowList;

    public DuesRefundInfoViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(DuesRefundInfoModel info) {
        infoRowList.applyConfiguredAnimation();
        Resources resources = itemView.getResources();
        // A null date gives an empty value instead of dropping the row, so every row always
        // appears in the same order. Dates are passed to DateUtils.format with the pattern "dd
        // MMMM yyyy".
        String registerDate = info.registerDate == null ? "" : DateUtils.format(info.registerDate, "dd MMMM yyyy");
        infoRowList.addRow(resources.getString(R.string.dues_refund_register_date), registerDate);

        String commitmentEndDate = info.startDate == null ? "" : DateUtils.format(info.startDate, "dd MMMM yyyy");
        String commitmentPeriod = info.endDate == null ? "" : DateUtils.format(info.endDate, "dd MMMM yyyy");
        // Both dates share one row. The start date (held in commitmentEndDate) and the end date
        // (held in commitmentPeriod) are joined by a newline. When only the end date is present,
        // the value therefore begins with an empty line.
        infoRowList.addRow(resources.getString(R.string.dues_refund_commitment_start_and_end_date), commitmentEndDate + "\n" + commitmentPeriod);

        String targetPeriod = info.targetPeriod == null ? "" : DateUtils.format(info.targetPeriod, "dd MMMM yyyy");
        infoRowList.addRow(resources.getString(R.string.dues_refund_target_period), targetPeriod);


        // The last three fields are plain text and are shown as received, with null turned into an
        // empty value.
        String commitmentPeriodInfo = info.period == null ? "" : info.period;
        infoRowList.addRow(resources.getString(R.string.dues_refund_commitment_period), commitmentPeriodInfo);

        String totalAmount = info.totalMonth == null ? "" : info.totalMonth;
        infoRowList.addRow(resources.getString(R.string.dues_refund_commitment_duration), totalAmount);

        String controlPeriod = info.controlPeriod == null ? "" : info.controlPeriod;
        infoRowList.addRow(resources.getString(R.string.dues_refund_control_period), controlPeriod);

        // Runs only after all six rows have been added.
        infoRowList.findSearchEditText();
    }
}
