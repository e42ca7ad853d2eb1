/*
 * Subclass of MoneyTransferRequest with no own members, so it maps identical JSON.
 */
package com.soltatec.ziraatcore.servicemodels;

public class MoneyTransferDraft extends MoneyTransferRequest {
}
