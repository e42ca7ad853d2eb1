/*
 * Request code constants 1 and 2 for the limit increase flow.
 */
package com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.constants;

public class RequestCodes {

    public static final int firstRequestCode = 1;
    public static final int secondRequestCode = 2;
}
