/*
 * Holds one text row; unlike the JSON-bound models it has no key annotations and is filled through
 * its constructor.
 */
package com.soltatec.ziraatcore.common.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

@SuppressWarnings("ALL")
public class ZiraatTransactionDefaultRowModel extends BaseModel {
    public String text;

    public ZiraatTransactionDefaultRowModel(String text) {
        this.text = text;
    }
}
