/*
 * Receives each wallet result as an outcome, an event and an optional payload object.
 */
package com.soltatec.ziraatwallet.common.nfc;

import com.soltatec.ziraatcore.presentation.result.HandlingResult;

public interface ServiceCallback {
     HandlingResult handle(OperationResult operationResult, SdkEvent event, Object o);
}
