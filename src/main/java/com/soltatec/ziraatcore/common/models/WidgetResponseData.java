/*
 * Wraps one widget's fetch result bound from JSON: completion and success flags, the widget type
 * as a DashboardWidget enum, messages, a payload and its buttons.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.enums.DashboardWidget;

import java.util.List;

@SuppressWarnings("ALL")
public class WidgetResponseData extends BaseModel {

    @JsonProperty("IsFetchCompleted")
    public boolean isFetchCompleted;
    @JsonProperty("IsSuccess")
    public boolean isSuccess;
    @JsonProperty("WidgetType")
    public DashboardWidget widgetType;
    @JsonProperty("EmptyMessage")
    public String emptyMessage;
    @JsonProperty("ErrorMessage")
    public String errorMessage;
    @JsonProperty("TransactionName")
    public String transactionName;
    /**
     * A plain Object, so Jackson binds it untyped, as a map, list or scalar; callers must convert
     * it to the matching item model themselves.
     */
    @JsonProperty("Item")
    public Object item;
    @JsonProperty("WidgetButtons")
    public List<WidgetButtonModel> widgetButtonList;
}
