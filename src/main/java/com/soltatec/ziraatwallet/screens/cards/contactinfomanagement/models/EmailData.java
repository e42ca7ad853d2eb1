/*
 * Pairs an email model with a boolean selection flag, both as plain public fields.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.EmailModel;

public class EmailData extends BaseModel {

    public EmailModel email;
    public boolean selected;
}
