/*
 * Header sent with requests, mapped field by field onto capitalized JSON keys by Jackson. It
 * groups caller identity (customer, user, role, session), a description of the client (IP, device,
 * agent, version) and transaction markers, including nested two-factor data. Primitive fields such
 * as channelType, methodType, roleId, userId and menuId hold 0 or false when never assigned, so an
 * unset value cannot be told apart from a real zero or false.
 */
package com.soltatec.ziraatcore.common.basemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.enums.CustomerSegment;
import com.soltatec.ziraatcore.common.enums.LanguageCode;

/**
 * Header model for requests sent to servers.
 */
public class RequestHeaderModel extends BaseModel {

    @JsonProperty("ActualTransactionName")
    public String actualTransactionName;

    @JsonProperty("ChannelType")
    public int channelType;

    @JsonProperty("ClientIp")
    public String clientIp;

    @JsonProperty("CustomerId")
    public String customerId;

    @JsonProperty("ClientType")
    public String clientType;

    @JsonProperty("Culture")
    public LanguageCode culture;

    @JsonProperty("CustomerType")
    public CustomerSegment customerType;

    @JsonProperty("DeviceUniqueId")
    public String deviceUniqueId;

    @JsonProperty("IsSecureLoginVersion")
    public boolean isSecureLoginVersion;

    @JsonProperty("IsSecurityStepVersion")
    public boolean isSecurityStepVersion;

    /**
     * This field is separate from MenuRequestModel.menuActionName, which is JSON-ignored, so only
     * this header field is written under MenuActionName.
     */
    @JsonProperty("MenuActionName")
    public String menuActionName;

    @JsonProperty("MethodType")
    public int methodType;

    @JsonProperty("RoleId")
    public int roleId;

    @JsonProperty("SessionToken")
    public String sessionToken;

    @JsonProperty("TransactionName")
    public String transactionName;

    /**
     * Unlike the int fields roleId and menuId, userId is a long, so it can hold ids beyond int
     * range.
     */
    @JsonProperty("UserId")
    public long userId;

    @JsonProperty("UserName")
    public String userName;

    @JsonProperty("SessionId")
    public String sessionId;

    @JsonProperty("TransactionToken")
    public String transactionToken;

    /**
     * Nested object that stays null unless set; it holds the OTP, SMS and signing values.
     */
    @JsonProperty("TwoFactorAuthenticationInfo")
    public TwoFactorInfoModel twoFactorAuthenticationInfo;

    @JsonProperty("UserAgent")
    public String userAgent;

    @JsonProperty("VersionHeader")
    public String versionHeader;

    @JsonProperty("MenuId")
    public int menuId;

    @JsonProperty("IsTwoFactorTransaction")
    public boolean isTwoFactorTransaction;

    @JsonProperty("Key")
    public String key;

}
