/*
 * Request model sending a card number, a masked number string and the ExpenditureControl entries
 * that were changed, typed as a concrete ArrayList.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.ExpenditureControl;

import java.util.ArrayList;

public class ExpenditureControlChange extends MenuRequestModel {

    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("MaskedNumber")
    public String maskedNumber;

    @JsonProperty("ChangedList")
    public ArrayList<ExpenditureControl> changedList;
}
