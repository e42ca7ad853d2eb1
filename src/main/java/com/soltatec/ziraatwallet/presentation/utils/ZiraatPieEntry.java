/*
 * Pie chart entry that can keep the AmountModel it was built from, so the chart slice can be
 * traced back to its full amount.
 */
package com.soltatec.ziraatwallet.presentation.utils;

import com.github.mikephil.charting.data.PieEntry;
import com.soltatec.ziraatcore.common.models.AmountModel;

public class ZiraatPieEntry extends PieEntry {

    /**
     * Null when the entry was built from a bare float value.
     */
    private AmountModel amountModel;

    public ZiraatPieEntry(float value) {
        super(value);
    }

    public ZiraatPieEntry(float value, String label) {
        super(value, label);
    }

    public ZiraatPieEntry(AmountModel amount, String label) {
        // The amount is narrowed to float for charting, while the model itself is kept so its
        // exact value stays reachable through getAmountModel.
        super((float)amount.value, label);
        this.amountModel = amount;
    }

    public AmountModel getAmountModel() {
        return amountModel;
    }
}
