/*
 * Login request body whose public fields are written to JSON under the capitalised names in their
 * annotations, while sessionId and authContext stay out of the JSON and back the
 * CustomerInfoHolder accessors. The primitive boolean flags default to false until set.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.models;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.contracts.CustomerInfoHolder;
import com.soltatec.ziraatcore.common.enums.CustomerSegment;

public class LoginRequest extends MenuRequestModel implements CustomerInfoHolder {

    @JsonProperty("Pin")
    public String pin;

    @JsonProperty("SMSUsage")
    public boolean smsUsage;

    @JsonProperty("Captcha")
    public String captcha;

    @JsonProperty("ReNewCaptcha")
    public boolean reNewCaptcha;

    @JsonProperty("TrIdentifier")
    public String trIdentifier;

    @JsonProperty("NotRedirectToSmsIfAstClose")
    public boolean notRedirectToSmsIfAstClose;

    @JsonProperty("IsAstActivationLogin")
    public boolean isAstActivationLogin;

    /**
     * Read and written through getCustomerId and setCustomerId, and excluded from JSON.
     */
    @JsonIgnore
    public String sessionId;
    /**
     * Backs getCustomerType and setCustomerType, and is excluded from JSON.
     */
    @JsonIgnore
    public CustomerSegment authContext;

    @Override
    public String getCustomerId() {
        return sessionId;
    }

    @Override
    public void setCustomerId(String customerId) {
        this.sessionId = customerId;
    }

    @Override
    public CustomerSegment getCustomerType() {
        return authContext;
    }

    @Override
    public void setCustomerType(CustomerSegment customerSegment) {
        this.authContext = customerSegment;
    }
}
