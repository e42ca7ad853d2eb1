package com.soltatec.ziraatwallet.screens.shared.widgets2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;

import com.bankkart.mobil.R;
import com.github.mikephil.charting.c.j;
import com.github.mikephil.charting.c.k;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.a_2;
import com.github.mikephil.charting.data.b_2;
import com.github.mikephil.charting.data.l;
import com.github.mikephil.charting.data.n;
import com.github.mikephil.charting.data.o;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.ziraatwallet.screens.shared.cards.AmountDateText;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a CombinedChart with one line series of amounts and two bar series for the grid. The
 * optional customizers run after the built-in settings.
 */
public class ChartBuilder {

    private static final float LINE_WIDTH = 3f;
    private static final float VISIBLE_RANGE = 7;
    private static final float GRANULARITY = 4;
    private static final int VISIBLE_COUNT = 7;
    private static final int AXIS_LABEL_COUNT = 5;
    private XAxisCustomizer xAxisCustomizer;
    private ChartCustomizer chartCustomizer;
    /**
     * Public and rewritten by every render. It holds the 1-based index of the last point with a
     * positive amount, or -1 when there is none, in which case nothing is highlighted.
     */
    public int selectedIndex = -1;
    private boolean labelsEnabled;

    public ChartBuilder() {

    }

    /**
     * The no-argument constructor leaves labelsEnabled false. The flag only affects the left axis,
     * in setupLeftAxis.
     */
    public ChartBuilder(boolean labelsEnabled) {
        this.labelsEnabled = labelsEnabled;
    }


    /**
     * Every call resets selectedIndex and replaces the chart data. addDateAmount must turn each
     * model into an AmountDateText with a non-null amount, or building the entries fails.
     */
    public <TModel> void render(Context context, CombinedChart chart, List<TModel> data, CollectionUtils.Transformer addDateAmount) {

        setupChart(chart);

        l dataM = new l();
        // The line set is added first because the bar height below is computed from dataM once it
        // holds that set.
        dataM.a(createLineData(context, data, addDateAmount));

        // Grid bar height: max value plus a quarter, rounded up to a multiple of GRANULARITY
        double toomuchLeft = dataM.b(k.a_2.LEFT) / GRANULARITY;
        // Example: a left value of 10.3 gives 10.3 / 4 = 2.575, rounded up to 3. Adding ceil(10.3)
        // = 11 makes 14, which is then rounded up to 16.
        double ceil = Math.ceil(dataM.b(k.a_2.LEFT));
        ceil += Math.ceil(toomuchLeft);
        // A computed height of 0 falls back to 100 so the grid bars are never zero-height.
        if (ceil == 0) ceil = 100;
        else if (ceil % GRANULARITY != 0) {
            ceil += (GRANULARITY - (ceil % GRANULARITY));
        }
        dataM.a(createBarData(context, (float) ceil, dataM.p()));


        setupLeftAxis(chart, dataM.b(k.a_2.LEFT));
        setupXAxis(chart, dataM);
        applyData(chart, dataM);
    }


    private void setupChart(CombinedChart chart) {
        chart.getDescription().g(false);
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
        chart.getLegend().g(false);
    }

    private void applyData(CombinedChart chart, l dataM) {
        chart.d(VISIBLE_RANGE, dataM.p().n());
        chart.setVisibleXRangeMinimum(1);
        chart.setData(dataM);
        chart.b(500);
        // Runs after setData so a customizer can override any default set above.
        if (chartCustomizer != null) chartCustomizer.customize(chart);
        // The highlight is always built but only applied when a positive point was found.
        com.github.mikephil.charting.e.d_2 highlight = new com.github.mikephil.charting.e.d_2(selectedIndex, 0, 0);
        highlight.a(0);

        if (selectedIndex != -1) {
            chart.a(highlight, false);
        }

        chart.invalidate();
    }

    private void setupLeftAxis(CombinedChart chart, float maxValue) {

        final k rightAxis = chart.getAxisRight();
        rightAxis.f(maxValue);
        rightAxis.a(AXIS_LABEL_COUNT, true);
        rightAxis.d(0f);
        rightAxis.g(false);


        final k leftAxis = chart.getAxisLeft();
        leftAxis.f(maxValue);
        leftAxis.a(AXIS_LABEL_COUNT, true);
        leftAxis.d(0f);
        leftAxis.l(10f);

        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMaximumFractionDigits(0);

        // Labels use the device locale with no decimals, so 1234.6 shows as "1,235" in an English
        // locale.
        leftAxis.a((value, axis) -> format.format(value));
        leftAxis.e(ContextCompat.getColor(chart.getContext(), R.color.colorPrimaryGray));
        leftAxis.a(Typeface.createFromAsset(chart.getContext().getAssets(), chart.getContext().getString(R.string.fontPathNormal)));
        leftAxis.b(labelsEnabled);
        leftAxis.d(labelsEnabled);
        leftAxis.g(true);
    }

    public void setupXAxis(CombinedChart chart, l data) {
        final j xAxis = chart.getXAxis();
        xAxis.a(j.a_2.BOTTOM);
        xAxis.d(0.5f);
        xAxis.f(data.p().n() + .5f);
        xAxis.a(false);
        xAxis.c(1f);
        xAxis.l(14f);
        xAxis.e(ContextCompat.getColor(chart.getContext(), R.color.colorPrimaryGray));
        xAxis.a(Typeface.createFromAsset(chart.getContext().getAssets(), chart.getContext().getString(R.string.fontPathNormal)));
        xAxis.a((value, axis) -> {
            // The cast truncates, so 3.7 is labelled "3".
            return String.valueOf((int) value);
        });
        xAxis.a(data.g(), data.h());
        xAxis.k(10f);

        // Runs last so a customizer can override any axis setting above.
        if (xAxisCustomizer != null) xAxisCustomizer.customize(xAxis);
        chart.setExtraBottomOffset(10);
    }

    private a_2 createBarData(Context context, float h, n data) {
        final int gridColor = ContextCompat.getColor(context, R.color.colorGridFilled);

        ArrayList<BarEntry> entries1 = new ArrayList<>();
        ArrayList<BarEntry> entries2 = new ArrayList<>();
        // Every bar entry sits at x 0. set1 carries the full height h in the grid color, and set2
        // stays at 0 with a transparent color.
        for (int i = 1; i <= data.n(); i++) {
            entries1.add(new BarEntry(0f, h));

            entries2.add(new BarEntry(0f, 0f));
        }

        b_2 set1 = new b_2(entries1, "");
        set1.g(gridColor);
        set1.b(false);
        set1.a(k.a_2.LEFT);

        b_2 set2 = new b_2(entries2, "");
        set2.a(new int[]{Color.TRANSPARENT});
        set2.b(false);
        set2.a(k.a_2.LEFT);

        a_2 bardata = new a_2(set1, set2);
        bardata.a(1f);
        bardata.b(false);
        bardata.a(0.5f, 0, 0);

        return bardata;
    }

    private <TModel> n createLineData(Context context, List<TModel> from, CollectionUtils.Transformer addDateAmount) {
        selectedIndex = -1;
        final int colorLine = ContextCompat.getColor(context, R.color.colorPrimaryDarkGray);
        final int colorMarker = ContextCompat.getColor(context, R.color.colorMarkerBackground);

        n d = new n();

        ArrayList<Entry> entries = new ArrayList<>();
        List<AmountDateText> data = CollectionUtils.map(from, addDateAmount);
        // Entries are 1-based, so the first model is plotted at x 1. Each AmountDateText is
        // attached as the entry's data.
        for (int index = 1; index <= data.size(); index++) {
            AmountDateText entry = data.get(index - 1);
            entries.add(new Entry(index, (float) entry.amount.value, entry));

            final double val = entry.amount.value;
            // Only strictly positive amounts move selectedIndex. Zero and negative values never
            // become the highlighted point.
            if (val > 0) {
                selectedIndex = index;
            }
        }
        o set = new o(entries, "");
        set.h(false);
        set.d(colorMarker);
        set.g(colorLine);
        set.j(LINE_WIDTH);

        set.b(colorLine);
        set.f((float) VISIBLE_COUNT);
        set.h(GRANULARITY);
        set.a(o.a_2.LINEAR);

        set.b(false);
        set.a(k.a_2.LEFT);

        d.a(set);
        return d;
    }

    public void setXAxisCustomizer(XAxisCustomizer customizer) {
        this.xAxisCustomizer = customizer;
    }

    public interface XAxisCustomizer {
        void customize(com.github.mikephil.charting.c.a_2 xAxis);
    }

    public void setChartCustomizer(ChartCustomizer chartCustomizer) {
        this.chartCustomizer = chartCustomizer;
    }

    public interface ChartCustomizer {
        void customize(CombinedChart chart);
    }
}
