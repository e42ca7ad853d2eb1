/*
 * Carries one debt record from a JSON response, with each field bound by Jackson to its
 * @JsonProperty key. The record covers name and identity fields, tax codes and periods, payment
 * plan references, the amount due, and several dates. Most values are Strings, so identifiers and
 * numbers are kept exactly as the JSON text gives them. The dates are Date objects and the due
 * amount is an AmountModel.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

/**
 * Borç detay içeriği
 */
public class DebtDetailModel extends BaseModel {

    @JsonProperty("AccruementNo")
    public String accruementNo;
    /**
     * Date fields are parsed by Jackson under the mapper's configured date handling and stay null
     * when their key is absent.
     */
    @JsonProperty("AnnouncementDate")
    public Date announcementDate;
    @JsonProperty("ArrangementDate")
    public Date arrangementDate;
    @JsonProperty("BaseTaxCode")
    public String baseTaxCode;
    @JsonProperty("BatchNumber")
    public String batchNumber;
    @JsonProperty("CompanyType")
    public String companyType;
    @JsonProperty("DebtId")
    public String debtId;
    @JsonProperty("DelayDocNo")
    public String delayDocNo;
    @JsonProperty("EventRegistrationDocumentNo")
    public String eventRegistrationDocumentNo;
    @JsonProperty("Explanation")
    public String explanation;
    @JsonProperty("FatherName")
    public String fatherName;
    @JsonProperty("FollowFileNo")
    public String followFileNo;
    @JsonProperty("GroupCode")
    public String groupCode;
    @JsonProperty("MainTaxLine")
    public String mainTaxLine;
    /**
     * Masked and unmasked variants of name, surname, identity number and tax number are separate
     * keys, and the JSON fills each one independently.
     */
    @JsonProperty("MaskedName")
    public String maskedName;
    @JsonProperty("MaskedSurName")
    public String maskedSurName;
    @JsonProperty("MaskedTCKN")
    public String maskedTCKN;
    @JsonProperty("MaskedTaxNumber")
    public String maskedTaxNumber;
    @JsonProperty("Name")
    public String name;
    @JsonProperty("NameAndSurName")
    public String nameAndSurName;
    @JsonProperty("OpLineOid")
    public String opLineOid;
    @JsonProperty("OpShoId")
    public String opShoId;
    @JsonProperty("OrgOId")
    public String orgOId;
    /**
     * A boxed Integer, so a missing PaymentCount stays null instead of becoming 0; unboxing it
     * without a null check throws NullPointerException.
     */
    @JsonProperty("PaymentCount")
    public Integer paymentCount;
    @JsonProperty("PaymentCriteria")
    public String paymentCriteria;
    @JsonProperty("PaymentNo")
    public String paymentNo;
    @JsonProperty("PaymentPlanDocumentNo")
    public String paymentPlanDocumentNo;
    @JsonProperty("PaymentPlanMainOid")
    public String paymentPlanMainOid;
    @JsonProperty("Plate")
    public String plate;
    @JsonProperty("Reference")
    public String reference;
    @JsonProperty("SerialOrderNo")
    public String serialOrderNo;
    @JsonProperty("SurName")
    public String surName;
    @JsonProperty("Tabletype")
    public String tabletype;
    /**
     * The due amount is held as an AmountModel rather than as a raw number.
     */
    @JsonProperty("TaxDueAmount")
    public AmountModel taxDueAmount;
    @JsonProperty("TaxDueDate")
    public Date taxDueDate;
    @JsonProperty("TaxName")
    public String taxName;
    @JsonProperty("TaxNumber")
    public String taxNumber;
    @JsonProperty("TaxPeriod")
    public String taxPeriod;
    /**
     * The Java field is lower case while the JSON key is TCKN, and the annotation does the
     * mapping.
     */
    @JsonProperty("TCKN")
    public String tckn;
}
