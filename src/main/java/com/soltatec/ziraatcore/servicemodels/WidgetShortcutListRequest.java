/*
 * Request sending a list of widget shortcut items with a ChangeOperation request type.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.enums.ChangeOperation;
import com.soltatec.ziraatcore.common.models.WidgetShortcutItemModel;

import java.util.List;

public class WidgetShortcutListRequest extends MenuRequestModel {

   @JsonProperty("RequestType")
    public ChangeOperation RequestType;

   /**
    * The field named List holds WidgetShortcutItemModel entries and is null when the key is
    * missing.
    */
   @JsonProperty("List")
    public List<WidgetShortcutItemModel> List;
}
