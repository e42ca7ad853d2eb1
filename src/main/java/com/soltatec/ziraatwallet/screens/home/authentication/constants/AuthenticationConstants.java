/*
 * Fixed values for the authentication screens: error and captcha codes, step names, an SMS
 * broadcast action, the PIN length and login labels.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.constants;

public class AuthenticationConstants {
    public final static String CAPTCHA_INVALID_ERROR = "VERIBRANCH.MOBILE_CAPTCHA_INVALID";
    public final static String PIN_ERROR = "VERIBRANCH.MOBILE_PIN_ERROR";
    public final static String GENERATE_CAPTCHA = "VERIBRANCH.MOBILE_GENERATE_CAPTCHA";
    /**
     * Same text as the service name on StepSecurityAgreementInteractor.
     */
    public final static String SECURITY_AGREEMENT_STEP = "StepSecurityAgreement";
    public final static String WALLET_SECURITY_AGREEMENT = "STEPWALLETSECURITYAGREEMENT";
    public final static String PROFILE_PICTURE_LAST_UPDATE_DATE = "ProfilePictureLastUpdateDate";
    /**
     * Same text as the service name on StepChangePinInteractor.
     */
    public final static String CHANGE_PIN_STEP = "StepChangePin";
    /**
     * The Android broadcast action for an incoming SMS.
     */
    public final static String SMS_RECEIVED_ACTION = "android.provider.Telephony.SMS_RECEIVED";

    public final static int PIN_LENGTH = 6;

    public final static String BANK_NAME = "ZIRAAT";
    public final static String MOBILE_CHANNEL = "mobil";
    public final static String PASSWORD_KEY = "sifre";
    public static final String PASSWORD_LABEL = "Şifre";
}
