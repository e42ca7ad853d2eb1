/*
 * JSON payload for a shortcuts widget. It holds grouped shortcuts under Shortcuts, the user's own
 * shortcuts under UserShortcuts, and two text fields, LastShortcutInfoMessage and
 * AddShortcutLabel.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class ShortcutsWidgetItemModel extends BaseModel {

    @JsonProperty("Shortcuts")
    public List<WidgetShortcutGroupItemModel> shortcuts;

    @JsonProperty("UserShortcuts")
    public List<WidgetShortcutItemModel> userShortcuts;

    @JsonProperty("LastShortcutInfoMessage")
    public String lastShortcutInfoMessage;

    @JsonProperty("AddShortcutLabel")
    public String addShortcutLabel;
}
