package com.soltatec.ziraatwallet.presentation.utils;

import com.github.mikephil.charting.data.r;

/**
 * Adds nothing to its superclass.
 */
public class ZiraatChartData extends r {

}
