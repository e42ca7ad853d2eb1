/*
 * Holds two separate intro lists, one of BeforeLoginIntroListModel and one of
 * AfterLoginIntroListModel, under the BeforeLoginList and AfterLoginList keys; either list stays
 * null when its key is missing.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.AfterLoginIntroListModel;
import com.soltatec.ziraatcore.common.models.BeforeLoginIntroListModel;

import java.util.List;

public class IntroListResponse extends TransactionResponseModel
{
    @JsonProperty("BeforeLoginList")
    public List<BeforeLoginIntroListModel> beforeLoginList;
    @JsonProperty("AfterLoginList")
    public List<AfterLoginIntroListModel> afterLoginList;

    public IntroListResponse() {}
}
