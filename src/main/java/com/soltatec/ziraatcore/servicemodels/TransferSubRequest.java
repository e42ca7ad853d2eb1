/*
 * Adds no fields; it has exactly the shape of ScheduledTransferResponse.
 */
package com.soltatec.ziraatcore.servicemodels;

public class TransferSubRequest extends ScheduledTransferResponse {
}
