/*
 * Wraps the installment detail list sent under the InstallmentDetailList key. The list is null
 * when that key is missing.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class BankCardGroupedInstallmentPlanDetailViewModel extends BaseModel {
    @JsonProperty("InstallmentDetailList")
    public List<BankCardInstallmentPlanDetailModel> installmentDetailList;
}
