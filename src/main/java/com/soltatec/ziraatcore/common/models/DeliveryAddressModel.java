/*
 * A delivery address entry with text, code, contact ID and name bound by Jackson; the class is
 * final and Serializable, so it can also travel through Java serialisation.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.io.Serializable;

public final class DeliveryAddressModel extends BaseModel implements Serializable {

    @JsonProperty("AddressText")
    public String addressText;

    @JsonProperty("Code")
    public String code;

    @JsonProperty("ContactID")
    public String contactID;

    @JsonProperty("Name")
    public String name;
}
