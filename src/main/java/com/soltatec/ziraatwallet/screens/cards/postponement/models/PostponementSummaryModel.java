/*
 * A BaseModel grouping period info, a list of text-value summary entries and a rows model. All
 * three public fields are null until a caller assigns them.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.PeriodInfoModel;
import com.soltatec.ziraatcore.common.models.RowsModel;
import com.soltatec.ziraatcore.common.models.TextValueModel;

import java.util.List;

public class PostponementSummaryModel extends BaseModel {
    public PeriodInfoModel periodInfo;
    public List<TextValueModel> summaryInfoList;
    public RowsModel rowsModel;
}
