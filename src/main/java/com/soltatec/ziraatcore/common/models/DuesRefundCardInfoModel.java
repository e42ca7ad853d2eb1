/*
 * Holds one card's entry in DuesRefundMonthlyInfoModel's card list: its masked number, a status
 * flag and a target amount.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class DuesRefundCardInfoModel extends BaseModel {
    @JsonProperty("MaskedCardNumber")
    public String maskedCardNumber;
    @JsonProperty("Status")
    public boolean status;
    @JsonProperty("TargetAmount")
    public AmountModel targetAmount;
}
