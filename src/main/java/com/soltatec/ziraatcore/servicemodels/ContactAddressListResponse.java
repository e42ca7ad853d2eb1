/*
 * Response listing contact addresses along with the IsPosta and IsBank flags and an info text, all
 * mapped by Jackson.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.ContactAddressModel;

import java.util.List;

public class ContactAddressListResponse extends TransactionResponseModel {

    /**
     * Both flags stay false when the JSON omits them.
     */
    @JsonProperty("IsPosta")
    public boolean isPosta;

    @JsonProperty("IsBank")
    public boolean isBank;

    @JsonProperty("InfoText")
    public String infoText;

    @JsonProperty("List")
    public List<ContactAddressModel> list;
}
