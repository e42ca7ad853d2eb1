/*
 * Addresses from JSON plus a separately sent count; nothing here ties the count to the list's
 * size.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class AddressListModel extends BaseModel {

    @JsonProperty("Address")
    public List<AddressModel> addressList;

    @JsonProperty("Count")
    public long count;
}
