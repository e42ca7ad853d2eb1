/*
 * Transaction reply holding the TitleList array as TitleCodeModel items, left null if the key is
 * not present.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.TitleCodeModel;

import java.util.List;

public class TitleListResponse extends TransactionResponseModel {

    @JsonProperty("TitleList")
    public List<TitleCodeModel> titleList;
}
