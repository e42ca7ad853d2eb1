/*
 * Turns a DuesRefundMonthlyInfoHolder into an expandable list. Each monthly entry becomes one
 * header RowModel showing its period name and a status icon. Under it go child rows for the
 * month's amounts and, for each card, its number and target commitment. The finished list is
 * handed to the row-list widget in one call, and only when at least one month exists.
 */
package com.soltatec.ziraatwallet.screens.cards.duesrefund.viewholders;

import android.content.res.Resources;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.DuesRefundCardInfoModel;
import com.soltatec.ziraatcore.common.models.DuesRefundMonthlyInfoModel;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.screens.cards.duesrefund.models.DuesRefundMonthlyInfoHolder;
import com.soltatec.ziraatwallet.screens.shared.styles.FontWeight;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.ArrayList;
import java.util.List;

public class DuesRefundMonthlyInfoViewHolder extends BaseViewHolder<DuesRefundMonthlyInfoHolder> {

    @BindView(R.id.row_list_montly_info)
    ZiraatRowListView monthlyInfoRowList;

    public DuesRefundMonthlyInfoViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(DuesRefundMonthlyInfoHolder holder) {
        List<RowModel> rowModelList = new ArrayList<>();

        int index = 0;
        for (DuesRefundMonthlyInfoModel info : holder.monthlyInfos) {
            // A true status shows the green double check and false shows the attention icon. Each
            // card's icon below is picked the same way.
            int icon = info.status ? R.drawable.ic_green_double_check : R.drawable.ic_attention;
            RowModel monthInfoRow = new RowModel(info.periodName, "", icon, FontWeight.BOLD);
            // Only the first month starts expanded. index counts the loop passes, because the
            // enhanced for loop has no counter of its own.
            if (index == 0) {
                monthInfoRow.expanded = true;
            }

            Resources resources = itemView.getResources();
            monthInfoRow.addRow(resources.getString(R.string.dues_refund_target_commitment_amount), info.targetEndorsement);
            monthInfoRow.addRow(resources.getString(R.string.dues_refund_proceed_amount), info.proceedAmount);
            monthInfoRow.addRow(resources.getString(R.string.dues_refund_remaining_amount), info.remainingAmount);
            monthInfoRow.addRow(resources.getString(R.string.dues_refund_remaining_month), info.remainingMonth);
            monthInfoRow.addRow(resources.getString(R.string.dues_refund_payback_amount), info.paybackAmount);

            // Each card adds two child rows: its masked number, then its formatted target amount
            // with the card's status icon. A month with two cards therefore ends with 5 + 4 = 9
            // child rows.
            for(DuesRefundCardInfoModel cardInfo : info.duesRefundCardInfoList) {
                int tieIcon = cardInfo.status ? R.drawable.ic_green_double_check : R.drawable.ic_attention;
                monthInfoRow.addRow(resources.getString(R.string.dues_refund_card_no), cardInfo.maskedCardNumber);
                monthInfoRow.addRow(resources.getString(R.string.dues_refund_target_commitment_amount), AmountFormatter.formatAmountModel(cardInfo.targetAmount), tieIcon);
            }

            rowModelList.add(monthInfoRow);

            index++;
        }

        // With no monthly entries, no divider is added and setItems is not called, so the widget
        // keeps whatever it held before.
        if(!rowModelList.isEmpty()) {
            monthlyInfoRowList.addDividerWithOffsetsNoFlag(R.dimen.spacing_0, R.dimen.spacing_16, R.color.colorListLine);
            monthlyInfoRowList.setItems(rowModelList);
            monthlyInfoRowList.findSearchEditText();
        }
    }
}
