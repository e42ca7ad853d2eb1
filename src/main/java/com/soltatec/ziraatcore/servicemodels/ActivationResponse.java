/*
 * Holds the reply to an activation call as a Jackson-mapped model: each public field binds to the
 * capitalized JSON key in its annotation, and the shared result fields come from
 * TransactionResponseModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.CustomerModel;

import java.util.Date;

public class ActivationResponse extends TransactionResponseModel {

    @JsonProperty("AstToken")
    public String astToken;

    @JsonProperty("ActivationCode")
    public String activationCode;

    /**
     * A missing ReactivateDevice or ShowCaptcha key leaves the primitive at false.
     */
    @JsonProperty("ReactivateDevice")
    public boolean reactivateDevice;

    @JsonProperty("Token")
    public String token;

    @JsonProperty("Customer")
    public CustomerModel customer;

    @JsonProperty("ShowCaptcha")
    public boolean showCaptcha;

    @JsonProperty("Captcha")
    public String captcha;

    @JsonProperty("MenuCacheKey")
    public String menuCacheKey;

    @JsonProperty("MenuLastUpdate")
    public Date menuLastUpdate;

    @JsonProperty("ReactivateDeviceMessage")
    public String reactivateDeviceMessage;
}
