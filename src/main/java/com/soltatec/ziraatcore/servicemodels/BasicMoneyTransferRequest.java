/*
 * Declares no members, so it has exactly MoneyTransferRequest's fields.
 */
package com.soltatec.ziraatcore.servicemodels;

public class BasicMoneyTransferRequest extends MoneyTransferRequest {
}
