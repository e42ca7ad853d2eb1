/*
 * Request that adds a single bank id, held as a long, to MenuRequestModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class BankIdRequest extends MenuRequestModel {
    @JsonProperty("BankId")
    public long bankId;
}
