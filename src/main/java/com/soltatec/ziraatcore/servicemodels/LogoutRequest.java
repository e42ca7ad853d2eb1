/*
 * Request model for logout that sends a user code, two boolean flags and an int authentication
 * type choice on top of MenuRequestModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class LogoutRequest extends MenuRequestModel {

    /**
     * Kullanıcı Kodu
     */

    @JsonProperty("UserCode")
    public String userCode;

    /**
     * Defaults to false when it is not set.
     */
    @JsonProperty("NotRemoveAllDevices")
    public boolean notRemoveAllDevices;

    @JsonProperty("GetAstToken")
    public boolean getAstToken;

    /**
     * A plain int; it defaults to 0 when not set.
     */
    @JsonProperty("AuthenticationTypeSelected")
    public int authenticationTypeSelected;

}
