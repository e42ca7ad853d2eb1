/*
 * Describes one account entry for a widget, bound from JSON, with amounts, labels and the IBAN all
 * kept as ready-made strings.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

@SuppressWarnings("WeakerAccess")
public class WidgetAccountItemModel extends BaseModel {
    @JsonProperty("UniqueID")
    public String uniqueID;
    @JsonProperty("ImagePrefix")
    public String imagePrefix;
    @JsonProperty("Number")
    public String number;
    /**
     * Balances are strings, not numbers, so nothing here parses or formats them; each value has
     * its own label field beside it.
     */
    @JsonProperty("Balance")
    public String balance;
    @JsonProperty("BalanceLabel")
    public String balanceLabel;
    @JsonProperty("AvailableBalance")
    public String availableBalance;
    @JsonProperty("AvailableBalanceLabel")
    public String availableBalanceLabel;
    @JsonProperty("IbanLabel")
    public String ibanLabel;
    @JsonProperty("IBAN")
    public String iban;
    @JsonProperty("BranchName")
    public String branchName;
    /**
     * A primitive, so an absent key reads as false.
     */
    @JsonProperty("MoneyTransferButtonVisible")
    public boolean moneyTransferButtonVisible;
}
