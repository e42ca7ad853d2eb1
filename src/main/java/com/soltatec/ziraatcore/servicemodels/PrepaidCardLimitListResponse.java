/*
 * Response returning PrepaidCardLimitGetModel entries for a prepaid card.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.PrepaidCardLimitGetModel;

import java.util.List;

public class PrepaidCardLimitListResponse extends TransactionResponseModel {

    /**
     * The lowercase field list is bound to the capitalised JSON key List.
     */
    @JsonProperty("List")
    public List<PrepaidCardLimitGetModel> list;
}
