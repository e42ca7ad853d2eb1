/*
 * List row model holding the period choices; the detail step makes it the first row and loads its
 * first period.
 */
package com.soltatec.ziraatwallet.screens.cards.sectorofmonth.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.GetPeriodModel;

import java.util.List;

public class PeriodListModel extends BaseModel {
    public List<GetPeriodModel> periods;
}
