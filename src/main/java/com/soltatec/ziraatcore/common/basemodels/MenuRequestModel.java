package com.soltatec.ziraatcore.common.basemodels;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.contracts.MenuActionProvider;

/**
 * menuActionName is kept out of the JSON body and is exposed only through MenuActionProvider.
 * fetchDotMenu is a Boolean, so it can stay null.
 */
public class MenuRequestModel extends BaseModel implements MenuActionProvider {

    /**
     * Request parameter for menu action name.
     */
    @JsonIgnore
    public String menuActionName;

    /**
     * Request parameter for action name collection.
     */
    @JsonProperty("ActionNameCollection")
    public String actionNameCollection;

    /**
     * Request parameter for dot menu fetch.
     */
    @JsonProperty("FetchDotMenu")
    public Boolean fetchDotMenu;

    /**
     * Request header.
     */
    @JsonProperty("Header")
    public RequestHeaderModel header;

    /**
     * Each new request gets its own header, so header is non-null unless it is reassigned later.
     */
    public MenuRequestModel() {
        header = new RequestHeaderModel();
    }

    @Override
    public String menuActionName() {
        return menuActionName;
    }
}
