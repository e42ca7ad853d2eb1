/*
 * Menu request that adds the single string key CardNo to the inherited request fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardNoRequest2 extends MenuRequestModel {

    @JsonProperty("CardNo")
    public String cardNo;
}
