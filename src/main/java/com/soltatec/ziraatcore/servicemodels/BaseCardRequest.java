/*
 * Adds no members, so it serializes exactly as MoneyTransferRequest does.
 */
package com.soltatec.ziraatcore.servicemodels;

public class BaseCardRequest extends MoneyTransferRequest {
}
