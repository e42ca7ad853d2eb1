/*
 * Request model extending MenuRequestModel with four JSON-mapped fields: a CustomerInfoType
 * request type, an IsAksTransaction flag that is false when absent, a selector code string and a
 * tab given as a DistrictType.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.enums.CustomerInfoType;
import com.soltatec.ziraatcore.common.enums.DistrictType;

public class AksTransactionRequest extends MenuRequestModel
{
    @JsonProperty("RequestType")
    public CustomerInfoType requestType;

    @JsonProperty("IsAksTransaction")
    public boolean isAksTransaction;

    @JsonProperty("SelectorCode")
    public String selectorCode;

    @JsonProperty("TabId")
    public DistrictType tabId;

}
