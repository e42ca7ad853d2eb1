/*
 * Wraps the receipt's labeled rows in a BaseModel so they can be handed to addRow as one model.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class ResultRows extends BaseModel {
    public List<LabeledValue> rows;
}
