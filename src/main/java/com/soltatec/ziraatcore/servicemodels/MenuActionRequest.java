/*
 * Request model that names a menu action and carries two enum fields for the menu action type and
 * menu name type.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.enums.MenuChannelType;
import com.soltatec.ziraatcore.common.enums.MenuType;

/**
 * Both enum fields start as DEFAULT_MENU, so a request built without setting them still sends a
 * value, and JSON that omits either key leaves the default in place.
 */
public class MenuActionRequest extends MenuRequestModel {

    /// <summary>
    /// Eylem
    /// </summary>
    @JsonProperty("ActionName")
    public String actionName;

    /// <summary>
    /// Menü Aksiyon Türü
    /// </summary>
    @JsonProperty("MenuActionType")
    public MenuType menuActionType = MenuType.DEFAULT_MENU;

    /// <summary>
    /// Menü Tipi
    /// </summary>
    @JsonProperty("MenuNameType")
    public MenuChannelType menuNameType = MenuChannelType.DEFAULT_MENU;
}
