/*
 * One-letter status codes for contactless operations: completed, success, retry and declined.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.constants;

public class ContactlessCodes {

    public static final String codeCompleted = "C";
    public static final String codeSuccess = "S";
    public static final String codeRetry = "R";
    public static final String codeDeclined = "D";

}
