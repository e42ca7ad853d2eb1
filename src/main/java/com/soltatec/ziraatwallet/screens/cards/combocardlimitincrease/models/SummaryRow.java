/*
 * BaseModel for one summary line: a title and its value text, both set by the constructor.
 */
package com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class SummaryRow extends BaseModel {
    public String title;
    public String value;

    public SummaryRow(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
