/*
 * Describes a timed deposit request built on MoneyTransferRequest2. It adds deposit terms such as
 * currency, saving amount and period, interest and prolongation settings, branch, return account,
 * instruction options and descriptive texts.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.enums.MoneyTransferType;
import com.soltatec.ziraatcore.common.models.AccountModel;
import com.soltatec.ziraatcore.common.models.BranchModel;
import com.soltatec.ziraatcore.common.models.CurrencyModel;
import com.soltatec.ziraatcore.common.models.MoneyTransferBeneficiaryModel;

import java.util.Date;

public class TimedDepositRequest extends MoneyTransferRequest2 {

    @JsonProperty("GiveInstructionDescription")
    public String giveInstructionDescription;

    @JsonProperty("Branch")
    public BranchModel branch;

    @JsonProperty("CallCenterUsability")
    public boolean callCenterUsability;

    @JsonProperty("StartDate")
    public Date startDate;

    /**
     * TransactionDate, Beneficiary and MoneyTransferType are declared here directly with their
     * JSON keys; Beneficiary uses MoneyTransferBeneficiaryModel, not the BeneficiaryModel of
     * MoneyTransferRequest.
     */
    @JsonProperty("TransactionDate")
    public Date transactionDate;

    @JsonProperty("InterestType")
    public String interestType;

    /**
     * PeriodPayment, ProlongationType and InterestPeriod are plain ints and read 0 when their keys
     * are missing.
     */
    @JsonProperty("PeriodPayment")
    public int periodPayment;

    @JsonProperty("IsWeekend")
    public boolean isWeekend;

    @JsonProperty("ProlongationType")
    public int prolongationType;

    @JsonProperty("SavingAmount")
    public double savingAmount;

    /**
     * A short, so the period must fit between -32768 and 32767.
     */
    @JsonProperty("SavingPeriod")
    public short savingPeriod;

    @JsonProperty("GiveInstruction")
    public boolean giveInstruction;

    @JsonProperty("Currency")
    public CurrencyModel currency;

    @JsonProperty("ReturnDepositAccount")
    public AccountModel returnDepositAccount;

    @JsonProperty("TimedPaymentUniqueKey")
    public String timedPaymentUniqueKey;

    @JsonProperty("CancelReason")
    public String cancelReason;

    /**
     * The field is approvalPoolId but the JSON key keeps the capitals ApprovalPoolID; it is a long
     * that reads 0 when absent.
     */
    @JsonProperty("ApprovalPoolID")
    public long approvalPoolId;

    @JsonProperty("InterestPeriod")
    public int interestPeriod;

    @JsonProperty("InterestStartDate")
    public Date interestStartDate;

    @JsonProperty("InterestPeriodTypeDescription")
    public String interestPeriodTypeDescription;

    @JsonProperty("InterestPeriodDescription")
    public String interestPeriodDescription;

    @JsonProperty("ProlongationDescription")
    public String prolongationDescription;

    /**
     * ShowCallCenter is a string while CallCenterUsability is a boolean; the two are independent
     * keys.
     */
    @JsonProperty("ShowCallCenter")
    public String showCallCenter;

    @JsonProperty("Beneficiary")
    public MoneyTransferBeneficiaryModel beneficiary;

    @JsonProperty("MoneyTransferType")
    public MoneyTransferType moneyTransferType;

    @JsonProperty("OpenAccountDate")
    public Date openAccountDate;

    @JsonProperty("SavingPeriodTypeDescription")
    public String savingPeriodTypeDescription;
}
