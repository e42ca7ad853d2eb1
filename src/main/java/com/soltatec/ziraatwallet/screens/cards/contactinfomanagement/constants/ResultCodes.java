/*
 * Shared result code 1, the value each per-flow result code here also uses.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.constants;

public class ResultCodes {

    public static final int RESULT_CODE = 1;
}
