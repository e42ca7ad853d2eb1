/*
 * Request pairing a numeric beneficiary id with a nickname string; an absent BeneficiaryId
 * deserializes as 0.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class BeneficiaryNickNameRequest extends MenuRequestModel {

    @JsonProperty("BeneficiaryId")
    public int BeneficiaryId;

    @JsonProperty("NickName")
    public String NickName;
}
