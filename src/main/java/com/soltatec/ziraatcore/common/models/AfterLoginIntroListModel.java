/*
 * One entry of an after-login intro list bound from JSON: a customer type string, a login flag,
 * and an order number that reads 0 when absent.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class AfterLoginIntroListModel extends BaseModel {
    @JsonProperty("CustomerType")
    public String customerType;

    @JsonProperty("LoginRequired")
    public boolean loginRequired;

    @JsonProperty("OrderNo")
    public int orderNo;
}
