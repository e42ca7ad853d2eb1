/*
 * Drives a combined chart that plots one point per SectorTermModel, or swaps it for an empty-state
 * text when there is nothing to plot. The constructor finds both views under a root and keeps one
 * ChartBuilder for its lifetime. bindChart installs a marker, sets axis and visible-range
 * customizers on that builder, then hands the list to ChartBuilder.render with an adapter that
 * turns each model into an AmountDateText.
 */
package com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.viewholders;

import android.view.View;

import com.bankkart.mobil.R;
import com.github.mikephil.charting.charts.CombinedChart;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.utils.MarkerChartView;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.models.SectorTermModel;
import com.soltatec.ziraatwallet.screens.shared.cards.AmountDateText;
import com.soltatec.ziraatwallet.screens.shared.widgets2.ChartBuilder;

import java.util.List;

public class CardExpenditureLineChartHelper {

    private CombinedChart lineChart;
    private ZiraatTextView emptyText;

    private ChartBuilder chartConfigurator;

    public CardExpenditureLineChartHelper(View root) {
        lineChart = (CombinedChart) root.findViewById(R.id.chart_line);
        emptyText = (ZiraatTextView) root.findViewById(R.id.text_empty);
        chartConfigurator = new ChartBuilder(true);
    }

    public void bindChart(List<SectorTermModel> modelList) {
        // The marker is attached before the empty check, so the chart gets a fresh marker on every
        // call, even when it is hidden.
        MarkerChartView markerView = new MarkerChartView(lineChart.getContext(), R.layout.marker_view);
        markerView.setChartView(lineChart);
        lineChart.setMarker(markerView);

        // Null and empty lists take the same path; INVISIBLE rather than GONE keeps the chart's
        // layout space.
        if (modelList == null || modelList.isEmpty()) {
            lineChart.setVisibility(View.INVISIBLE);
            emptyText.setVisibility(View.VISIBLE);
            return;
        }

        lineChart.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.INVISIBLE);

        // The customizers capture this call's list, so axis labels and range follow the most
        // recently bound data.
        chartConfigurator.setXAxisCustomizer(xAxis -> {
            // X values are treated as 1-based positions: x = 1 shows modelList.get(0).label and x
            // = 3 shows get(2).label, so plotted x values must run from 1 to the list size or get
            // throws.
            xAxis.setValueFormatter((value, axis) -> modelList.get((int) value - 1).label);
            xAxis.setTextSize(10f);
        });

        lineChart.setExtraRightOffset(20f);
        lineChart.setExtraTopOffset(20f);

        // Equal minimum and maximum fix the viewport to exactly the list size, so 7 models give a
        // 7-wide window showing every point at once.
        chartConfigurator.setChartCustomizer(chart -> chart.setVisibleXRange(modelList.size(),modelList.size()));

        renderChart(lineChart, modelList, model -> new AmountDateText(model.totalSpendAmount, model.day));
    }

    private void renderChart(CombinedChart chart, List<SectorTermModel> modelList, CollectionUtils.Transformer<SectorTermModel, AmountDateText> amountAdapter) {
        chartConfigurator.render(chart.getContext(), chart, modelList, amountAdapter);
    }
}
