/*
 * Reply to a login, mapping customer, user, widget, captcha, session timeout and token data from
 * JSON. It also exposes the customer's authentication type to callers through the ContextProvider
 * contract.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.contracts.ContextProvider;
import com.soltatec.ziraatcore.common.enums.AuthenticationType;
import com.soltatec.ziraatcore.common.models.CustomerModel;
import com.soltatec.ziraatcore.common.models.SessionTimeoutInfoModel;
import com.soltatec.ziraatcore.common.models.UserInfoModel;
import com.soltatec.ziraatcore.common.models.WidgetDefinitionModel;
import com.soltatec.ziraatcore.common.models.WidgetInfoModel;

import java.util.List;

public class LoginResponse extends TransactionResponseModel implements ContextProvider {

    @JsonProperty("Customer")
    public CustomerModel customer;

    /**
     * Typed as Object, so Jackson fills it with whatever generic structure the JSON holds, such as
     * maps and lists, and callers must inspect it themselves; the same holds for
     * TwoFactorAuthenticationResponse.
     */
    @JsonProperty("Corporate")
    public Object corporate;

    @JsonProperty("UserInfo")
    public UserInfoModel userInfo;

    @JsonProperty("SmsLogId")
    public long smsLogId;

    @JsonProperty("IsFinishedSecurityStepsForPin")
    public boolean isFinishedSecurityStepsForPin;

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
     * Held as a byte array, so its JSON value is read and written as Base64 text.
     */
    @JsonProperty("CaptchaText")
    public byte[] captchaText;

    @JsonProperty("LoginPinPwdStatusEnabled")
    public boolean loginPinPwdStatusEnabled;

    @JsonProperty("Token")
    public String token;

    @JsonProperty("TwoFactorAuthenticationResponse")
    public Object twoFactorAuthenticationResponse;

    @JsonProperty("WidgetDefinitions")
    public List<WidgetDefinitionModel> widgetDefinitions;

    /**
     * Reads authenticationType straight from customer, so it throws NullPointerException if the
     * Customer key was missing or null in the reply.
     */
    @Override
    public AuthenticationType getSessionContext() {
        return customer.authenticationType;
    }
}
