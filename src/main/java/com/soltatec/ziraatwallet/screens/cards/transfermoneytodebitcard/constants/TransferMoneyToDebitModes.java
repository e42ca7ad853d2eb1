/*
 * Two int mode values, 1 and 2; as plain ints, nothing limits a mode to these.
 */
package com.soltatec.ziraatwallet.screens.cards.transfermoneytodebitcard.constants;

public class TransferMoneyToDebitModes {
    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;
}
