/*
 * Draws a list of models into an MPAndroidChart CombinedChart as one linear line of amounts over a
 * background of alternating filled columns. render runs a fixed sequence: styling, line data from
 * the transformed models, a bar height rounded up from the line's maximum, the left axis, the x
 * axis, then applyData, which sets data, animates, runs the optional ChartCustomizer and
 * highlights a point. createLineData resets and recomputes the public selectedIndex that applyData
 * reads, so the two must run in that order.
 */
package com.soltatec.ziraatwallet.screens.shared.widgets2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;

import com.bankkart.mobil.R;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.ziraatwallet.screens.shared.cards.AmountDateText;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class ChartBuilder {

    private static final float LINE_WIDTH = 3f;
    private static final float VISIBLE_RANGE = 7;
    /**
     * Divisor for the bar-height headroom and the step that height is rounded to; also reused as
     * the circle hole radius.
     */
    private static final float GRANULARITY = 4;
    private static final int VISIBLE_COUNT = 7;
    private static final int AXIS_LABEL_COUNT = 5;
    private XAxisCustomizer xAxisCustomizer;
    private ChartCustomizer chartCustomizer;
    /**
     * X value of the point to highlight, matching the 1-based x given to line entries; -1 means no
     * highlight.
     */
    public int selectedIndex = -1;
    /**
     * Controls whether the left axis draws labels and its axis line; false with the no-argument
     * constructor.
     */
    private boolean labelsEnabled;

    public ChartBuilder() {

    }

    public ChartBuilder(boolean labelsEnabled) {
        this.labelsEnabled = labelsEnabled;
    }


    /**
     * The transformer must turn each model into an AmountDateText, since the mapped list is read
     * as one; list order becomes x order 1, 2, 3 and so on.
     */
    public <TModel> void render(Context context, CombinedChart chart, List<TModel> data, CollectionUtils.Transformer addDateAmount) {

        setupChart(chart);

        CombinedData dataM = new CombinedData();
        dataM.setData(createLineData(context, data, addDateAmount));

        // Grid bar height: max value plus a quarter, rounded up to a multiple of GRANULARITY
        double toomuchLeft = dataM.getYMax(YAxis.AxisDependency.LEFT) / GRANULARITY;
        double ceil = Math.ceil(dataM.getYMax(YAxis.AxisDependency.LEFT));
        ceil += Math.ceil(toomuchLeft);
        // Example: line max 10.3 gives 2.575 headroom, so ceil is 11 + 3 = 14, and 14 % 4 = 2 adds
        // 2 for 16. A max of 0 yields 0 and falls back to 100.
        if (ceil == 0) ceil = 100;
        else if (ceil % GRANULARITY != 0) {
            ceil += (GRANULARITY - (ceil % GRANULARITY));
        }
        dataM.setData(createBarData(context, (float) ceil, dataM.getLineData()));


        // Read after the bars were added, so the maximum now includes the bar height (16 in the
        // example) and the filled columns reach the top of the axis.
        setupLeftAxis(chart, dataM.getYMax(YAxis.AxisDependency.LEFT));
        setupXAxis(chart, dataM);
        applyData(chart, dataM);
    }


    /**
     * Turns off description, legend, grid background, bar shadow and every zoom gesture, so touch
     * cannot rescale the chart.
     */
    private void setupChart(CombinedChart chart) {
        chart.getDescription().setEnabled(false);
        chart.setBackgroundColor(Color.WHITE);

        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);

        chart.setPinchZoom(false);


        chart.setScaleEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDrawGridBackground(false);

        setupLegend(chart);
    }

    private void setupLegend(CombinedChart chart) {
        chart.getLegend().setEnabled(false);
    }

    private void applyData(CombinedChart chart, CombinedData dataM) {
        chart.setVisibleXRange(VISIBLE_RANGE, dataM.getLineData().getEntryCount());
        chart.setVisibleXRangeMinimum(1);
        chart.setData(dataM);
        chart.animateX(500);
        if (chartCustomizer != null) chartCustomizer.customize(chart);
        // x is selectedIndex, data set 0 is the single line set, and dataIndex 0 selects the line
        // data, which CombinedData lists before bar data.
        com.github.mikephil.charting.highlight.Highlight highlight = new com.github.mikephil.charting.highlight.Highlight(selectedIndex, 0, 0);
        highlight.setDataIndex(0);

        if (selectedIndex != -1) {
            chart.highlightValue(highlight, false);
        }

        chart.invalidate();
    }

    /**
     * Both y axes share the 0-to-max range with five forced labels; with max 16 they read 0, 4, 8,
     * 12, 16, which is why the bar height is rounded to a multiple of GRANULARITY.
     */
    private void setupLeftAxis(CombinedChart chart, float maxValue) {

        final YAxis rightAxis = chart.getAxisRight();
        rightAxis.setAxisMaximum(maxValue);
        rightAxis.setLabelCount(AXIS_LABEL_COUNT, true);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setEnabled(false);


        final YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setAxisMaximum(maxValue);
        leftAxis.setLabelCount(AXIS_LABEL_COUNT, true);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextSize(10f);

        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMaximumFractionDigits(0);

        leftAxis.setValueFormatter((value, axis) -> format.format(value));
        leftAxis.setTextColor(ContextCompat.getColor(chart.getContext(), R.color.colorPrimaryGray));
        leftAxis.setTypeface(Typeface.createFromAsset(chart.getContext().getAssets(), chart.getContext().getString(R.string.fontPathNormal)));
        leftAxis.setDrawLabels(labelsEnabled);
        leftAxis.setDrawAxisLine(labelsEnabled);
        leftAxis.setEnabled(true);
    }

    /**
     * Half a unit of padding on each side keeps points at x = 1..n inside the plot; with 4 points
     * the axis runs 0.5 to 4.5. The customizer runs last, so it can override any default here.
     */
    public void setupXAxis(CombinedChart chart, CombinedData data) {
        final XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0.5f);
        xAxis.setAxisMaximum(data.getLineData().getEntryCount() + .5f);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setTextSize(14f);
        xAxis.setTextColor(ContextCompat.getColor(chart.getContext(), R.color.colorPrimaryGray));
        xAxis.setTypeface(Typeface.createFromAsset(chart.getContext().getAssets(), chart.getContext().getString(R.string.fontPathNormal)));
        xAxis.setValueFormatter((value, axis) -> {
            return String.valueOf((int) value);
        });
        xAxis.calculate(data.getXMin(), data.getXMax());
        xAxis.setYOffset(10f);

        if (xAxisCustomizer != null) xAxisCustomizer.customize(xAxis);
        chart.setExtraBottomOffset(10);
    }

    private BarData createBarData(Context context, float h, LineData data) {
        final int gridColor = ContextCompat.getColor(context, R.color.colorGridFilled);

        ArrayList<BarEntry> entries1 = new ArrayList<>();
        ArrayList<BarEntry> entries2 = new ArrayList<>();
        for (int i = 1; i <= data.getEntryCount(); i++) {
            entries1.add(new BarEntry(0f, h));

            entries2.add(new BarEntry(0f, 0f));
        }

        BarDataSet set1 = new BarDataSet(entries1, "");
        set1.setColor(gridColor);
        set1.setDrawValues(false);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarDataSet set2 = new BarDataSet(entries2, "");
        set2.setColors(new int[]{Color.TRANSPARENT});
        set2.setDrawValues(false);
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarData bardata = new BarData(set1, set2);
        bardata.setBarWidth(1f);
        bardata.setDrawValues(false);
        // With width 1 and no spacing, groupBars from 0.5 moves the filled bars to x = 1, 3, 5 and
        // the transparent zero bars to 2, 4, 6; the axis stops at n + 0.5, so with 3 points
        // columns 1 and 3 are filled and 2 is blank.
        bardata.groupBars(0.5f, 0, 0);

        return bardata;
    }

    private <TModel> LineData createLineData(Context context, List<TModel> from, CollectionUtils.Transformer addDateAmount) {
        selectedIndex = -1;
        final int colorLine = ContextCompat.getColor(context, R.color.colorPrimaryDarkGray);
        final int colorMarker = ContextCompat.getColor(context, R.color.colorMarkerBackground);

        LineData d = new LineData();

        ArrayList<Entry> entries = new ArrayList<>();
        List<AmountDateText> data = CollectionUtils.map(from, addDateAmount);
        for (int index = 1; index <= data.size(); index++) {
            AmountDateText entry = data.get(index - 1);
            entries.add(new Entry(index, (float) entry.amount.value, entry));

            final double val = entry.amount.value;
            // Keeps the last point with a positive amount, so amounts 5, 0, 3, 0 select x = 3; if
            // none is positive, as with an empty list, it stays -1.
            if (val > 0) {
                selectedIndex = index;
            }
        }
        LineDataSet set = new LineDataSet(entries, "");
        set.setDrawCircles(false);
        set.setHighLightColor(colorMarker);
        set.setColor(colorLine);
        set.setLineWidth(LINE_WIDTH);

        set.setCircleColor(colorLine);
        set.setCircleRadius((float) VISIBLE_COUNT);
        set.setCircleHoleRadius(GRANULARITY);
        set.setMode(LineDataSet.Mode.LINEAR);

        set.setDrawValues(false);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);

        d.addDataSet(set);
        return d;
    }

    /**
     * Must be set before render, since setupXAxis reads it.
     */
    public void setXAxisCustomizer(XAxisCustomizer customizer) {
        this.xAxisCustomizer = customizer;
    }

    public interface XAxisCustomizer {
        void customize(com.github.mikephil.charting.components.AxisBase xAxis);
    }

    /**
     * Must be set before render; applyData calls it after data and animation but before the
     * highlight.
     */
    public void setChartCustomizer(ChartCustomizer chartCustomizer) {
        this.chartCustomizer = chartCustomizer;
    }

    public interface ChartCustomizer {
        void customize(CombinedChart chart);
    }
}
