/*
 * Transaction response returning widget definitions as a list of WidgetDefinitionModel under the
 * key Widgets.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.WidgetDefinitionModel;

import java.util.List;

public class WidgetListResponse extends TransactionResponseModel {
    @JsonProperty("Widgets")
    public List<WidgetDefinitionModel> widgets;
}
