/*
 * Holds card and credit card numbers, statuses and sub-statuses, each read from its own JSON key.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class RezervCardInfoModel extends BaseModel {
    @JsonProperty("BankCardMaskedNumber")
    public String bankCardMaskedNumber;

    @JsonProperty("BankCardStatus")
    public String bankCardStatus;

    @JsonProperty("BankCardSubStatus")
    public String bankCardSubStatus;

    /**
     * Stored next to the masked form; the masked field is a separate value read from a different
     * key, not derived from this one.
     */
    @JsonProperty("BankCardNumber")
    public String bankCardNumber;

    @JsonProperty("CreditCardMaskedNumber")
    public String creditCardMaskedNumber;

    @JsonProperty("CreditCardStatus")
    public String creditCardStatus;

    @JsonProperty("CreditCardSubStatus")
    public String creditCardSubStatus;

    @JsonProperty("CreditCardNumber")
    public String creditCardNumber;
}
