/*
 * Cash advance data built on ScheduledTransferResponse. It holds an interest rate,
 * first-installment and total amounts, an installment list and plan details. It also has
 * availability and error flags, each paired with a message text. The flags default to false when
 * their keys are missing, so a missing HasCashAdvanceError reads as no error.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.CashAdvanceInstallmentInfoModel;
import com.soltatec.ziraatcore.common.models.KeyValueItemModel;

import java.util.List;

public class CashAdvanceResponse extends ScheduledTransferResponse {

    /**
     * A plain double, unlike the money fields, which use AmountModel.
     */
    @JsonProperty("CashAdvanceInterestRate")
    public double cashAdvanceInterestRate;
    @JsonProperty("CashAdvanceFirstInstallmentAmount")
    public AmountModel cashAdvanceFirstInstallmentAmount;
    @JsonProperty("CashAdvanceTotalAmount")
    public AmountModel cashAdvanceTotalAmount;
    @JsonProperty("CashAdvanceInstallments")
    public List<CashAdvanceInstallmentInfoModel> cashAdvanceInstallments;
    @JsonProperty("InstallmentPlanDetails")
    public List<KeyValueItemModel> installmentPlanDetails;
    @JsonProperty("IsInstallmentOptionAvailable")
    public boolean isInstallmentOptionAvailable;
    @JsonProperty("InstallmentOptionNotAvailableMessage")
    public String installmentOptionNotAvailableMessage;
    @JsonProperty("HasCashAdvanceError")
    public boolean hasCashAdvanceError;
    @JsonProperty("CashAdvanceErrorMessage")
    public String cashAdvanceErrorMessage;
}
