/*
 * One simulated installment option: a code, a count, a total amount, a provision flag and nested
 * provision details.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class InstallmentSimulationModel extends BaseModel {

    @JsonProperty("InstallmentCode")
    public String installmentCode;

    @JsonProperty("IsProvision")
    public boolean isProvision;

    @JsonProperty("InstallmentNumber")
    public int installmentNumber;

    @JsonProperty("TotalAmount")
    public AmountModel totalAmount;

    /**
     * This object is filled independently of isProvision, and nothing here ties the flag to
     * whether the object is present.
     */
    @JsonProperty("ProvisionInfo")
    public ProvisionInfoModel provisionInfo;
}
