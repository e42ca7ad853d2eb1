/*
 * Response model that adds a form data string, ShowForm and ShowMail flags, an account list and
 * delivery type options to the TransactionResponseModel fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.AccountModel;
import com.soltatec.ziraatcore.common.models.DeliveryTypeOptionsModel;

import java.util.List;

public class AccountDeliveryFormInfo extends TransactionResponseModel {

    @JsonProperty("FormData")
    public String formData;

    /**
     * Both flags default to false when their keys are missing from the JSON.
     */
    @JsonProperty("ShowForm")
    public boolean showForm;

    @JsonProperty("ShowMail")
    public boolean showMail;

    @JsonProperty("AccountList")
    public List<AccountModel> accountList;

    @JsonProperty("DeliveryTypes")
    public List<DeliveryTypeOptionsModel> deliveryTypes;
}
