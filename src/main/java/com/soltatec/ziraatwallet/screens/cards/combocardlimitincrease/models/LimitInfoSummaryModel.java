/*
 * BaseModel holding two public lists of SummaryRow, named selected items and summary items.
 */
package com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class LimitInfoSummaryModel extends BaseModel {
    public List<SummaryRow> selectedItems;
    public List<SummaryRow> summaryItems;
}
