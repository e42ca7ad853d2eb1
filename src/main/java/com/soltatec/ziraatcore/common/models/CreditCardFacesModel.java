/*
 * Response with the printed details of a card: issuing bank, CVV2 and expiry date in plain and
 * masked forms, and the cardholder's name in parts plus a full name. It extends
 * TransactionResponseModel and inherits that base's fields.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

import java.util.Date;

public class CreditCardFacesModel extends TransactionResponseModel {

    @JsonProperty("Bank")
    public CreditCardBankModel bank;

    /**
     * Plain and masked CVV2 arrive as separate strings, and nothing here derives one from the
     * other.
     */
    @JsonProperty("Cvv2")
    public String cvv2;

    @JsonProperty("MaskedCVV2")
    public String maskedCVV2;

    @JsonProperty("MaskedExpireDate")
    public String maskedExpireDate;

    @JsonProperty("ExpireDate")
    public Date expireDate;

    @JsonProperty("CardHolderSurName")
    public String cardHolderSurName;

    @JsonProperty("CardHolderMiddleName")
    public String cardHolderMiddleName;

    @JsonProperty("CardHolderFirstName")
    public String cardHolderFirstName;

    @JsonProperty("CardHolderFullName")
    public String cardHolderFullName;

}
