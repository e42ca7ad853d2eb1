/*
 * Response model whose one field, typed as ArrayList rather than List, receives the
 * ExpenditureControl entries from the key ExpenditureControlList.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.ExpenditureControl;

import java.util.ArrayList;

public class ExpenditureControlListResponse extends TransactionResponseModel {
    @JsonProperty("ExpenditureControlList")
    public ArrayList<ExpenditureControl> expenditureControlList;
}
