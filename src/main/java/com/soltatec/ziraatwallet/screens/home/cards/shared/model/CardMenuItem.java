/*
 * Menu entry that adds a drawable icon to the base menu model. It sets the inherited id and title,
 * and the second constructor also sets the transaction name.
 */
package com.soltatec.ziraatwallet.screens.home.cards.shared.model;

import android.support.annotation.DrawableRes;

import com.soltatec.ziraatcore.common.models.MenuModel;

public class CardMenuItem extends MenuModel {

    @DrawableRes
    public int iconResId;

    /**
     * Leaves the transaction name at whatever default the base model holds.
     */
    public CardMenuItem(int id, int iconResId, String title) {
        this.id = id;
        this.iconResId = iconResId;
        this.title = title;
    }

    public CardMenuItem(int id, int iconResId, String title, String transactionName) {
        this.id = id;
        this.iconResId = iconResId;
        this.title = title;
        this.transactionName = transactionName;
    }
}
