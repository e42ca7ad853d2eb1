/*
 * Response model that returns the menu tree as a flat list of MenuModel entries under the Tree
 * key.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.MenuModel;

import java.util.List;

/**
 * Any nesting of the tree has to come from MenuModel itself, since this list holds only the top
 * level.
 */
public class MenuTreeResponse extends TransactionResponseModel {

    /// <summary>
    /// Menü Listesi
    /// </summary>
    @JsonProperty("Tree")
    public List<MenuModel> tree;
}
