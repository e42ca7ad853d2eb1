/*
 * Describes a money transfer as a session-bound request: amount, sender, beneficiary, transfer
 * type, account options, date, repeat count and scheduled entries all map to JSON.
 * MoneyTransferDraft and MoneyTransferRequestV2 inherit this whole shape.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.SessionInfoModel;
import com.soltatec.ziraatcore.common.enums.MoneyTransferType;
import com.soltatec.ziraatcore.common.models.AccountModel;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.BeneficiaryModel;
import com.soltatec.ziraatcore.common.models.ScheduledTransferInfoModel;
import com.soltatec.ziraatcore.common.models.SenderModel;

import java.util.Date;
import java.util.List;

public class MoneyTransferRequest extends SessionInfoModel {

    @JsonProperty("Amount")
    public AmountModel amount;

    @JsonProperty("Beneficiary")
    public BeneficiaryModel beneficiary;

    @JsonProperty("Sender")
    public SenderModel sender;

    @JsonProperty("MoneyTransferType")
    public MoneyTransferType moneyTransferType;

    /**
     * The usage flags default to false when their keys are absent, whether or not
     * AlternativeSourceAccount is filled.
     */
    @JsonProperty("AlternativeAccountUsage")
    public boolean alternativeAccountUsage;

    @JsonProperty("AlternativeSourceAccount")
    public AccountModel alternativeSourceAccount;

    @JsonProperty("OverdraftAccountUsage")
    public boolean overdraftAccountUsage;

    @JsonProperty("SaveBeneficiary")
    public boolean saveBeneficiary;

    @JsonProperty("TransactionDate")
    public Date transactionDate;

    @JsonProperty("TransferRepeatCount")
    public int transferRepeatCount;

    /**
     * Ignored by Jackson in both directions, so it is never sent or read and only code that sets
     * it can change it.
     */
    @JsonIgnore
    public boolean internalFlag;

    @JsonProperty("ScheduledTransfers")
    public List<ScheduledTransferInfoModel> scheduledTransfers;
}
