/*
 * Describes one input field on a biller's payment screen, keyed by biller code and sub-code and
 * placed by Order, with its parameter, table name, label, type, limits, behaviour and extra
 * attributes. Unlike the other models it extends RealTimeAnalyticsQuery rather than BaseModel.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.transactions.RealTimeAnalyticsQuery;

public class BillerScreenFieldsModel extends RealTimeAnalyticsQuery {

    @JsonProperty("BillerCode")
    public Integer billerCode; // fatura kurumun kodu

    @JsonProperty("BillerSubCode")
    public Integer billerSubCode; // fatura kurumunun abonclibi kodu

    /**
     * Integer wrapper, so an absent order stays null rather than 0.
     */
    @JsonProperty("Order")
    public Integer order;

    @JsonProperty("Parameter")
    public String parameter;

    @JsonProperty("TableName")
    public String tableName;

    @JsonProperty("LabelName")
    public String labelName;

    /**
     * Character and value limits arrive as strings, so any numeric check must parse them first and
     * deal with empty or non-numeric text.
     */
    @JsonProperty("MinChar")
    public String minChar;

    @JsonProperty("MinValue")
    public String minValue;

    @JsonProperty("MaxValue")
    public String maxValue;

    @JsonProperty("MaxChar")
    public String maxChar;

    @JsonProperty("FieldType")
    public String fieldType;

    @JsonProperty("Behaviour")
    public String behaviour;

    @JsonProperty("AdditionalAttributes")
    public String additionalAttributes;


}
