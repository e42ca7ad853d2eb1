/*
 * Response with two TextValueModel lists, the main one under List and one under PostponedList,
 * plus a Balance.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.TextValueModel;

import java.util.List;

public class TextValueListResponse extends TransactionResponseModel {

    @JsonProperty("List")
    public List<TextValueModel> List;

    @JsonProperty("PostponedList")
    public List<TextValueModel> PostponedList;

    /**
     * Primitive double, so an absent Balance deserializes as 0.0.
     */
    @JsonProperty("Balance")
    public double Balance;

}
