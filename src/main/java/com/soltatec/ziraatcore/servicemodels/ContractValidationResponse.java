/*
 * Transaction response holding a flag string and a boolean validity result; isValid reads false
 * when its key is absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class ContractValidationResponse
        extends TransactionResponseModel {
    @JsonProperty("ContratFlag")
    public String contratFlag;

    @JsonProperty("IsValid")
    public boolean isValid;
}
