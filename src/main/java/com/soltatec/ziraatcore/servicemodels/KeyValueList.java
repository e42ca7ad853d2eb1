/*
 * Response model adding one list of KeyValueItemModel pairs, read from the JSON key List, to the
 * inherited fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.KeyValueItemModel;

import java.util.List;

public class KeyValueList extends TransactionResponseModel {

    @JsonProperty("List")
    public List<KeyValueItemModel> list;
}
