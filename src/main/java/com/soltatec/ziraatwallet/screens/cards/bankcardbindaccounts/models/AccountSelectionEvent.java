/*
 * Carries a single account id as a BaseModel, set once by the constructor.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class AccountSelectionEvent extends BaseModel {
    public String accountId;

    public AccountSelectionEvent(String id) {
        accountId = id;
    }
}
