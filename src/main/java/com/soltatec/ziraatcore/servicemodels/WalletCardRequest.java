/*
 * Request with a card number, a wallet flag and a connected account additional number, which is
 * the same key BankCardPaymentRequest sends.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class WalletCardRequest extends MenuRequestModel {

    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("IsWallet")
    public boolean isWallet;

    @JsonProperty("ConnectedAccountAdditionalNumber")
    public String connectedAccountAdditionalNumber;
}
