/*
 * Holds the date, description and amount as plain strings. Unlike its neighbours, this class does
 * not extend BaseModel.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BankCardShoppingDetailModel {

    @JsonProperty("Date")
    public String date;

    @JsonProperty("Description")
    public String description;

    @JsonProperty("Amount")
    public String amount;
}
