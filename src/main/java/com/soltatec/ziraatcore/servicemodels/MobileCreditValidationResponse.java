/*
 * Wraps one MobileCreditApplicationValidationModel, read from the nested JSON object of the same
 * name, on top of TransactionResponseModel's fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.MobileCreditApplicationValidationModel;

public class MobileCreditValidationResponse extends TransactionResponseModel
{
    @JsonProperty("MobileCreditApplicationValidation")
    public MobileCreditApplicationValidationModel mobileCreditApplicationValidation;

    public MobileCreditValidationResponse() {}
}
