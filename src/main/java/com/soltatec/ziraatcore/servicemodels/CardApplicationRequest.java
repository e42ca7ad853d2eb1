/*
 * Request with card application data: job and income details, delivery and statement options,
 * shopping permissions, automatic payment settings and contact ids. Fields marked @JsonIgnore are
 * never written to or read from JSON, so they only hold values set in code. The constructor sets
 * the index fields to -1 and the option flags to true. Those values survive deserialization
 * because Jackson never touches ignored fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

import java.util.Date;

public class CardApplicationRequest  extends MenuRequestModel {
    @JsonProperty("TitleCode")
    public String titleCode;
    @JsonProperty("SectorCode")
    public String sectorCode;
    @JsonProperty("WorkplaceTaxID")
    public String workplaceTaxId;
    @JsonProperty("Workplace")
    public String workplace;
    /**
     * Both this Date and jobStartDateText are sent. How the Date is written depends on the
     * ObjectMapper configuration, while the text field goes out exactly as set.
     */
    @JsonProperty("JobStartDate")
    public Date jobStartDate;
    @JsonProperty("JobStartDateText")
    public String jobStartDateText;
    @JsonProperty("SGKStatus")
    public int sgkStatus;
    @JsonIgnore
    public String ignoredText;
    @JsonIgnore
    public String ignoredSecondaryText;
    @JsonIgnore
    public boolean ignoredFlag;
    @JsonProperty("Action")
    public int action;
    @JsonProperty("CallMe")
    public boolean callMe;
    @JsonProperty("Income")
    public double income;
    @JsonProperty("FlowCode")
    public int flowCode;
    @JsonProperty("HomeInfo")
    public int homeInfo;
    @JsonProperty("ContactStatus")
    public String contactStatus;
    @JsonProperty("PeriodicLimitIncrease")
    public boolean periodicLimitIncrease;
    @JsonProperty("CardNo")
    public String cardNo;
    @JsonProperty("LimitAllocation")
    public boolean limitAllocation;
    @JsonProperty("StatementSendingType")
    public String statementSendingType;
    @JsonProperty("CardSendingType")
    public String cardSendingType;
    @JsonProperty("AgreementSendingType")
    public String agreementSendingType;
    @JsonProperty("AllowDomesticShopping")
    public boolean allowDomesticShopping;
    @JsonProperty("AllowAbroadShopping")
    public boolean allowAbroadShopping;
    @JsonProperty("AutomaticPaymentInstruction")
    public String automaticPaymentInstruction;
    @JsonProperty("AutomaticPaymentAdditionalNumber")
    public int automaticPaymentAdditionalNumber;
    @JsonProperty("StatementPaymentDay")
    public int statementPaymentDay;
    @JsonProperty("CardAccountBranch")
    public int cardAccountBranch;
    @JsonProperty("CardAccountAdditionalNumber")
    public int cardAccountAdditionalNumber;
    @JsonProperty("BankCardNumber")
    public String bankCardNumber;
    /**
     * These contact ids are ints, while the contact id fields further down are Strings, so the two
     * groups cannot be swapped without conversion.
     */
    @JsonProperty("CurrentStatementSendingContactID")
    public int currentStatementSendingContactId;
    @JsonProperty("StatementSendingContactID")
    public int statementSendingContactId;
    @JsonProperty("CurrentCardSendingContactID")
    public int currentCardSendingContactId;
    @JsonProperty("CardSendingContactID")
    public int cardSendingContactId;
    @JsonProperty("EducationCode")
    public int educationCode;
    @JsonProperty("JobCode")
    public String jobCode;
    @JsonProperty("OldCardDeliveryContactId")
    public String oldCardDeliveryContactId;
    @JsonProperty("CardDeliveryContactId")
    public String cardDeliveryContactId;
    @JsonProperty("OldStatementContactId")
    public String oldStatementContactId;
    @JsonProperty("StatementContactId")
    public String statementContactId;
    @JsonProperty("StatementPeriodCode")
    public String statementPeriodCode;
    @JsonProperty("InternetShoppingEnabled")
    public boolean internetShoppingEnabled;
    @JsonProperty("OnlineShoppingEnabled")
    public boolean onlineShoppingEnabled;

    /**
     * The constructor sets this to -1, a value outside the 0-based range of any list index.
     */
    @JsonIgnore
    public int firstSelectionIndex;
    @JsonIgnore
    public int secondSelectionIndex;
    @JsonIgnore
    public int thirdSelectionIndex;
    @JsonIgnore
    public boolean firstOptionEnabled;
    @JsonIgnore
    public int firstOptionIndex;
    @JsonIgnore
    public boolean secondOptionEnabled;
    @JsonIgnore
    public int secondOptionIndex;
    @JsonIgnore
    public boolean thirdOptionEnabled;
    @JsonIgnore
    public int thirdOptionIndex;

    /**
     * Jackson calls this no-arg constructor when deserializing, so every instance starts the same
     * way, whether built by hand or from JSON. The three selection indexes and three option
     * indexes start at -1, and the three option flags start true. JSON-bound primitives keep their
     * Java defaults of 0 or false unless the JSON contains them.
     */
    public CardApplicationRequest(   ) {
        firstSelectionIndex = -1;
        secondSelectionIndex = -1;
        thirdSelectionIndex = -1;
        firstOptionEnabled = true;
        firstOptionIndex = -1;
        secondOptionEnabled = true;
        secondOptionIndex = -1;
        thirdOptionEnabled = true;
        thirdOptionIndex = -1;
    }
}
