package com.ixnenor.mcbp.userinterface;

/**
 * Helper class for the UI layer; exposes the transaction display helpers.
 */
public class UIMCBPHelper extends TransactionDisplayHelper {

}
