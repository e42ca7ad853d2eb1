/*
 * Transaction response carrying a list of ApplicationInquryModel entries under the JSON key
 * ApplicationList, on top of the TransactionResponseModel fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.ApplicationInquryModel;

import java.util.List;

public class ApplicationInquiryResponse extends TransactionResponseModel {
    /**
     * Stays null when the key is absent from the JSON.
     */
    @JsonProperty("ApplicationList")
    public List<ApplicationInquryModel> applicationList;
}
