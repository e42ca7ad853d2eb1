/*
 * Second-step login response that adds to TransactionResponseModel two security-step completion
 * flags, the PIN-password status flag, a token and an untyped two-factor payload. Absent boolean
 * fields read as false.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class SecondLoginResponse extends TransactionResponseModel {


    @JsonProperty("IsFinishedSecuritySteps")
    public boolean finishedSecuritySteps;

    @JsonProperty("IsFinishedSecurityStepsForPin")
    public boolean finishedSecurityStepsForPin;

    @JsonProperty("LoginPinPwdStatusEnabled")
    public boolean loginPinPwdStatusEnabled;


    @JsonProperty("Token")
    public String token;


    @JsonProperty("TwoFactorAuthenticationResponse")
    public Object twoFactorAuthenticationResponse;

}
