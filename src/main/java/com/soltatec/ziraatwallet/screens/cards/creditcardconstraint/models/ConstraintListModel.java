/*
 * Carries a list of ConstraintModel entries as a BaseModel.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.ConstraintModel;

import java.util.List;

public class ConstraintListModel extends BaseModel{
    public List<ConstraintModel> constraints;
}
