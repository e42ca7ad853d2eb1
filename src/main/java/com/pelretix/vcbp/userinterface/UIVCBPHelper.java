/*
 * Declares nothing itself; only inherits TransactionDisplayHelper's static helpers.
 */
package com.pelretix.vcbp.userinterface;

public class UIVCBPHelper extends TransactionDisplayHelper{
}
