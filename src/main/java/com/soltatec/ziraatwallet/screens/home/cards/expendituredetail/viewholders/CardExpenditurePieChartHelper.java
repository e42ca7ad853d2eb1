/*
 * Fills a pie chart with one slice per sector that has a non-zero spend, pairing each slice with
 * that sector's parsed color. The result is passed to the chart in a single setChartData call.
 */
package com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.viewholders;

import android.graphics.Color;
import android.view.View;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.models.SectoralSpendInfoModel;
import com.soltatec.ziraatwallet.common.constants.PieChartData;
import com.soltatec.ziraatwallet.presentation.utils.ZiraatPieEntry;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInfoPieChart;

import java.util.List;

public class CardExpenditurePieChartHelper {

    public ZiraatInfoPieChart pieChart;

    public CardExpenditurePieChartHelper(View root) {
        pieChart = (ZiraatInfoPieChart) root.findViewById(R.id.info_pie_chart);
    }

    public void bind(List<SectoralSpendInfoModel> infoList) {
        fillPieData(infoList);
    }

    private void fillPieData(List<SectoralSpendInfoModel> infoList) {
        PieChartData pieChartData = new PieChartData();

        // A null infoList throws here. colors and entries grow together, so index i in one always
        // matches index i in the other.
        for (SectoralSpendInfoModel item : infoList) {

            if(item == null)
                continue;

            // Null items, missing amounts and exact zeros are dropped so that no empty slice is
            // drawn.
            if (item.sectoralSpending == null || item.sectoralSpending.value == 0.0) {
                continue;
            }

            // The default is written back into the model, so the caller's item keeps this color
            // afterwards.
            if(item.sectoralColor == null) {
                item.sectoralColor = "#245234"; // Default color for sectors without one assigned.
            }

            // Color.parseColor throws IllegalArgumentException on a malformed color string, which
            // aborts the whole fill.
            pieChartData.colors.add(Color.parseColor(item.sectoralColor));
            pieChartData.entries.add(new ZiraatPieEntry(item.sectoralSpending, item.sectorName));
        }

        pieChart.setChartData(pieChartData);
    }
}
