/*
 * Extends SessionInfoModel rather than a transaction response, adding a single BeneficiaryModel
 * mapped from the JSON key Beneficiary.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.SessionInfoModel;
import com.soltatec.ziraatcore.common.models.BeneficiaryModel;

public class BeneficiaryHolder extends SessionInfoModel {

    @JsonProperty("Beneficiary")
    public BeneficiaryModel beneficiary;
}
