/*
 * Response model that carries a list of MarkaCardUsageDetails entries, read from the BonusDetails
 * key.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.MarkaCardUsageDetails;

import java.util.List;

/**
 * Marka Kart bonus detayı
 */

public class MarkaCardBonusResponse extends TransactionResponseModel {
    /**
     * Null, not an empty list, when BonusDetails is missing from the JSON.
     */
    @JsonProperty("BonusDetails")
    public List<MarkaCardUsageDetails> bonusDetails;
}
