/*
 * Menu entry for bottom menus. It adds an icon, label and color resource and a subtitle to the
 * inherited id, title, transaction and action names.
 */
package com.soltatec.ziraatwallet.screens.shared.models;

import android.support.annotation.DrawableRes;

import com.soltatec.ziraatcore.common.models.MenuModel;

public class BottomMenuModel extends MenuModel {
    @DrawableRes
    public int iconRes;
    @DrawableRes
    public int labelRes;
    @DrawableRes
    public int colorRes;

    public String subtitle;

    /**
     * Leaves every field at its default, and the bottom menu dialog fills one of these for its
     * close entry.
     */
    public BottomMenuModel() {}

    /**
     * subtitle is not set here and stays null.
     */
    public BottomMenuModel(int id, int iconRes, int labelRes, int colorRes,
                           String title, String transactionName, String actionName) {
        this.id = id;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.colorRes = colorRes;
        this.title = title;
        this.transactionName = transactionName;
        this.actionName = actionName;
    }
}
