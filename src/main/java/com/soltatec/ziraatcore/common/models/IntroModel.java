package com.soltatec.ziraatcore.common.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class IntroModel extends BaseModel {
    public int drawable;
    public String title;
    public String text;

    /**
     * drawable is an int resource id; with no JSON keys, this constructor fills every field.
     */
    public IntroModel(int drawable, String title, String text) {
        this.drawable = drawable;
        this.title = title;
        this.text = text;
    }
}
