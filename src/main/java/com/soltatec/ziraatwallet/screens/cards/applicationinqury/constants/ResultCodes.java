/*
 * Holds two integer result codes, valued one and two.
 */
package com.soltatec.ziraatwallet.screens.cards.applicationinqury.constants;

public class ResultCodes {

    public final static int firstCode = 1;

    public final static int secondCode = 2;
}
