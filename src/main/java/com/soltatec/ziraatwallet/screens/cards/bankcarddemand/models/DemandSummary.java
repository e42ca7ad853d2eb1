/*
 * Mutable summary shared by the card-demand steps: the account step sets account, deliveryTitle
 * and confirmed, and the delivery-type step replaces summaryItems.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.AccountModel;
import com.soltatec.ziraatwallet.screens.cards.bankcarddemand.listeners.SelectionListener;

import java.util.List;

public class DemandSummary extends BaseModel {
    public List<SummaryItem> summaryItems;
    public SelectionListener listener;
    public AccountModel account;
    public String deliveryTitle;
    public boolean confirmed;
}
