/*
 * Response for installment plan details: a list of display parameters for the headers and a list
 * of detail rows, each read from its JSON array.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.BankCardInstallmentPlanDetailModel;
import com.soltatec.ziraatcore.common.models.DisplayParameter;

import java.util.List;

public class InstallmentDetailResponse extends TransactionResponseModel {

    @JsonProperty("InstallmentDetailHeaderList")
    public List<DisplayParameter> installmentDetailHeaderList;

    @JsonProperty("InstallmentDetailList")
    public List<BankCardInstallmentPlanDetailModel> installmentDetailList;
}
