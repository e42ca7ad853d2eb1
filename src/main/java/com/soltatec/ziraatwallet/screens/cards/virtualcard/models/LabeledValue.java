/*
 * A label and its display value; the result screen builds one per receipt row.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.models;

public class LabeledValue {
    public String label;
    public String value;

    public LabeledValue(String label, String value)
    {
        this.label = label;
        this.value = value;
    }
}
