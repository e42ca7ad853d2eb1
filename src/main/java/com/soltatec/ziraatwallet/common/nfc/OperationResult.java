/*
 * Success or failure flag passed with each SdkEvent to a ServiceCallback.
 */
package com.soltatec.ziraatwallet.common.nfc;

public enum OperationResult {
    SUCCESS,
    FAILURE
}
