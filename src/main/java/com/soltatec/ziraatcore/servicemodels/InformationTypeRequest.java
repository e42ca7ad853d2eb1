/*
 * Carries one ClearDataScope enum value under the InformationType key, so the JSON must hold a
 * value that this enum can bind.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.enums.ClearDataScope;

public class InformationTypeRequest extends MenuRequestModel
{
    @JsonProperty("InformationType")
    public ClearDataScope informationType;

    public InformationTypeRequest() {}
}
