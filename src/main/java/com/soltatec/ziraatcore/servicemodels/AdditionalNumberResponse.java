/*
 * Wraps a single int bound to the AdditionalNumber key; when the key is absent Jackson leaves it
 * at 0.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class AdditionalNumberResponse extends MenuRequestModel
{
    @JsonProperty("AdditionalNumber")
    public int additionalNumber;

    public AdditionalNumberResponse() {}
}
