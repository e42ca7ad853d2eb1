/*
 * List row model carrying the server warning text shown when a period has no point entries.
 */
package com.soltatec.ziraatwallet.screens.cards.sectorofmonth.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class EmptyMessageModel extends BaseModel {
    public String message;

    public EmptyMessageModel(String message) {
        this.message = message;
    }
}
