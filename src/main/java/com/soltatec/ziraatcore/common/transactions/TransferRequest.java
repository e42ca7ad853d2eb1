/*
 * Request model for a money transfer, extending the menu request with the sender, the amount in
 * its own currency and in TL, a limit amount and an FX rate. Flags choose whether to save the
 * beneficiary and whether an alternative source account or overdraft account may be used. Jackson
 * binds each field to the name in its annotation. Absent booleans stay false.
 */
package com.soltatec.ziraatcore.common.transactions;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.AccountModel;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.SenderModel;

public class TransferRequest extends MenuRequestModel
{
    @JsonProperty("Sender")
    public SenderModel sender;

    @JsonProperty("Amount")
    public AmountModel amount;

    @JsonProperty("TLAmount")
    public AmountModel tlAmount;

    @JsonProperty("LimitAmount")
    public AmountModel limitAmount;

    @JsonProperty("FxRate")
    public AmountModel fxRate;

    @JsonProperty("SaveBeneficiary")
    public boolean saveBeneficiary;

    @JsonProperty("AlternativeAccountUsage")
    public boolean alternativeAccountUsage;

    @JsonProperty("AlternativeSourceAccount")
    public AccountModel alternativeSourceAccount;

    @JsonProperty("OverdraftAccountUsage")
    public boolean overdraftAccountUsage;

    /**
     * A primitive long, so a request without ScheduleID deserialises to 0 rather than null.
     */
    @JsonProperty("ScheduleID")
    public long scheduleId;
}
