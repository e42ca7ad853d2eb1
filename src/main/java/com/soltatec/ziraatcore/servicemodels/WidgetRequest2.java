/*
 * Menu request combining a CrudOperation2 request type, a list of widget definitions and a flag
 * for including available widgets. The flag reads false when its key is absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.enums.CrudOperation2;
import com.soltatec.ziraatcore.common.models.WidgetDefinitionModel;

import java.util.List;

public class WidgetRequest2 extends MenuRequestModel {
    @JsonProperty("IncludeAvailableWidgets")
    public boolean includeAvailableWidgets;

    @JsonProperty("RequestType")
    public CrudOperation2 requestType;

    @JsonProperty("Widgets")
    public List<WidgetDefinitionModel> widgets;
}
