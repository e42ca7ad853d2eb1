/*
 * Builds each legend row by adding a text view to the row layout in the constructor, then on bind
 * fills it with the label, the amount and a colour picked by the row's adapter position from the
 * shared chart data.
 */
package com.soltatec.ziraatwallet.presentation.viewholders;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.common.constants.PieChartData;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.presentation.utils.ZiraatPieEntry;

/**
 * One legend row of a pie chart: the slice's label and amount, in the slice's colour.
 */
public class ZiraatInfoPieChartViewHolder extends BaseViewHolder<ZiraatPieEntry> {

    /**
     * Shared with the chart, its colors list is indexed by row position, so row n takes the nth
     * slice colour; null gives every row the fallback colour.
     */
    private final PieChartData chartData;
    private final TextView labelText;

    public ZiraatInfoPieChartViewHolder(View view, PieChartData chartData) {
        super(view);
        this.chartData = chartData;
        // The row view must be a ViewGroup, because the label is added to it and the cast fails
        // otherwise.
        this.labelText = new TextView(view.getContext());
        ((ViewGroup) view).addView(labelText);
    }

    @Override
    public void bind(ZiraatPieEntry entry) {
        // Without an amount model the raw entry value is shown as String.valueOf prints it, so
        // 12.5 becomes "12.5".
        String amount = entry.getAmountModel() == null
                ? String.valueOf(entry.getValue())
                : AmountFormatter.formatAmountModel(entry.getAmountModel());
        labelText.setText(entry.getLabel() + " " + amount);
        int position = getAdapterPosition();
        // With three colours, position 2 takes colors.get(2), while position 3, a negative
        // position or null chart data falls through to dark gray.
        if (chartData != null && position >= 0 && position < chartData.colors.size()) {
            labelText.setTextColor(chartData.colors.get(position));
        } else {
            labelText.setTextColor(Color.DKGRAY);
        }
    }
}
