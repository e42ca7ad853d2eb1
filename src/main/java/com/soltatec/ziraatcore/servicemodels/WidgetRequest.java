/*
 * Identifies a dashboard widget by its DashboardWidget enum type and a UniqueID string, both bound
 * from their JSON keys.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.enums.DashboardWidget;

public class WidgetRequest extends MenuRequestModel
{
    @JsonProperty("WidgetType")
    public DashboardWidget widgetType;
    @JsonProperty("UniqueID")
    public String uniqueId;

    public WidgetRequest() {}
}
