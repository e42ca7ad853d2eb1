/*
 * Holds an intro list entry with a customer type, a login-required flag and an integer order.
 * Absent numeric or boolean keys read 0 or false.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class BeforeLoginIntroListModel extends BaseModel {

    @JsonProperty("CustomerType")
    public String customerType;

    @JsonProperty("LoginRequired")
    public boolean loginRequired;

    @JsonProperty("OrderNo")
    public int orderNo;
}
