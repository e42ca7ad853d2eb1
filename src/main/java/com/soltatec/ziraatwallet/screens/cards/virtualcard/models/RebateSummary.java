/*
 * Display string of the chosen rebate type, read by RebateTypeRowFragment.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class RebateSummary extends BaseModel {
    public String rebateType;
}
