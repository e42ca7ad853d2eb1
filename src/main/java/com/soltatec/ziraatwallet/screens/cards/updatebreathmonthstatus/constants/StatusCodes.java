/*
 * Dialog result codes; the detail cancel proceeds only on 1.
 */
package com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.constants;

public class StatusCodes {

    public static final int FIRST_OPTION = 0;
    public static final int SECOND_OPTION = 1;
}
