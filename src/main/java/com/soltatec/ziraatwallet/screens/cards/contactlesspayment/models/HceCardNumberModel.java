/*
 * Response holding the HCE card number under HCEKartNo. DefineContactlessPaymentTask returns it.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class HceCardNumberModel extends TransactionResponseModel {
    @JsonProperty("HCEKartNo")
    public String hceCardNumber;
}
