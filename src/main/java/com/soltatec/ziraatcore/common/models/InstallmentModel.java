/*
 * A number and a description; the number is a boxed Integer and stays null when its key is absent.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class InstallmentModel extends BaseModel {

    @JsonProperty("Number")
    public Integer number;

    @JsonProperty("Description")
    public String description;

}
