/*
 * A phone list sent together with a count; the count is read from the JSON and is not derived from
 * the list size.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class PhoneListModel extends BaseModel {

    @JsonProperty("Count")
    public long count;

    @JsonProperty("Phone")
    public List<PhoneModel> phone;
}
