/*
 * Represents a bank account with its branch, numbers, type, currency, nick and two balances, plus
 * a selection flag and a local main-account flag. isKMHAccount compares the two balances, so both
 * must be set before it is called.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.qualifiers.PrimaryQualifier;

/**
 * Hesap modeli (banka ve kartlar hariç)
 */
public class BindAccountModel extends BaseModel {


    /**
     * Left out of JSON, so the value is set and read only inside the app.
     */
    @JsonIgnore
    public boolean isMainAccount;

    @JsonProperty("BranchCode")
    public String branchCode;

    @JsonProperty("BranchName")
    public String branchName;

    @JsonProperty("AccountNumber")
    public String accountNumber;

    @JsonProperty("AdditionalNumber")
    public String additionalNumber;

    @JsonProperty("Type")
    public String type;

    @JsonProperty("Currency")
    public String currency;

    @JsonProperty("Nick")
    public String nick;

    @JsonProperty("Balance")
    public AmountModel balance;

    @JsonProperty("AvailableBalance")
    public AmountModel availableBalance;

    @PrimaryQualifier
    @JsonProperty("IsSelected")
    public boolean isSelected;

    @JsonIgnore
    public boolean isKMHAccount() {
        return availableBalance.value > balance.value;
    }

}
