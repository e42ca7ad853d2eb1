/*
 * Carries one user id string under the UserIdBase36 key, held here as text with no conversion.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class UserIdentityRequest extends MenuRequestModel
{
    @JsonProperty("UserIdBase36")
    public String userIdBase36;

    public UserIdentityRequest() {}
}
