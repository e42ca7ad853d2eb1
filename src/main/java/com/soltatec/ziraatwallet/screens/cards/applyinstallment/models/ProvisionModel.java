/*
 * Carries a single provision flag on top of BaseModel.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class ProvisionModel extends BaseModel {
    public boolean provision;
}
