/*
 * Request pairing a DataOperation value, sent as RequestType, with one beneficiary model to act
 * on.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.enums.DataOperation;
import com.soltatec.ziraatcore.common.models.BeneficiaryModel;

public class BeneficiaryRequest extends MenuRequestModel {

    /**
     * Left null unless set, since it has no default.
     */
    @JsonProperty("RequestType")
    public DataOperation requestType;

    @JsonProperty("Beneficiary")
    public BeneficiaryModel beneficiary;
}
