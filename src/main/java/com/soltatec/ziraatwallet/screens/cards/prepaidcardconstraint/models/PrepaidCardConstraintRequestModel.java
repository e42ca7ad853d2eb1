/*
 * Model carrying one free-text field, set by the constructor or directly; the no-argument
 * constructor leaves it null.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class PrepaidCardConstraintRequestModel extends BaseModel {

    public PrepaidCardConstraintRequestModel(){}
    public PrepaidCardConstraintRequestModel(String text){
        this.text = text;
    }

    public String text;
}
