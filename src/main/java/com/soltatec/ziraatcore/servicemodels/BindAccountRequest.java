/*
 * Request linking a card number and an account type with a list of changed account bindings,
 * serialized by Jackson under the JsonProperty names.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.BindAccountModel;

import java.util.List;

public class BindAccountRequest extends MenuRequestModel {

    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("AccountType")
    public String accountType;

    @JsonProperty("ChangedAccountInfoList")
    public List<BindAccountModel> changedAccountInfoList;
}
