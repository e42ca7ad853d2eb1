package com.soltatec.ziraatcore.data.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.KMHInfoModel;
import com.soltatec.ziraatcore.common.models.KmhFormModel;

/**
 * Answer of "BankCardInstallmentDefinition": the agreement form texts, an optional alert and
 * whether the definition succeeded.
 */
public class BankCardInstallmentDefinitionResponseModel extends TransactionResponseModel {

    @JsonProperty("FormInfo")
    public KmhFormModel formInfo;

    @JsonProperty("AlertInfo")
    public KMHInfoModel alertInfo;

    @JsonProperty("IsSuccess")
    public boolean isSuccess;
}
