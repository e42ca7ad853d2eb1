/*
 * Menu request selecting a single DashboardWidget value under the key WidgetType.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.enums.DashboardWidget;

public class WidgetTypeRequest extends MenuRequestModel {
    @JsonProperty("WidgetType")
    public DashboardWidget widgetType;
}
