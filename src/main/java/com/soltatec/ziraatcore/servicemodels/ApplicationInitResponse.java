/*
 * Response that opens an application flow with these parts: an application number, a minimum
 * income with its message, legal text, a captcha, lists of control, reserve-card and card-account
 * info, customer data and a two-factor block. The int and boolean fields fall back to 0 and false
 * when a key is missing, and the object and list fields stay null.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.basemodels.TwoFactorInfoModel;
import com.soltatec.ziraatcore.common.models.ApplicationControlInfoModel;
import com.soltatec.ziraatcore.common.models.CardAccountInfoModel;
import com.soltatec.ziraatcore.common.models.LanguageTranslationMapModel;
import com.soltatec.ziraatcore.common.models.RezervCardInfoModel;

import java.util.List;

public class ApplicationInitResponse extends TransactionResponseModel {
    @JsonProperty("ApplicationNumber")
    public int applicationNumber;
    @JsonProperty("IncomeMinValue")
    public int incomeMinValue;
    @JsonProperty("MinIncomeMessage")
    public LanguageTranslationMapModel minIncomeMessage;
    @JsonProperty("ProtectionPersonalDataLaw")
    public LanguageTranslationMapModel protectionPersonalDataLaw;
    /**
     * Typed as String despite the key name, so the JSON value arrives as text.
     */
    @JsonProperty("CaptchaByteArray")
    public String captchaByteArray;
    @JsonProperty("ApplicationControlInfoList")
    public List<ApplicationControlInfoModel> applicationControlInfoList;
    @JsonProperty("RezervCardInfoList")
    public List<RezervCardInfoModel> rezervCardInfoList;
    @JsonProperty("CardAccountInfoList")
    public List<CardAccountInfoModel> cardAccountInfoList;
    @JsonProperty("CustomerId")
    public int customerId;
    @JsonProperty("ChannelContactStatus")
    public boolean channelContactStatus;
    @JsonProperty("TwoFactorAuthenticationResponse")
    public TwoFactorInfoModel twoFactorAuthenticationResponse;
}
