/*
 * Holds the JSON "List" array, turning each entry into a WidgetQuickOperationsItemModel.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class QuickOperationsWidgetItemModel extends BaseModel {

    @JsonProperty("List")
    public List<WidgetQuickOperationsItemModel> quickOperationsList;
}
