/*
 * Request model for provision calls: a ProvisionInfoModel, a card number, a transaction type
 * string, an IsProvision flag and an order number, all sent by Jackson under their JSON keys.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.ProvisionInfoModel;

/**
 *
 * Kart numarası ve provizyon bilgilerinin gönderilmesi gereken request.
 *
 */

public class ProvisionRequest extends MenuRequestModel {

    /**
     * <summary>
     * Provizyon bilgisi
     * </summary>
     **/
    @JsonProperty("ProvisionInfo")
    public ProvisionInfoModel provisionInfo;

    @JsonProperty("CardNumber")
    public String cardNumber;

    /**
     * Transaction type is sent as free text, not as an enum.
     */
    @JsonProperty("TransactionType")
    public String transactionType;

    /**
     * Defaults to false when it is not set.
     */
    @JsonProperty("IsProvision")
    public boolean isProvision;

    /**
     * Sent as a String rather than a number.
     */
    @JsonProperty("OrderNo")
    public String orderNo;
}
