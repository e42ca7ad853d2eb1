/*
 * Login response mapped from JSON that adds user, customer, widget, captcha, token and
 * session-timeout data to TransactionResponseModel, and exposes the customer's authentication type
 * through ContextProvider. Fields missing from the JSON keep Java defaults: null for objects,
 * false for booleans and 0 for smsLogId.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.contracts.ContextProvider;
import com.soltatec.ziraatcore.common.enums.AuthenticationType;
import com.soltatec.ziraatcore.common.models.CustomerModel;
import com.soltatec.ziraatcore.common.models.SessionTimeoutInfoModel;
import com.soltatec.ziraatcore.common.models.UserInfoModel;
import com.soltatec.ziraatcore.common.models.WidgetInfoModel;

import java.util.List;

public class LoginResponse extends TransactionResponseModel implements ContextProvider {
    @JsonProperty("UserInfo")
    public UserInfoModel userInfo;

    @JsonProperty("SmsLogId")
    public long smsLogId;

    @JsonProperty("IsFinishedSecurityStepsForPin")
    public boolean finishedSecurityStepsForPin;

    @JsonProperty("Customer")
    public CustomerModel customer;

    /**
     * Typed as Object, so Jackson fills it with generic maps, lists or scalars that follow the
     * JSON shape rather than a model class; twoFactorAuthenticationResponse below works the same
     * way.
     */
    @JsonProperty("Corporate")
    public Object corporate;

    @JsonProperty("WidgetInfoList")
    public List<WidgetInfoModel> widgetInfoList;

    @JsonProperty("MidentitySignMessage")
    public String midentitySignMessage;

    @JsonProperty("SessionTimeoutInfo")
    public SessionTimeoutInfoModel sessionTimeoutInfo;

    @JsonProperty("ShowCaptcha")
    public boolean showCaptcha;

    @JsonProperty("Captcha")
    public String captcha;

    /**
     * Jackson decodes a byte[] property from a Base64 JSON string by default.
     */
    @JsonProperty("CaptchaText")
    public byte[] captchaText;

    @JsonProperty("LoginPinPwdStatusEnabled")
    public boolean loginPinPwdStatusEnabled;

    @JsonProperty("Token")
    public String token;

    @JsonProperty("TwoFactorAuthenticationResponse")
    public Object twoFactorAuthenticationResponse;

    /**
     * The customer's authentication type is the session's: ServiceCaller stores it as
     * ZIRAAT_AUTHENTICATION_TYPE, which picks how the session's transactions are approved.
     */
    @Override
    public AuthenticationType getSessionContext() {
        // A response without Customer yields null here instead of throwing.
        return customer != null ? customer.authenticationType : null;
    }
}
