/*
 * Visual card limit display string, read by VisualCardLimitRowFragment.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class VisualCardSummary extends BaseModel {
    public String visualCardLimit;
}
