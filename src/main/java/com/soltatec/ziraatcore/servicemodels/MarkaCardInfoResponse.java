/*
 * Response model that wraps a single MarkaCardModel, read from the MarkaCardInfo key.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.MarkaCardModel;

/**
 * Marka Kart bilgisi
 */

public class MarkaCardInfoResponse extends TransactionResponseModel {
    /**
     * Stays null if the response has no MarkaCardInfo key.
     */
    @JsonProperty("MarkaCardInfo")
    public MarkaCardModel markaCardInfo;
}
