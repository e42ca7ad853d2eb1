/*
 * Scheduling request that extends MoneyTransferRequest with a date string, real-time and
 * notification flags, fraud authentication and repeat period codes, a transfer type, recurrence
 * flags and a period count.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TransferScheduleRequest extends MoneyTransferRequest{

    /**
     * The field name differs from its JSON key TransactionDate; MoneyTransferType2 likewise maps
     * to MoneyTransferType.
     */
    @JsonProperty("TransactionDate")
    public String TransactionDate2;

    @JsonProperty("SendToRealTime")
    public boolean SendToRealTime;

    @JsonProperty("FraudAuthenticantionType")
    public int FraudAuthenticantionType;

    @JsonProperty("TransferRepeatPeriodType")
    public int TransferRepeatPeriodType;

    @JsonProperty("MoneyTransferType")
    public int MoneyTransferType2;

    /**
     * These lowercase fields map to capitalised JSON keys through their annotations; the booleans
     * default to false and periodCount to 0.
     */
    @JsonProperty("IsRecurring")
    public boolean isRecurring;

    @JsonProperty("IsScheduled")
    public boolean isScheduled;

    @JsonProperty("PeriodCount")
    public int periodCount;

    @JsonProperty("SendNotification")
    public boolean sendNotification;
}
