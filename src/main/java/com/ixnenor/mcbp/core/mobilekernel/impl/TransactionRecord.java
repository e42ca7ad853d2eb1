/*
 * Public class with no declared members; only the implicit default constructor exists.
 */
package com.ixnenor.mcbp.core.mobilekernel.impl;

public class TransactionRecord {
}
