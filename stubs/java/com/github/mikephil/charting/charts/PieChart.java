// Stand-in for MPAndroidChart 3.x (com.github.PhilJay:MPAndroidChart), which no registry here serves: holds what it is given and draws plain shapes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues = false;
    private boolean mDrawHole = true;
    private int mHoleColor;
    private boolean mRotateEnabled = true;
    private boolean mDrawEntryLabels = true;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) { mUsePercentValues = enabled; }

    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }

    public void setHoleColor(int color) { mHoleColor = color; }

    public void setRotationEnabled(boolean enabled) { mRotateEnabled = enabled; }

    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }

    public void setHoleRadius(float percent) { mHoleRadiusPercent = percent; }

    public void setTransparentCircleRadius(float percent) { mTransparentCircleRadiusPercent = percent; }

    /** One arc per entry, sized by its share of the total; the hole is drawn over the middle. */
    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float total = 0f;
        for (PieEntry e : set.getValues()) total += Math.abs(e.getValue());
        if (total <= 0f) return;
        float size = Math.min(getWidth(), getHeight());
        RectF box = new RectF((getWidth() - size) / 2f, (getHeight() - size) / 2f, (getWidth() + size) / 2f, (getHeight() + size) / 2f);
        mRenderPaint.setStyle(Paint.Style.FILL);
        float angle = 270f;
        int i = 0;
        for (PieEntry e : set.getValues()) {
            float sweep = 360f * Math.abs(e.getValue()) / total;
            mRenderPaint.setColor(set.getColor(i++));
            canvas.drawArc(box, angle, sweep, true, mRenderPaint);
            angle += sweep;
        }
        // Only the hole is drawn; the transparent circle, entry labels and percent values that
        // MPAndroidChart draws from these settings are left out.
        if (mDrawHole) {
            mRenderPaint.setColor(mHoleColor);
            canvas.drawCircle(box.centerX(), box.centerY(), size / 2f * mHoleRadiusPercent / 100f, mRenderPaint);
        }
    }
}
