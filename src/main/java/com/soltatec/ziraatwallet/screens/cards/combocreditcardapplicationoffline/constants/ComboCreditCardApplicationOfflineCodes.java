/*
 * Three distinct integer codes, written in hex, with the values 1, 2 and 3.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.constants;

public class ComboCreditCardApplicationOfflineCodes {
    public static final int CODE_ONE = 0x001;

    public static final int CODE_TWO = 0x002;

    public static final  int CODE_THREE = 0x003;
}
