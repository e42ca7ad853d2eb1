/*
 * Carries one int period count under the PeriodCount key, which is 0 when the key is absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class PeriodCountResponse extends MenuRequestModel
{
    @JsonProperty("PeriodCount")
    public int periodCount;

    public PeriodCountResponse() {}
}
