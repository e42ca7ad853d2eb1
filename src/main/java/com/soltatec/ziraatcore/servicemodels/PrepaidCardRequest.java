/*
 * Request sending the selected prepaid card model under the key SelectedCard.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.PrepaidCardModel;

public class PrepaidCardRequest extends MenuRequestModel {

    @JsonProperty("SelectedCard")
    public PrepaidCardModel selectedCard;
}
