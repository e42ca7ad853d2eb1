/*
 * Request model carrying only the UserIdBase36 string on top of MenuRequestModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class UserIdInfo extends MenuRequestModel {

    @JsonProperty("UserIdBase36")
    public String userIdBase36;
}
