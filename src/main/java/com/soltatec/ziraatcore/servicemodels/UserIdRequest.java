/*
 * Menu request that sends only the UserIdBase36 string, the same key LoginRequest uses.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class UserIdRequest extends MenuRequestModel {
    @JsonProperty("UserIdBase36")
    public String userIdBase36;
}
