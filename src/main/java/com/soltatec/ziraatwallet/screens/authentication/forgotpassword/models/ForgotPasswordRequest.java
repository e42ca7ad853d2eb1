/*
 * Request body for the OnlinePin service, mapped by Jackson to the JSON names given in each
 * annotation. It carries the action code, phone and identity data, identity answers, card details,
 * secrets and the transaction number. The customer-info step fills only some fields per call.
 */
package com.soltatec.ziraatwallet.screens.authentication.forgotpassword.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class ForgotPasswordRequest extends MenuRequestModel {
    /**
     * The customer-info step sets this to 1 for both requests it sends.
     */
    @JsonProperty("Action")
    public int action;
    @JsonProperty("CepAlanKd")
    public String mobileAreaCode;
    @JsonProperty("CepNo")
    public String mobileNumber;
    @JsonProperty("TcKimlikNo")
    public String identityNumber;

    @JsonProperty("AnneAdi")
    public String motherName;
    @JsonProperty("BabaAdi")
    public String fatherName;
    @JsonProperty("DogumTarihi")
    public String birthDate;
    @JsonProperty("AnneKizlikSoyadi")
    public String motherMaidenName;
    @JsonProperty("KartNoSonAlti")
    public String cardLastSixDigits;
    @JsonProperty("KartSifre")
    public String cardPassword;
    @JsonProperty("KartCVV")
    public String cardCvv;
    @JsonProperty("KartTipi")
    public String cardType;

    @JsonProperty("Sifre")
    public String pin;
    @JsonProperty("Parola")
    public String password;

    /**
     * Picks which server operation runs. The customer-info step uses 10 to load questions and 11
     * to submit answers.
     */
    @JsonProperty("IslemNo")
    public int transactionNo;
    @JsonProperty("Captcha")
    public String captcha;
}
