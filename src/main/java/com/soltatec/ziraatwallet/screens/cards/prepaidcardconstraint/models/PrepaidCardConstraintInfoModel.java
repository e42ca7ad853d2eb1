/*
 * Empty model type that adds nothing to BaseModel.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class PrepaidCardConstraintInfoModel extends BaseModel {
}
