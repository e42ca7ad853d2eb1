/*
 * Combines a pie chart, a legend list and two text views into one view that is driven by a
 * PieChartData value. Construction inflates the layout, binds the four child views, and then
 * switches off the chart's touch handling and no-data text. setChartData then takes one of two
 * paths. With no entries it shows the empty text. Otherwise it builds a colored data set without
 * value labels for the chart and gives the same entries to a new legend adapter.
 * setShowDetailButton only stores a flag, so call it before setChartData if the detail text's
 * visibility should follow it.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.soltatec.core.presentation.listeners.AttributeListener;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.common.constants.PieChartData;
import com.soltatec.ziraatwallet.presentation.adapters.PieInfoAdapter;
import com.soltatec.ziraatwallet.presentation.utils.ZiraatPieEntry;
import com.soltatec.ziraatwallet.presentation.utils.ZiraatPieDataSet;

import java.util.ArrayList;
import java.util.List;

public class ZiraatInfoPieChart extends FrameLayout implements AttributeListener {

    @BindView(R.id.recycler_chart_legend)
    ZiraatRecyclerView recyclerChartInfo;
    @BindView(R.id.pie_chart)
    ZiraatPieChart pieChart;
    @BindView(R.id.text_empty)
    ZiraatTextView emptyText;
    @BindView(R.id.text_detail)
    ZiraatTextView detailText;

    private PieInfoAdapter legendAdapter;
    /**
     * Legend entries. This same list instance is passed to each new adapter, and it is cleared and
     * refilled on every non-empty setChartData call.
     */
    private List<ZiraatPieEntry> entries = new ArrayList<>();

    private View.OnClickListener detailClickListener;
    /**
     * Read only in the non-empty branch of setChartData; the default false keeps the detail text
     * hidden.
     */
    private boolean showDetailButton;

    public ZiraatInfoPieChart(@NonNull Context context) {
        super(context);
        onAttributesParsed(null, 0);
    }

    public ZiraatInfoPieChart(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        onAttributesParsed(attrs, 0);
    }

    public ZiraatInfoPieChart(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onAttributesParsed(attrs, defStyleAttr);
    }

    @Override
    public void onAttributesParsed(AttributeSet attributes, int defStyleAttr) {
        // Inflating and binding must come first because pieChart and the text views stay null
        // until ButterKnife.bind assigns them.
        inflate(getContext(), R.layout.ui_ziraat_info_pie_chart, this);
        ButterKnife.bind(this);
        // The chart's own no-data text is blanked; the empty case is shown through emptyText
        // instead.
        pieChart.setNoDataText("");
        pieChart.setTouchEnabled(false);
    }

    public void setChartData(PieChartData pieChartData) {
        // Copies the entries into a list typed as PieEntry, which is what the data set constructor
        // receives.
        List<PieEntry> data = new ArrayList<>();
        for (PieEntry pieEntry : pieChartData.entries) data.add(pieEntry);
        // With an empty input, only the text views change; the chart data and legend from an
        // earlier call stay as they were.
        if (pieChartData.entries.isEmpty()) {
            showEmptyState();
            detailText.setVisibility(GONE);
        } else {
            emptyText.setVisibility(GONE);
            if (showDetailButton) detailText.setVisibility(VISIBLE);
            else detailText.setVisibility(GONE);
            ZiraatPieDataSet dataSet = new ZiraatPieDataSet(data, "");
            dataSet.setDrawValues(false);
            dataSet.setColors(pieChartData.colors);
            PieData pieData = new PieData(dataSet);
            // Clearing before addAll keeps entries from an earlier call out of the legend. With 3
            // old and 2 new entries, the legend shows only the 2 new ones.
            entries.clear();
            entries.addAll(pieChartData.entries);
            // A new adapter and layout manager are installed on every non-empty call.
            setupLegend(entries, pieChartData);
            pieChart.setData(pieData);
            // Redraws the chart with the data just set.
            pieChart.invalidate(); // refresh
        }
    }

    private void setupLegend(List<ZiraatPieEntry> data, PieChartData pieChartData) {
        legendAdapter = new PieInfoAdapter(getContext(), data, pieChartData);
        // Removing the layout animation stops the legend rows from animating each time the adapter
        // is replaced.
        recyclerChartInfo.setLayoutAnimation(null);
        recyclerChartInfo.setNestedScrollingEnabled(false);
        // The layout manager refuses vertical scrolling and nested scrolling is off, so the legend
        // list itself never scrolls.
        recyclerChartInfo.setLayoutManager(new LinearLayoutManager(recyclerChartInfo.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false; // disable scrolling
            }
        });
        recyclerChartInfo.setAdapter(legendAdapter);
    }

    public void showEmptyState() {
        // Only reveals the empty text; it does not hide the chart or the legend.
        emptyText.setVisibility(VISIBLE);
    }

    public void setDetailClickListener(OnClickListener detailClickListener) {
        this.detailClickListener = detailClickListener;
        // Attached straight to detailText, which the constructor has already bound.
        detailText.setOnClickListener(detailClickListener);
    }

    public void setShowDetailButton(boolean showDetailButton) {
        // Takes effect at the next setChartData call and does not change the current visibility.
        this.showDetailButton = showDetailButton;
    }
}
