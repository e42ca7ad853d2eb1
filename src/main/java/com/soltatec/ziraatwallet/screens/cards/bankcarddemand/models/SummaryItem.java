/*
 * One title and text pair for a summary row; the delivery step builds one from a localized label.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class SummaryItem extends BaseModel {
    public String title;
    public String text;

    public SummaryItem(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
