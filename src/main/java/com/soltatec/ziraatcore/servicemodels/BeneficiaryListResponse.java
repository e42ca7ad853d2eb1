/*
 * Response returning the beneficiary list. A missing BeneficiaryList key leaves the field null
 * rather than an empty list.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.BeneficiaryModel;

import java.util.List;

public class BeneficiaryListResponse extends TransactionResponseModel {
    @JsonProperty("BeneficiaryList")
    public List<BeneficiaryModel> beneficiaryList;
}
