/*
 * Sends a list of strings under FavoriteList with MenuRequestModel's fields; it is null if never
 * assigned.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

import java.util.List;

public class FavoriteListRequest extends MenuRequestModel {

    @JsonProperty("FavoriteList")
    public List<String> favoriteList;
}
