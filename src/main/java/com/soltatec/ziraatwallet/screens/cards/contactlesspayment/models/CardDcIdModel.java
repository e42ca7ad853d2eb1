/*
 * Request that adds one card identifier, serialized by Jackson under the JSON key CardDcID, to the
 * menu request base.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardDcIdModel extends MenuRequestModel {
    @JsonProperty("CardDcID")
    public String cardDcId;
}
