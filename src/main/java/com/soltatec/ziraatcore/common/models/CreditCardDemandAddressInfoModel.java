/*
 * One address entry for a card request: its type code and description, a numeric contact id and
 * the address text.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CreditCardDemandAddressInfoModel extends BaseModel {

    @JsonProperty("AddressTypeCode")
    public String addressTypeCode;
    @JsonProperty("AddressTypeDescription")
    public String addressTypeDescription;
    @JsonProperty("ContactId")
    public int contactId;
    @JsonProperty("Text")
    public String text;
}
