/*
 * A BaseModel pairing a rows model with the chosen period count, which defaults to 0 until set.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.RowsModel;

public class SelectedPeriodModel extends BaseModel {
    public RowsModel rowsModel;
    public int selectedPeriodCount;
}
