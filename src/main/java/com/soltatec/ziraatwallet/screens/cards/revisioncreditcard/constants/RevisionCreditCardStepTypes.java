/*
 * Numbered ids for three revision steps: revision type 1, demand info 2 and address selection 3.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.constants;

public class RevisionCreditCardStepTypes {
    public static final int revisionTypeStep = 1;
    public static final int demandInfoStep = 2;
    public static final int selectAddressStep = 3;
}
