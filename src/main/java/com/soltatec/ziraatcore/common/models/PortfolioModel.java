/*
 * Groups portfolio holdings as JSON delivers them: account, fund, several bond kinds, gold, branch
 * and currency as objects, plus many other holdings kept as plain strings, and an int return type.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class PortfolioModel extends BaseModel {
    @JsonProperty("Account")
    public AccountModel account;

    @JsonProperty("Fund")
    public FundModel fund;

    /**
     * TL and YP bonds, euro bonds and both rent certificate fields below all use BondModel, so
     * only the JSON key tells them apart.
     */
    @JsonProperty("BondTL")
    public BondModel bondTL;

    @JsonProperty("BondYP")
    public BondModel bondYP;

    @JsonProperty("EuroBond")
    public BondModel euroBond;

    @JsonProperty("Gold")
    public GoldModel gold;

    @JsonProperty("Branch")
    public BranchModel branch;

    /**
     * From here on most entries are plain strings, so the JSON is expected to hold a scalar under
     * these keys, not an object or an array.
     */
    @JsonProperty("CurrentValue")
    public String currentValue;

    @JsonProperty("TimeDeposit")
    public String timeDeposit;

    @JsonProperty("Currency")
    public CurrencyModel currency;

    @JsonProperty("DepositList")
    public String depositList;

    /**
     * Binding follows the annotation, so the key CurrenyList must stay exactly as written, while
     * the field name can change freely.
     */
    @JsonProperty("CurrenyList")
    public String currenyList;

    @JsonProperty("FundRequests")
    public String fundRequests;

    @JsonProperty("EuroBondRequests")
    public String euroBondRequests;

    @JsonProperty("Lot")
    public String lot;

    @JsonProperty("Repo")
    public String repo;

    @JsonProperty("Vob")
    public String vob;

    @JsonProperty("HsRequests")
    public String hsRequests;

    @JsonProperty("Elus")
    public String elus;

    @JsonProperty("EuroBondRequest")
    public String euroBondRequest;

    @JsonProperty("RentCertificateRequest")
    public String rentCertificateRequest;

    @JsonProperty("PortfolioSwapList")
    public String portfolioSwapList;

    /**
     * Primitive int, so an absent key reads as 0.
     */
    @JsonProperty("InvestmentReturnType")
    public int investmentReturnType;

    @JsonProperty("RentCertificateYP")
    public BondModel rentCertificateYP;

    @JsonProperty("RentCertificateTL")
    public BondModel rentCertificateTL;

}
