/*
 * Request model that adds one channel code, keyed ChannelCode in JSON, to MenuRequestModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class ChannelCodeRequest extends MenuRequestModel {

    @JsonProperty("ChannelCode")
    public String channelCode;

}
