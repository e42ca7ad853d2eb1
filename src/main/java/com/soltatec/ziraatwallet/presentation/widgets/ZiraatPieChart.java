/*
 * A PieChart preset that shows percentages instead of raw values. It has a transparent hole and no
 * description, legend, entry labels, rotation or tap highlight, and it plays a vertical
 * ease-in-out animation when created.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.bankkart.mobil.R;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.soltatec.core.presentation.listeners.AttributeListener;

public class ZiraatPieChart extends PieChart implements AttributeListener {

    public ZiraatPieChart(Context context) {
        this(context, null);
    }

    public ZiraatPieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZiraatPieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        onAttributesParsed(attrs, defStyleAttr);

        // Skipped in the layout editor, so the preview shows an unconfigured chart.
        if (!isInEditMode()) {
            configureChart();
        }
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {

    }

    private void configureChart() {
        setUsePercentValues(true);
        getDescription().setEnabled(false);

        setDrawHoleEnabled(true);
        setHoleColor(getResources().getColor(R.color.colorTransparent));

        setRotationEnabled(false);
        setHighlightPerTapEnabled(false);

        getLegend().setEnabled(false);
        setDrawEntryLabels(false);

        // The hole radius is a percent of the pie radius; a transparent circle radius of 0 draws
        // no ring around the hole.
        setHoleRadius(60f);
        setTransparentCircleRadius(0f);

        // Plays once at construction; animateChart can replay it, for example after data is set.
        animateChart(1400);
    }

    public void animateChart(int duration) {
        animateY(duration, Easing.EasingOption.EaseInOutQuad);
    }
}
