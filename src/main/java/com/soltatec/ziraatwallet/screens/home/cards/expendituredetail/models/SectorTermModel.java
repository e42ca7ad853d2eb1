/*
 * Turns one sector term entry into a chart point: it copies the term's total spend and builds a
 * label. DAYBASE terms keep their day and are labelled with the day and month, while other term
 * types are labelled with the term name and leave day null.
 */
package com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.models;

import com.soltatec.core.util.DateUtils;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.enums.TermBasis;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.SectorTermInfoModel;

import java.util.Date;

public class SectorTermModel extends BaseModel {

    public TermBasis type;
    public AmountModel totalSpendAmount;
    public Date day;
    public String label;

    public SectorTermModel(SectorTermInfoModel model, TermBasis type) {
        this.type = type;
        this.totalSpendAmount = model.termTotalSpendAmount;
        if (type == TermBasis.DAYBASE) {
            this.day = model.termDay;
            // The label is the two-digit day, a slash and the two-digit month.
            this.label = DateUtils.format(model.termDay, "dd/MM");
        } else {
            this.label = model.termName;
        }
    }
}
