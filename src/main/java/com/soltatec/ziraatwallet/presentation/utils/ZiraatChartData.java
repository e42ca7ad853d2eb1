/*
 * PieData subtype that adds no members.
 */
package com.soltatec.ziraatwallet.presentation.utils;

import com.github.mikephil.charting.data.PieData;

public class ZiraatChartData extends PieData {

}
