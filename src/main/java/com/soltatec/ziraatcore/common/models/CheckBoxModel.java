/*
 * Holds the state of one checkbox row for an Android view: a label or spannable text, an optional
 * key, bold, checked and enabled flags, and a change listener. It is built through one of four
 * constructors and carries no JSON mapping.
 */
package com.soltatec.ziraatcore.common.models;

import android.text.Spannable;
import android.widget.CompoundButton;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CheckBoxModel extends BaseModel {

    public String key;
    public String text;
    public boolean isBold = false;
    public boolean isChecked = false;
    /**
     * Starts false; within this class only the constructor that takes isEnabled and
     * addOnCheckChangeListener change it.
     */
    public boolean isEnabled = false;

    public Spannable spannableString;
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    /**
     * Leaves key null, as does the four-argument constructor.
     */
    public CheckBoxModel(String text, boolean isBold, boolean isChecked) {
        this.text = text;
        this.isBold = isBold;
        this.isChecked = isChecked;
    }

    public CheckBoxModel(String text, String key) {
        this.text = text;
        this.key = key;
    }

    public CheckBoxModel(String text, String key, boolean isBold, boolean isChecked) {
        this.text = text;
        this.key = key;
        this.isBold = isBold;
        this.isChecked = isChecked;
    }

    public CheckBoxModel(String text, boolean isBold, boolean isChecked, boolean isEnabled) {
        this.text = text;
        this.isBold = isBold;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
    }

    /**
     * Storing a listener also sets isEnabled to true, so a row built disabled turns enabled once
     * it gets a listener.
     */
    public void addOnCheckChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
        this.isEnabled = true;
    }
}
