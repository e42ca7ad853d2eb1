/*
 * Due date change request for one card period, carrying ids, process type, the new due date and a
 * total amount.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

import java.util.Date;

public class PaymentDueDateChangeRequest extends MenuRequestModel{

    @JsonProperty("CardNumber")
    public String CardNumber;

    @JsonProperty("Id")
    public long Id;

    @JsonProperty("PeriodNumber")
    public int PeriodNumber;

    @JsonProperty("ProcessType")
    public String ProcessType;

    /**
     * java.util.Date, so its JSON form follows the ObjectMapper's date settings.
     */
    @JsonProperty("NewPaymentDueDate")
    public Date NewPaymentDueDate;

    /**
     * Primitive double; an omitted TotalAmount deserializes as 0.0.
     */
    @JsonProperty("TotalAmount")
    public double TotalAmount;
}
