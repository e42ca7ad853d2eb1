/*
 * Extends the menu request with one extra GroupCode key, sent alongside whatever MenuRequestModel
 * already carries.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class GetParameterListRequestModel extends MenuRequestModel {

    @JsonProperty("GroupCode")
    public String groupCode;

}
