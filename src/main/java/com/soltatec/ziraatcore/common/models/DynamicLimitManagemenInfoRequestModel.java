/*
 * Requests the dynamic limit data of one card, identified by its card number, extending
 * MenuRequestModel.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class DynamicLimitManagemenInfoRequestModel extends MenuRequestModel {


    @JsonProperty("CardNumber")
    public String cardNumber;
}
