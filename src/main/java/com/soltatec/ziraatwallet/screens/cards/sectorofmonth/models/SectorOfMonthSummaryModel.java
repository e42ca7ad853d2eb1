/*
 * List row model for the points summary; the detail step stores total points in amount, the join
 * date in periodDate and the joined flag in selected.
 */
package com.soltatec.ziraatwallet.screens.cards.sectorofmonth.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.AmountModel;

import java.util.Date;

public class SectorOfMonthSummaryModel extends BaseModel {

    public AmountModel amount;
    public Date periodDate;
    public boolean selected;

}
