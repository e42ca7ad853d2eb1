/*
 * Age-control result for a card request: a flag for showing an address, a list of
 * CreditCardDemandAddressInfoModel entries, and accompanying text.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class CreditCardDemandAgeControlModel extends BaseModel {
    @JsonProperty("ShowAddress")
    public boolean showAddress;
    @JsonProperty("AddressInfo")
    public List<CreditCardDemandAddressInfoModel> addressInfo;
    @JsonProperty("AddressInfoText")
    public String addressInfoText;
}
