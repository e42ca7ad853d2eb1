/*
 * Declares no members, so it has exactly ScheduledTransferResponse's fields.
 */
package com.soltatec.ziraatcore.servicemodels;

public class BasicScheduledTransferResponse extends ScheduledTransferResponse {
}
