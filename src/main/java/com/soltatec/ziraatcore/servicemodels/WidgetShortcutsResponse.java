/*
 * Response returning grouped shortcuts as WidgetShortcutGroupItemModel entries and the user's own
 * shortcuts as WidgetShortcutItemModel entries.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.WidgetShortcutGroupItemModel;
import com.soltatec.ziraatcore.common.models.WidgetShortcutItemModel;

import java.util.List;

public class WidgetShortcutsResponse extends TransactionResponseModel {
    @JsonProperty("Shortcuts")
    public List<WidgetShortcutGroupItemModel> Shortcuts;

    /**
     * Uses the same item type that WidgetShortcutListRequest sends in its List field.
     */
    @JsonProperty("UserShortcuts")
    public List<WidgetShortcutItemModel> UserShortcuts;
}
