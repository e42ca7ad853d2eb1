/*
 * Model holding a list of constraints; the public field stays null until assigned.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.ConstraintModel;

import java.util.List;

public class PrepaidCardConstraintResponseModel extends BaseModel {

    public List<ConstraintModel> constraints;
}
