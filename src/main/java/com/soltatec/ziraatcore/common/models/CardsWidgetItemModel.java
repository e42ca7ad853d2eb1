/*
 * Wraps the WidgetCardItemModel entries read from the List key; the list is null if that key is
 * missing.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class CardsWidgetItemModel extends BaseModel {

    @JsonProperty("List")
    public List<WidgetCardItemModel> cardList;
}
