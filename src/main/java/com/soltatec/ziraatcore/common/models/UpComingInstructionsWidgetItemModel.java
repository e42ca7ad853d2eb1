/*
 * Wraps the list of upcoming instruction items that the JSON sends under the key List.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class UpComingInstructionsWidgetItemModel extends BaseModel {

    @JsonProperty("List")
    public List<WidgetUpComingInstructionsItemModel> upComingInstructionsList;

}
