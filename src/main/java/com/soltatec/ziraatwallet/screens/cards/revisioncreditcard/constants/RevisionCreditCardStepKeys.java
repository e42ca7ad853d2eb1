/*
 * Step names of the card revision flow, which the step fragments pass to sendRequestAsync and
 * cancelRequest.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.constants;

public class RevisionCreditCardStepKeys {
    public static final String revisionTypeKey = "revisionType";
    public static final String demandInfoKey = "demandInfo";
    public static final String selectAddressKey = "selectAddress";
    public static final String selectBranchKey = "selectBranch";
}
