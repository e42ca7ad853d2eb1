/*
 * A shortcut entry bound from JSON; menuId, parentMenuID and groupID are longs, and absent numeric
 * keys leave 0.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

@SuppressWarnings("WeakerAccess")
public class WidgetShortcutItemModel extends BaseModel {
    @JsonProperty("MenuID")
    public long menuId;
    @JsonProperty("Title")
    public String title;
    @JsonProperty("TransactionName")
    public String transactionName;
    @JsonProperty("Order")
    public int order;
    @JsonProperty("Status")
    public int status;
    @JsonProperty("IsSelected")
    public boolean isSelected;
    /**
     * parentMenuID and groupID are plain ids with no link here to any group object.
     */
    @JsonProperty("ParentMenuID")
    public long parentMenuID;
    @JsonProperty("GroupID")
    public long groupID;
}
