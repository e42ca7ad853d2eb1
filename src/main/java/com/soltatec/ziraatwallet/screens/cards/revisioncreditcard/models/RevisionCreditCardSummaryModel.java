/*
 * String fields for the revision summary; the summary rows read revisionReason, deliveryType and
 * address from it.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.models;

import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class RevisionCreditCardSummaryModel extends BaseModel {
    public String sendType;
    public String address;
    public String deliveryType;
    public String revisionReason;
}
