/*
 * Holds the descriptive flags and statuses of one card as read from JSON through Jackson, with
 * each public field bound to the capitalized key named in its @JsonProperty. Some flags arrive as
 * booleans and others as strings, so a caller has to compare the string flags as text instead of
 * testing them for truth. isAdditionalCard derives a boolean from mainOrAdditionalCard, and
 * @JsonIgnore keeps it out of the JSON.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class CreditCardInfoModel extends BaseModel {

    /**
     * A primitive boolean keeps its default of false when its key is absent from the JSON, so a
     * missing flag reads the same as an explicit false.
     */
    @JsonProperty("BusinessCardFlag")
    public boolean businessCardFlag;

    @JsonProperty("CardAdditionalTypeName")
    public String cardAdditionalTypeName;

    @JsonProperty("CardStatus")
    public String cardStatus;

    @JsonProperty("CardStyle")
    public String cardStyle;

    @JsonProperty("CardSubStatus")
    public String cardSubStatus;

    @JsonProperty("CardTypeCode")
    public String cardTypeCode;

    @JsonProperty("CardTypeName")
    public String cardTypeName;

    @JsonProperty("FirmaFlag")
    public boolean firmaFlag;

    /**
     * Read from a different key than numberofVirtualCards below; this class never compares or
     * reconciles the two counts, and each stays 0 if its key is absent.
     */
    @JsonProperty("GivenVirtualCardCount")
    public int givenVirtualCardCount;

    @JsonProperty("IsBreathMonthCard")
    public boolean isBreathMonthCard;

    @JsonProperty("IsCanceled")
    public boolean isCanceled;

    @JsonProperty("IsCardTransactionsAvailable")
    public boolean isCardTransactionsAvailable;

    @JsonProperty("IsCardOwner")
    public boolean isCardOwner;

    @JsonProperty("IsCashAdvanceAvailable")
    public boolean isCashAdvanceAvailable;

    @JsonProperty("IsComboCard")
    public boolean isComboCard;

    @JsonProperty("IsDebtPaymentAvailable")
    public boolean isDebtPaymentAvailable;

    /**
     * Kept as a String like the other text flags here, so code must check its value as text, not
     * treat it as a boolean.
     */
    @JsonProperty("KgsCardFlag")
    public String kgsCardFlag;

    @JsonProperty("KOBICardFlag")
    public boolean kobiCardFlag;

    /**
     * isAdditionalCard compares this text against "E".
     */
    @JsonProperty("MainOrAdditionalCard")
    public String mainOrAdditionalCard;

    @JsonProperty("MaxiPointConstraintFlag")
    public String maxiPointConstraintFlag;

    @JsonProperty("MaximumCardFlag")
    public String maximumCardFlag;

    @JsonProperty("NumberofVirtualCards")
    public int numberofVirtualCards;

    @JsonProperty("OriginalCardNumber")
    public String originalCardNumber;

    @JsonProperty("PostponementFlag")
    public boolean postponementFlag;

    @JsonProperty("PPKartNo")
    public String ppKartNo;

    @JsonProperty("ReportFlag")
    public String reportFlag;

    @JsonProperty("RevisionFlag")
    public boolean revisionFlag;

    @JsonProperty("Theme")
    public String theme;

    /**
     * Jackson turns this into a java.util.Date, so the JSON value must be in a date form the
     * configured mapper accepts or deserialization fails.
     */
    @JsonProperty("ThemeDate")
    public Date themeDate;

    @JsonProperty("VirtualCardFlag")
    public String virtualCardFlag;

    // "E" in MainOrAdditionalCard marks an additional card
    @JsonIgnore
    public boolean isAdditionalCard()
    {
        // The match is case-sensitive, so only "E" counts. A missing or null
        // mainOrAdditionalCard means the card is not additional.
        return "E".equals(mainOrAdditionalCard) ? true : false;
    }
}
