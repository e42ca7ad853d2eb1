/*
 * Menu request for a card application step. The JSON keys differ from the Java field names, and
 * the annotations keep the wire names, so renaming a Java field leaves the JSON unchanged.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardApplicationRequest2 extends MenuRequestModel {

    /**
     * IslemNo and Action are primitive ints, so an absent key reads as 0.
     */
    @JsonProperty("IslemNo")
    public int transactionNo;

    @JsonProperty("Action")
    public int action;

    @JsonProperty("Captcha")
    public String captcha;

    @JsonProperty("TcKimlikNo")
    public String identityNumber;

    @JsonProperty("CepAlanKd")
    public String mobileAreaCode;

    @JsonProperty("CepNo")
    public String mobileNumber;

    @JsonProperty("AnneKizlikSoyadi")
    public String motherMaidenName;

    /**
     * The birth date travels as plain text, with no date parsing in this model.
     */
    @JsonProperty("DogumTarihi")
    public String birthDate;

    @JsonProperty("AnneAdi")
    public String motherName;

    @JsonProperty("BabaAdi")
    public String fatherName;

    @JsonProperty("KartSifre")
    public String cardPassword;

    @JsonProperty("KartTipi")
    public String cardType;

    @JsonProperty("KartNoSonAlti")
    public String cardNumberLastSix;

    @JsonProperty("KartCVV")
    public String cardCvv;

    @JsonProperty("Parola")
    public String password;

    @JsonProperty("Sifre")
    public String pin;
}
