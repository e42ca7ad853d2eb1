/*
 * Display text with two flags, isBold and hasEditImageButton, both false unless set through the
 * two- or three-argument constructor.
 */
package com.soltatec.ziraatcore.common.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class TextViewModel extends BaseModel {

    public String text;

    public boolean isBold = false;

    public boolean hasEditImageButton = false;

    /**
     * No no-argument constructor is declared, so every instance is created with some text.
     */
    public TextViewModel(String text) {
        this.text = text;
    }

    public TextViewModel(String text, boolean isBold) {
        this.text = text;
        this.isBold = isBold;
    }

    public TextViewModel(String text, boolean isBold, boolean hasEditImageButton) {
        this.text = text;
        this.isBold = isBold;
        this.hasEditImageButton = hasEditImageButton;
    }
}
