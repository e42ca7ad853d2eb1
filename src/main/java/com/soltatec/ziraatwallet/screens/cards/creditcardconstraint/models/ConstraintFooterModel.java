/*
 * Marks the last row of the constraint list, after all grouped rows.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class ConstraintFooterModel extends BaseModel {

    public ConstraintFooterModel() {
    }

}
