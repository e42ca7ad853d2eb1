/*
 * Request code constant used when starting the expenditure control screen.
 */
package com.soltatec.ziraatwallet.screens.cards.expenditurecontrol.constants;

public class ExpenditureRequestCodes {
    public static final int EXPENDITURE_CONTROL_REQUEST = 0;
}
