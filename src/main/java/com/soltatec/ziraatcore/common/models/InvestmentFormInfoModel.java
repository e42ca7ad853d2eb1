/*
 * Identifies an investment form by its order type, transaction number, fund id and gold volume.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.enums.InvestmentOrderType;

public class InvestmentFormInfoModel extends BaseModel {

    @JsonProperty("InvestmentType")
    public InvestmentOrderType investmentType;

    @JsonProperty("TransactionNumber")
    public int transactionNumber;

    @JsonProperty("FundId")
    public String fundId;

    /**
     * This is a double, so fractional volumes are kept, and an absent key gives 0.0.
     */
    @JsonProperty("DepositGoldVolume")
    public double depositGoldVolume;
}
