/*
 * Declares no fields, so its JSON shape is the same as ScheduledTransferResponse's.
 */
package com.soltatec.ziraatcore.servicemodels;

public class EmptyScheduledTransferResponse extends ScheduledTransferResponse
{
    public EmptyScheduledTransferResponse() {}
}
