/*
 * Concrete subclass of TransactionRequest that adds no fields or behaviour.
 */
package com.soltatec.ziraatcore.common.transactions;

public class DefaultTransactionRequest extends TransactionRequest {}
