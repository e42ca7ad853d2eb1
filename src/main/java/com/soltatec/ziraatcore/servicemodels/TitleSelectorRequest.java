/*
 * Menu request with one SelectorCode string, the same key SectorSelectorRequest sends.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class TitleSelectorRequest extends MenuRequestModel {
    @JsonProperty("SelectorCode")
    public String selectorCode;
}
