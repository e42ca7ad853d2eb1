/*
 * PoolTransactionRequest2 with no additional fields or JSON keys.
 */
package com.soltatec.ziraatcore.servicemodels;

public class EmptyPoolTransactionRequest extends PoolTransactionRequest2 {
}
