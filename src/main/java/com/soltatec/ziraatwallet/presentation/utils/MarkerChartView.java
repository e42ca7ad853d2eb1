/*
 * Chart marker that shows the text of the AmountDateText attached to the highlighted entry. It
 * positions itself centred horizontally above the touched point.
 */
package com.soltatec.ziraatwallet.presentation.utils;

import android.content.Context;
import android.widget.TextView;

import com.bankkart.mobil.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.soltatec.ziraatwallet.screens.shared.cards.AmountDateText;

public class MarkerChartView extends MarkerView {
    TextView markerText;

    public MarkerChartView(Context context, int layoutResource) {
        super(context, layoutResource);
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The label view is looked up again on every refresh.
        markerText = (TextView) findViewById(R.id.text_view_marker);

        // Entry data must be an AmountDateText; any other object throws ClassCastException.
        AmountDateText v = (AmountDateText) e.getData();

        markerText.setText(v.text);

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // For a marker 120 wide and 60 high, the offset is (-60, -46): centred on the point and
        // raised so all but its bottom 14px sits above it.
        return new MPPointF(-(getWidth() / 2), -getHeight() + 14);
    }

}
