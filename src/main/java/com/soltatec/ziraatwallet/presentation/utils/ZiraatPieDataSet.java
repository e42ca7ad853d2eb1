/*
 * PieDataSet subtype whose only member forwards entries and label to the parent constructor.
 */
package com.soltatec.ziraatwallet.presentation.utils;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class ZiraatPieDataSet extends PieDataSet {

    public ZiraatPieDataSet(List<PieEntry> pieEntries, String label) {
        super(pieEntries, label);
    }

}
