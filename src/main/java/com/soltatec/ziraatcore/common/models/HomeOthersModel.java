/*
 * A title, icon resource ID and id filled through the single constructor; none of the fields
 * carries a JSON annotation.
 */
package com.soltatec.ziraatcore.common.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class HomeOthersModel extends BaseModel {
    public String title;
    public int iconResourceId;
    public int id;

    public HomeOthersModel(String title, int iconResourceId, int id) {
        this.title = title;
        this.iconResourceId = iconResourceId;
        this.id = id;
    }
}
