/*
 * Describes an investment account and, through the fields prefixed Connected, a second linked
 * account with its own balances, numbers, branch and IBAN. Each balance is a nested AmountModel
 * that stays null when its key is missing, while the additional numbers are ints that default to
 * 0.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class InvestmentAccountModel extends BaseModel {

    @JsonProperty("Balance")
    public AmountModel balance;

    @JsonProperty("AvailableBalance")
    public AmountModel availableBalance;

    @JsonProperty("BlockedBalance")
    public AmountModel blockedBalance;

    @JsonProperty("AccountType")
    public String accountType;

    @JsonProperty("BranchNameAndAccountAdditionNumber")
    public String branchNameAndAccountAdditionNumber;

    @JsonProperty("Number")
    public String number;

    @JsonProperty("AdditionalNumber")
    public int additionalNumber;

    @JsonProperty("Currency")
    public CurrencyModel currency;

    @JsonProperty("IBAN")
    public String iban;

    @JsonProperty("Branch")
    public BranchModel branch;

    /**
     * This is a primitive boolean, so an absent IsMusterek key reads as false.
     */
    @JsonProperty("IsMusterek")
    public boolean isMusterek;

    /**
     * From here on the fields repeat the account data for the connected account; they are read
     * independently, and nothing here checks that they match.
     */
    @JsonProperty("ConnectedBranchNameAndInvestmentAdditionNumber")
    public String connectedBranchNameAndInvestmentAdditionNumber;

    @JsonProperty("ConnectedAccountNumber")
    public String connectedAccountNumber;

    @JsonProperty("ConnectedAccountStatus")
    public String connectedAccountStatus;

    /**
     * The limit, KMH balance, blocked, available and total balance arrive as separate amounts, and
     * none of them is computed from the others here.
     */
    @JsonProperty("ConnectedAccountLimit")
    public AmountModel connectedAccountLimit;

    @JsonProperty("ConnectedAccountKmhBalance")
    public AmountModel connectedAccountKmhBalance;

    @JsonProperty("ConnectedAccountBlockedBalance")
    public AmountModel connectedAccountBlockedBalance;

    @JsonProperty("ConnectedAccountAvailableBalance")
    public AmountModel connectedAccountAvailableBalance;

    @JsonProperty("ConnectedAccountBalance")
    public AmountModel connectedAccountBalance;

    @JsonProperty("ConnectedBranchNameAndAccountAdditionNumber")
    public String connectedBranchNameAndAccountAdditionNumber;

    @JsonProperty("ConnectedAdditionalNumber")
    public int connectedAdditionalNumber;

    @JsonProperty("ConnectedAccountIBAN")
    public String connectedAccountIBAN;

    @JsonProperty("ConnectedAccountBranch")
    public BranchModel connectedAccountBranch;

}
