/*
 * Holds a transaction type and seven byte-array values, exposed only through getters. Nothing in
 * this class assigns the fields, so each getter returns whatever reference the field holds, which
 * is null until it is set. The getters hand back the stored ByteArray objects themselves rather
 * than copies, so callers share them.
 */
package com.pelretix.vcbp.core.vcbpcards;

import com.dradenor.core.bytes.ByteArray;

/**
 * Data of one VCBP contactless transaction, as the kernel fills it.
 */
public class ContactlessTransactionContext {

	/**
	 * Eight kinds of operation; ordinal order follows declaration, starting with PURCHASE at 0.
	 */
	public enum TransactionType {
		PURCHASE,
		CREDIT,
		REFUND,
		PROVISION,
		DELETE,
		BALANCE_READ,
		SUSPEND,
		RESUME
	}

	private TransactionType transactionType;
	private ByteArray deviceRgid;
	private ByteArray cardRgid;
	private ByteArray vcId;
	private ByteArray profileId;
	private ByteArray amount;
	private ByteArray countryCode;
	private ByteArray currencyCode;

	public TransactionType getTransactionType() {
		return transactionType;
	}

	public ByteArray getDeviceRgid() {
		return deviceRgid;
	}

	public ByteArray getCardRgid() {
		return cardRgid;
	}

	public ByteArray getVcId() {
		return vcId;
	}

	public ByteArray getProfileId() {
		return profileId;
	}

	public ByteArray getAmount() {
		return amount;
	}

	public ByteArray getCountryCode() {
		return countryCode;
	}

	public ByteArray getCurrencyCode() {
		return currencyCode;
	}
}
