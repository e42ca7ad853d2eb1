/*
 * Data holder for the transaction date text shown in a summary row.
 */
package com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class TransactionDateModel extends BaseModel {

    public String transactionDate;
}
