/*
 * Wraps one BeneficiaryModel under the JSON key Beneficiary, alongside the request fields
 * inherited from MenuRequestModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.BeneficiaryModel;

public class BeneficiaryRequest2 extends MenuRequestModel {

    @JsonProperty("Beneficiary")
    public BeneficiaryModel beneficiary;

}
