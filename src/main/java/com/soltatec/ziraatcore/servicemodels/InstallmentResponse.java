/*
 * Response with installment header parameters, installment plan rows, a warning flag and a warning
 * message.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.BankCardInstallmentPlanViewModel;
import com.soltatec.ziraatcore.common.models.DisplayParameter;

import java.util.List;

public class InstallmentResponse extends TransactionResponseModel {

    @JsonProperty("InstallmentHeaderList")
    public List<DisplayParameter> installmentHeaderList;

    @JsonProperty("InstallmentList")
    public List<BankCardInstallmentPlanViewModel> installmentList;

    /**
     * This key starts in lower case, unlike the keys around it, and the annotation string is what
     * Jackson matches.
     */
    @JsonProperty("hasWarning")
    public boolean hasWarning;

    @JsonProperty("WarningMessage")
    public String warningMessage;
}
