// Stand-in for MPAndroidChart 3.x (com.github.PhilJay:MPAndroidChart), which no registry here serves: holds what it is given and draws plain shapes.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;
    private final float y;
    private final int dataSetIndex;
    private int dataIndex = -1;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() { return x; }

    public float getY() { return y; }

    public int getDataSetIndex() { return dataSetIndex; }

    public int getDataIndex() { return dataIndex; }

    public void setDataIndex(int dataIndex) { this.dataIndex = dataIndex; }
}
