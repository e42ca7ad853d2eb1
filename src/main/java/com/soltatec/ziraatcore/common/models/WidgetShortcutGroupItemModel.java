/*
 * Groups shortcut items under one menu id and title; the list binds from the JSON key Parameters,
 * not from a key named after the field.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

@SuppressWarnings("ALL")
public class WidgetShortcutGroupItemModel extends BaseModel {
    @JsonProperty("MenuID")
    public long menuId;
    @JsonProperty("Title")
    public String title;
    @JsonProperty("Parameters")
    public List<WidgetShortcutItemModel> shortcuts;
}
