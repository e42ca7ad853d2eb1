/*
 * Wraps a list of KeyValueModel pairs as a single BaseModel and stores the list as passed.
 */
package com.soltatec.ziraatwallet.screens.shared.models;

import java.util.List;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class ItemListModel extends BaseModel {
    public List<KeyValueModel> items;

    public ItemListModel(List<KeyValueModel> items) {
        this.items = items;
    }
}
