/*
 * Holds one PrepaidCardModel under the Card key. The class extends MenuRequestModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.PrepaidCardModel;

public class PrepaidCardResponse extends MenuRequestModel {
    @JsonProperty("Card")
    public PrepaidCardModel card;
}
