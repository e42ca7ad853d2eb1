/*
 * Pairs an installment code with a count; the count is an int and becomes 0 when its key is
 * missing.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class InstallmentCountItemModel extends BaseModel {

    @JsonProperty("InstallmentCode")
    public String installmentCode;

    @JsonProperty("InstallmentCount")
    public int installmentCount;
}
