/*
 * Fills a row list with two label and value rows for a summary model: the join date and the total
 * points. The values appear only when the model is marked selected; otherwise both rows show a
 * dash placeholder. The row list view is attached through ButterKnife in the constructor, so bind
 * depends on the constructor having run first.
 */
package com.soltatec.ziraatwallet.screens.cards.sectorofmonth.viewholders;

import android.content.res.Resources;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.util.DateUtils;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.screens.cards.sectorofmonth.models.SectorOfMonthSummaryModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class SectorOfMonthDetailInfoViewHolder extends BaseViewHolder<SectorOfMonthSummaryModel> {

    @BindView(R.id.row_list_info)
    ZiraatRowListView rowListInfo;

    /**
     * String resource ids for the two row labels, resolved against the item view's resources each
     * time bind runs.
     */
    private final int joinDateTitleRes = R.string.sector_of_month_detail_join_date;
    private final int totalPointTitleRes = R.string.sector_of_month_detail_total_point;


    public SectorOfMonthDetailInfoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(SectorOfMonthSummaryModel sectorOfMonthSummaryModel) {
        final Resources r = itemView.getResources();

        rowListInfo.applyConfiguredAnimation();

        // Placeholder used for both values while the model is not selected; the trailing spaces
        // are part of the shown text.
        String dateText = "-          ";
        String pointText = "-          ";

        if (sectorOfMonthSummaryModel.selected) {
            // The date uses a day/month/four-digit-year pattern, and the amount goes through
            // AmountFormatter.
            dateText = DateUtils.format(sectorOfMonthSummaryModel.periodDate, "dd/MM/yyyy");
            pointText = AmountFormatter.formatAmountModel(sectorOfMonthSummaryModel.amount);
        }

        rowListInfo.addRow(r.getString(joinDateTitleRes), dateText);

        rowListInfo.addRow(r.getString(totalPointTitleRes), pointText);


        rowListInfo.findSearchEditText();
    }
}
