// Stand-in for MPAndroidChart 3.x (com.github.PhilJay:MPAndroidChart), which no registry here serves: holds what it is given and draws plain shapes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public class CombinedChart extends BarLineChartBase<CombinedData> {
    private boolean mDrawBarShadow = false;
    private boolean mHighlightFullBarEnabled = false;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }

    public void setHighlightFullBarEnabled(boolean enabled) { mHighlightFullBarEnabled = enabled; }

    /** Bars as rectangles and each line set as a polyline, scaled to the axis ranges. */
    @Override
    protected void drawData(Canvas canvas) {
        float xMin = mXAxis.mAxisMinimum, xMax = mXAxis.mAxisMaximum;
        if (xMax <= xMin) { xMin = mData.getXMin(); xMax = mData.getXMax() + 1f; }
        // Every set is scaled to the left axis, including sets that depend on the right one, and y
        // always starts at 0; MPAndroidChart scales each set to its own axis.
        float yMax = mAxisLeft.mAxisMaximum > 0 ? mAxisLeft.mAxisMaximum : Math.max(1f, mData.getYMax(mAxisLeft.getAxisDependency()));
        float w = getWidth() - mExtraLeftOffset - mExtraRightOffset;
        float h = getHeight() - mExtraTopOffset - mExtraBottomOffset;
        float sx = w / (xMax - xMin), sy = h / yMax;
        if (mData.getBarData() != null) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            float half = mData.getBarData().getBarWidth() / 2f;
            for (BarDataSet set : mData.getBarData().getDataSets()) {
                mRenderPaint.setColor(set.getColor(0));
                for (Entry e : set.getValues()) {
                    canvas.drawRect(mExtraLeftOffset + (e.getX() - half - xMin) * sx, mExtraTopOffset + h - e.getY() * sy,
                            mExtraLeftOffset + (e.getX() + half - xMin) * sx, mExtraTopOffset + h, mRenderPaint);
                }
            }
        }
        if (mData.getLineData() != null) {
            mRenderPaint.setStyle(Paint.Style.STROKE);
            // Lines are straight segments with no circles or values, whatever Mode or
            // setDrawCircles say; MPAndroidChart draws curves, steps and circles as the set asks.
            for (LineDataSet set : mData.getLineData().getDataSets()) {
                mRenderPaint.setColor(set.getColor(0));
                mRenderPaint.setStrokeWidth(set.getLineWidth());
                Entry prev = null;
                for (Entry e : set.getValues()) {
                    if (prev != null) {
                        canvas.drawLine(mExtraLeftOffset + (prev.getX() - xMin) * sx, mExtraTopOffset + h - prev.getY() * sy,
                                mExtraLeftOffset + (e.getX() - xMin) * sx, mExtraTopOffset + h - e.getY() * sy, mRenderPaint);
                    }
                    prev = e;
                }
            }
        }
    }
}
