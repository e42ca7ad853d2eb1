/*
 * Pairs one string key with one string value as a BaseModel, and either may be null.
 */
package com.soltatec.ziraatwallet.screens.shared.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class KeyValueModel extends BaseModel {
    public String key;

    public String value;

    public KeyValueModel(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
