// Stand-in for MPAndroidChart 3.x (com.github.PhilJay:MPAndroidChart), which no registry here serves: holds what it is given and draws plain shapes.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.components.YAxis;

/**
 * Takes only line and bar data; MPAndroidChart's class extends ChartData and also takes scatter,
 * candle and bubble data.
 */
public class CombinedData {
    private LineData mLineData;
    private BarData mBarData;

    public void setData(LineData data) { mLineData = data; }

    public void setData(BarData data) { mBarData = data; }

    public LineData getLineData() { return mLineData; }

    public BarData getBarData() { return mBarData; }

    private List<ChartData<?>> all() {
        List<ChartData<?>> list = new ArrayList<>();
        if (mLineData != null) list.add(mLineData);
        if (mBarData != null) list.add(mBarData);
        return list;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        float max = 0f;
        for (ChartData<?> d : all()) max = Math.max(max, d.getYMax(axis));
        return max;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (ChartData<?> d : all()) if (d.getEntryCount() > 0) min = Math.min(min, d.getXMin());
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (ChartData<?> d : all()) if (d.getEntryCount() > 0) max = Math.max(max, d.getXMax());
        return max == -Float.MAX_VALUE ? 0f : max;
    }
}
