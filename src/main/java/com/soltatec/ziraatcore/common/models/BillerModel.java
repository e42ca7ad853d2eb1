/*
 * Describes a biller: its codes, names and nicks, payment type, currency map and format, amounts
 * in two currencies, an expenditure amount, and a list of dynamic fields. Several yes/no settings
 * are typed as String, so their JSON values arrive as text and must be compared as text. Three
 * flags use Boolean objects, so each stays null when its key is missing, which is distinct from
 * false.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class BillerModel extends BaseModel { //FaturaServis

    @JsonProperty("BillerCode")
    public Integer billerCode; // fatura kurumun kodu

    @JsonProperty("BillerSubCode")
    public Integer billerSubCode; // fatura kurumunun abonclibi kodu

    @JsonProperty("BillerLabelName")
    public String billerLabelName; //fatura kurumunun kýsa ismi

    @JsonProperty("BillerName")
    public String billerName; // fatura kurumun ismi

    @JsonProperty("BillerNameAndShortName")
    public String billerNameAndShortName;

    @JsonProperty("BillerNick")
    public String billerNick;

    @JsonProperty("BillerSubNick")
    public String billerSubNick;

    @JsonProperty("BillerPaymentType")
    public String billerPaymentType;

    @JsonProperty("CurrencyMap")
    public String currencyMap;

    @JsonProperty("Format")
    public String format;

    /**
     * Typed as String, not boolean, so the raw JSON text is kept and callers must interpret it
     * themselves; the same holds for CheckBanned, IsConstantLength, IsOverPayment and
     * IsPartialPayment.
     */
    @JsonProperty("IsCreditCardPayment")
    public String isCreditCardPayment;

    /**
     * Nested object bound from the 'BillerType' key; it is null when that key is absent.
     */
    @JsonProperty("BillerType")
    public BillerTypeModel billerType;

    @JsonProperty("BillerTypeDescription")
    public String billerTypeDescription;

    @JsonProperty("AmountUSD")
    public AmountModel amountUSD;

    @JsonProperty("AmountTRY")
    public AmountModel amountTRY;


    @JsonProperty("ExpenditureAmount")
    public AmountModel expenditureAmount;

    @JsonProperty("CheckBanned")
    public String checkBanned;

    @JsonProperty("IsConstantLength")
    public String isConstantLength;

    @JsonProperty("BillerOldSystemCode")
    public String billerOldSystemCode;

    @JsonProperty("SubscriberDescription")
    public String subscriberDescription;

    /**
     * Null when the key is absent; otherwise each entry is one BillerDynamicFieldModel in the
     * order the JSON array gives.
     */
    @JsonProperty("FieldList")
    public List<BillerDynamicFieldModel> fieldList;

    /**
     * Boolean wrapper, so null means the key was not sent, as opposed to an explicit false.
     */
    @JsonProperty("ShowCannotCancelPaymentAlert")
    public Boolean showCannotCancelPaymentAlert;

    @JsonProperty("IsAccountExpenditureExists")
    public Boolean isAccountExpenditureExists;

    @JsonProperty("IsCreditCardExpenditureExists")
    public Boolean isCreditCardExpenditureExists;

    @JsonProperty("IsOverPayment")
    public String isOverPayment;


    @JsonProperty("IsPartialPayment")
    public String isPartialPayment;
}
