/*
 * Two boolean flags, bound to the JSON keys HasAutoIncrease and ShowAutoIncreaseOption, on top of
 * TransactionResponseModel; keys absent from the JSON leave them false.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class AutoIncreaseInfo extends TransactionResponseModel {

    @JsonProperty("HasAutoIncrease")
    public boolean hasAutoIncrease;

    @JsonProperty("ShowAutoIncreaseOption")
    public boolean showAutoIncreaseOption;

}
