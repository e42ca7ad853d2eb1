package com.soltatec.ziraatwallet.screens.shared.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

/**
 * Single-title holder. The title may be null.
 */
public class TitleModel extends BaseModel {

    public String title;

    public TitleModel(String title) {
        this.title = title;
    }
}
