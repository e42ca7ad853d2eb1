/*
 * Collects the data of one contactless transaction in mutable fields that callers fill through the
 * full constructor or the setters, and read back through the getters. The merchant category code
 * is kept as a short parsed from a two-byte array. isTransitTransaction compares that short with
 * four fixed codes, but only when the application cryptogram passes NewValueUtil.isZeroBTC. wipe
 * clears the byte-array fields through SafeUtil and resets the category code and result, after
 * which getResult reports Failed until setResult is called again.
 */
package com.ixnenor.mcbp.core.mcbpcards;

import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.bytes.ByteArrayFactory;

public class ContactlessTransactionContext {

	// Merchant category codes treated as transit, stored as two BCD-like bytes
	static final short MERCHANT_CATEGORY_CODE_4111 = 0x4111;
	static final short MERCHANT_CATEGORY_CODE_4131 = 0x4131;
	static final short MERCHANT_CATEGORY_CODE_4784 = 0x4784;
	static final short MERCHANT_CATEGORY_CODE_7523 = 0x7523;

	private ByteArray amount;
	private short categoryCode;
	private boolean keyUsed;
	private ByteArray trxDate;
	private ByteArray trxType;
	private ByteArray terminalCountryCode;
	private ByteArray UN;
	private ByteArray currencyCode;
	private ByteArray ATC;
	private ByteArray applicationCryptogram;
	private byte cid;
	private ByteArrayFactory baf;
	private ContextType result;
	
	/**
	 * Builds an empty context where every byte-array field is null, cid is 0 and result is null,
	 * so getResult answers Failed.
	 */
	public ContactlessTransactionContext() {
		this(null, null, null, null, null, null, null, (byte) 0, null);
	}

	/**
	 * The category code is not a parameter here. It starts at 0, which matches no transit code,
	 * until setCategoryCode is called.
	 */
	public ContactlessTransactionContext(ByteArray atc, ByteArray amount, ByteArray currencyCode,
			ByteArray trxDate, ByteArray trxType, ByteArray UN, ByteArray applicationCryptogram, byte cid,
			ContextType result) {
		baf = NewValueUtil.newBTC();
		this.ATC = atc;
		this.amount = amount;
		this.currencyCode = currencyCode;
		this.trxDate = trxDate;
		this.trxType = trxType;
		this.UN = UN;
		this.applicationCryptogram = applicationCryptogram;
		this.cid = cid;
		this.keyUsed = false;
		this.result = result;
		this.categoryCode = 0;
	}

	public ByteArray getATC() {
		return ATC;
	}

	public ByteArray getAmount() {
		return amount;
	}

	public ByteArray getApplicationCryptogram() {
		return applicationCryptogram;
	}

	public byte getCid() {
		return cid;
	}

	public ByteArray getCurrencyCode() {
		return currencyCode;
	}

	public ContextType getResult() {
		// A null result, as left by the no-argument constructor or by wipe, is reported as Failed
		// instead of null.
		if (result == null) {
			return ContextType.Failed;
		}

		return result;
	}

	public short getMerchantCategoryCode() {
		return categoryCode;
	}

	public ByteArray getTerminalCountryCode() {
		return terminalCountryCode;
	}

	public ByteArray getTrxDate() {
		return trxDate;
	}

	public ByteArray getTrxType() {
		return trxType;
	}

	public ByteArray getUN() {
		return UN;
	}

	public boolean isKeyUsed() {
		return keyUsed;
	}

	public boolean isTransitTransaction() {
		// The category code is checked only when NewValueUtil.isZeroBTC accepts the cryptogram.
		// For example, categoryCode 0x4784 gives true, while 0x5411 or the default 0 gives false.
		if (NewValueUtil.isZeroBTC(getApplicationCryptogram())) {
			return (categoryCode == MERCHANT_CATEGORY_CODE_4111 || categoryCode == MERCHANT_CATEGORY_CODE_4131
					|| categoryCode == MERCHANT_CATEGORY_CODE_4784 || categoryCode == MERCHANT_CATEGORY_CODE_7523);
		}
		return false;
	}

	public void setATC(ByteArray atc) {
		this.ATC = atc;
	}

	public void setAmount(ByteArray amount) {
		this.amount = amount;
	}

	public void setApplicationCryptogram(ByteArray applicationCryptogram) {
		this.applicationCryptogram = applicationCryptogram;
	}

	public void setCategoryCode(ByteArray categoryCode) {
		// A null array, or one of any length other than two such as a three-byte array, stores 0
		// instead of being converted.
		if(categoryCode == null) {
			this.categoryCode = 0;
		}  else if(categoryCode.count() != 2) {
			this.categoryCode = 0;
		} else {
			this.categoryCode = NewValueUtil.convertByteArrayToShort(categoryCode.getBytes(), 0);
		}
	}

	public void setCid(byte cid) {
		this.cid = cid;
	}

	public void setCurrencyCode(ByteArray currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setKeyUsed(boolean keyUsed) {
		this.keyUsed = keyUsed;
	}

	public void setResult(ContextType result) {
		this.result = result;
	}

	public void setTrxDate(ByteArray trxDate) {
		this.trxDate = trxDate;
	}

	public void setTrxType(ByteArray trxType) {
		this.trxType = trxType;
	}

	public void setUN(ByteArray UN) {
		this.UN = UN;
	}

	public void wipe() {
		// The fields are not set to null here, so the getters still return the same array objects
		// after wipe.
		SafeUtil.wipeBTC(ATC);
		SafeUtil.wipeBTC(amount);
		SafeUtil.wipeBTC(currencyCode);
		SafeUtil.wipeBTC(trxDate);
		SafeUtil.wipeBTC(trxType);
		SafeUtil.wipeBTC(UN);
		SafeUtil.wipeBTC(applicationCryptogram);
		this.categoryCode = 0;
		this.result = null;
	}
}
