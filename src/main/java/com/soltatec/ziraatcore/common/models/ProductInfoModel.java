/*
 * Reports whether a product was attended, its total point as a string, and the list of attended
 * terms, all bound from JSON.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class ProductInfoModel extends BaseModel {

    @JsonProperty("IsAttended")
    public boolean isAttended;

    @JsonProperty("ProductTotalPoint")
    public String productTotalPoint;

    @JsonProperty("AttendedTerms")
    public List<AttendedTermsModel> attendedTerms;
}
