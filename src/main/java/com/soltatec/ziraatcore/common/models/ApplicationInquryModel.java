/*
 * Result of an application inquiry bound from JSON: applicant name, product, status codes and
 * texts, several amounts, and flags for which buttons to show. Amounts are nested AmountModel
 * objects that stay null when missing, and the primitive flags read false.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class ApplicationInquryModel extends BaseModel {

    @JsonProperty("PhoneNumber")
    public String phoneNumber;

    @JsonProperty("ProductType")
    public String productType;

    @JsonProperty("ApplicationStatus")
    public String applicationStatus;

    @JsonProperty("IsDigitalLoanApplication")
    public boolean isDigitalLoanApplication;

    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("ApprovedAmountValidationMessage")
    public String approvedAmountValidationMessage;

    @JsonProperty("ProductTypeText")
    public String productTypeText;

    @JsonProperty("ApprovedAmount")
    public AmountModel approvedAmount;

    @JsonProperty("ShowTransferButton")
    public boolean showTransferButton;

    /**
     * The application number is an int, unlike evaluationNumber, which is kept as a String.
     */
    @JsonProperty("ApplicationNumber")
    public int applicationNumber;

    @JsonProperty("ApplicationStatusText")
    public String applicationStatusText;

    @JsonProperty("ApplicationDescription")
    public String applicationDescription;

    @JsonProperty("Income")
    public AmountModel income;

    /**
     * A bare int; no unit is stored with it.
     */
    @JsonProperty("Maturity")
    public int maturity;

    @JsonProperty("ApplicationDate")
    public Date applicationDate;

    @JsonProperty("EvaluationNumber")
    public String evaluationNumber;

    @JsonProperty("Price")
    public AmountModel price;

    @JsonProperty("Name")
    public String name;

    /**
     * The JSON key is "SurName" with a capital N while the field is surname; the key string must
     * be kept exactly as written.
     */
    @JsonProperty("SurName")
    public String surname;

    @JsonProperty("ShowCancelButton")
    public boolean showCancelButton;

    @JsonProperty("ProductGroup")
    public int productGroup;

    @JsonProperty("Amount")
    public AmountModel amount;
}
