package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class BillModel extends BaseModel { //FaturaServis

    @JsonProperty("Id")
    public long id;

    /**
     * Integer wrapper rather than int, so a missing key leaves null instead of 0.
     */
    @JsonProperty("BillCustomerNo")
    public Integer billCustomerNo; // fatura aboneý

    @JsonProperty("BillNo")
    public String billNo; // fatura numarası

    @JsonProperty("Amount")
    public AmountModel amount; //fatura tutarý

    @JsonProperty("BillSubsName")
    public String billSubsName; //fatura sahibinin adý soyadý(kiþi)

    @JsonProperty("BillSubsLastName")
    public String billSubsLastName;

    @JsonProperty("LastPaymentDate")
    public Date lastPaymentDate; //sonödeme günü


}
