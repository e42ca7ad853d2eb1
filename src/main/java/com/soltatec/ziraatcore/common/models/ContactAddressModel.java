/*
 * One contact address as sent in JSON: its text, numeric code, contact id and name. It is also
 * Serializable, so it can pass through Java serialization.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.io.Serializable;

public class ContactAddressModel extends BaseModel implements Serializable {
    @JsonProperty("AddressText")
    public String addressText;
    @JsonProperty("Code")
    public int code;
    @JsonProperty("ContactID")
    public String contactID;
    @JsonProperty("Name")
    public String name;
}
