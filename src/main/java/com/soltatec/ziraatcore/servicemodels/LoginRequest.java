/*
 * Menu request for a login, carrying UserIdBase36, Pin and Captcha strings plus two flags,
 * IsAstActivationLogin and ReNewCaptcha, that read false when absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class LoginRequest extends MenuRequestModel {

    @JsonProperty("UserIdBase36")
    public String userIdBase36;

    @JsonProperty("Pin")
    public String pin;

    @JsonProperty("IsAstActivationLogin")
    public boolean isAstActivationLogin;

    @JsonProperty("ReNewCaptcha")
    public boolean reNewCaptcha;

    @JsonProperty("Captcha")
    public String captcha;
}
