/*
 * Declares no fields of its own and inherits everything from MoneyTransferRequest.
 */
package com.soltatec.ziraatcore.servicemodels;

public class EmptyMoneyTransferRequest extends MoneyTransferRequest
{
    public EmptyMoneyTransferRequest() {}
}
