/*
 * Plain holder that pairs a key string with a value string; both are public and mutable.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class KeyValueModel extends BaseModel {

    public String key;
    public String value;

    public KeyValueModel(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
