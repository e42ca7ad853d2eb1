/*
 * Holds a card holder's name parts bound from JSON; fullName comes from its own key and is not
 * built here from the other three.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CardCustomerModel extends BaseModel {

    @JsonProperty("FirstName")
    public String firstName;

    @JsonProperty("MiddleName")
    public String middleName;

    @JsonProperty("SurName")
    public String surName;

    @JsonProperty("FullName")
    public String fullName;
}
