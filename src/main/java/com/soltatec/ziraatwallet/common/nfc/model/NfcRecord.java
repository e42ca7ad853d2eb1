/*
 * Plain data holder pairing a description and status text with an integer code.
 */
package com.soltatec.ziraatwallet.common.nfc.model;

public class NfcRecord {
    public String description;
    public String status;
    public int code;
}
