/*
 * Pairs a phone model with a boolean selection flag, both as plain public fields.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.PhoneModel;

public class PhoneData extends BaseModel {

    public PhoneModel phone;
    public boolean selected;
}
