/*
 * Mutable holder of pie chart entries and a separate list of color ints, both starting empty.
 */
package com.soltatec.ziraatwallet.common.constants;

import com.soltatec.ziraatwallet.presentation.utils.ZiraatPieEntry;

import java.util.ArrayList;
import java.util.List;

public class PieChartData {
    public List<ZiraatPieEntry> entries = new ArrayList<>();
    public List<Integer> colors = new ArrayList<>();
}
