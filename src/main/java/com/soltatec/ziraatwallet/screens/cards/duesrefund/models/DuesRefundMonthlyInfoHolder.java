/*
 * Wraps the monthly info list in one model, so the detail step's adapter receives the whole list
 * as a single item after the summary item.
 */
package com.soltatec.ziraatwallet.screens.cards.duesrefund.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.DuesRefundMonthlyInfoModel;

import java.util.List;

public class DuesRefundMonthlyInfoHolder extends BaseModel {

    public List<DuesRefundMonthlyInfoModel> monthlyInfos;

    public DuesRefundMonthlyInfoHolder(List<DuesRefundMonthlyInfoModel> monthlyInfos) {
        this.monthlyInfos = monthlyInfos;
    }
}
