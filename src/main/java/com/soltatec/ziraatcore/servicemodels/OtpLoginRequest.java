/*
 * Menu request sending an OtpToken string and an ActAsSecondLogin flag, which is false unless set.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class OtpLoginRequest extends MenuRequestModel {

    @JsonProperty("OtpToken")
    public String otpToken;

    @JsonProperty("ActAsSecondLogin")
    public boolean actAsSecondLogin;
}
