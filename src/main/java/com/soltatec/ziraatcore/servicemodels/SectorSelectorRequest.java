/*
 * Menu request with a single SelectorCode string, matching the shape of TitleSelectorRequest.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class SectorSelectorRequest extends MenuRequestModel {

    @JsonProperty("SelectorCode")
    public String selectorCode;
}
