/*
 * Money transfer request built on SessionInfoModel rather than MenuRequestModel, holding the
 * sender, four AmountModel values, beneficiary saving, alternative and overdraft account options,
 * and a schedule id.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.SessionInfoModel;
import com.soltatec.ziraatcore.common.models.AccountModel;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.SenderModel;

public class MoneyTransferRequest2 extends SessionInfoModel {

    @JsonProperty("Sender")
    public SenderModel Sender;

    @JsonProperty("Amount")
    public AmountModel Amount;

    /**
     * Amount, TLAmount, LimitAmount and FxRate are separate AmountModel objects, each bound to its
     * own key and null when absent.
     */
    @JsonProperty("TLAmount")
    public AmountModel TLAmount;

    @JsonProperty("LimitAmount")
    public AmountModel LimitAmount;

    @JsonProperty("FxRate")
    public AmountModel FxRate;

    /**
     * The three boolean flags in this class are primitives and default to false when their keys
     * are missing.
     */
    @JsonProperty("SaveBeneficiary")
    public boolean SaveBeneficiary;

    @JsonProperty("AlternativeAccountUsage")
    public boolean AlternativeAccountUsage;

    @JsonProperty("AlternativeSourceAccount")
    public AccountModel AlternativeSourceAccount;

    @JsonProperty("OverdraftAccountUsage")
    public boolean OverdraftAccountUsage;

    /**
     * Primitive long, so an omitted ScheduleID deserializes as 0.
     */
    @JsonProperty("ScheduleID")
    public long ScheduleID;
}
