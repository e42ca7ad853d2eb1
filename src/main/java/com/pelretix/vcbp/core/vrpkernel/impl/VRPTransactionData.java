/*
 * Carries one transaction's card and cryptogram fields: PAN, sequence number, expiry date,
 * cryptogram bytes, amount, currency, ATC and unpredictable number. The full constructor wraps the
 * raw byte arrays as ByteArray values through the shared ByteArrayFactory and builds the expiry
 * Date from the first three expiry bytes. Setters replace fields directly. wipe() clears the
 * cryptogram buffers and zeroes most scalar fields.
 */
package com.pelretix.vcbp.core.vrpkernel.impl;

import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.bytes.ByteArrayFactory;
import com.dradenor.core.utils.Date;

public class VRPTransactionData {
        
        private String pan;
      
        private int panSequenceNumber;
        
        private Date expiryDate;
    
        private ByteArray cryptoGram;
    
        private ByteArray transactionCryptogramData;
        
        private int currencyCode;
    
        private long transactionAmount;
    
        private int atc;
       
        private long unpredictableNumber;

        /**
         * Reference fields start null, and transactionCryptogramData is left at its default null,
         * so any getter may return null after this constructor.
         */
        public VRPTransactionData(){
            pan = null;
            panSequenceNumber = 0;
            expiryDate = null;
            cryptoGram = null;
            currencyCode = 0;
            transactionAmount = 0L;
            atc = 0;
            unpredictableNumber = 0L;
        }

        public VRPTransactionData(
                String pan, 
                int panSeqNumber, 
                byte[] expiryDate, 
                byte[] cryptogram, 
                byte[] transCryptoData, 
                long TransactionAmount,
                int currencyCode,
                int atc,
                long unpredictableNumber){
        // None of the three byte arrays may be null, since each length is read; the expiry array
        // is then read at positions 0, 1 and 2.
        ByteArrayFactory factory = ByteArrayFactory.getInstance();
        this.pan = pan;
        this.panSequenceNumber = panSeqNumber;
        ByteArray temp = factory.getByteArray(expiryDate, expiryDate.length);
        // The three expiry bytes are passed to Date in array order.
        this.expiryDate = new Date(temp.get(0), temp.get(1), temp.get(2));
        this.cryptoGram = factory.getByteArray(cryptogram, cryptogram.length);
        this.transactionCryptogramData = factory.getByteArray(transCryptoData, transCryptoData.length);
        this.transactionAmount = TransactionAmount;
        this.currencyCode = currencyCode;
        this.atc = atc;
        this.unpredictableNumber = unpredictableNumber;
        }
        
        public int getAtc() {
		return atc;
	}

	public ByteArray getCryptoGram() {
		return cryptoGram;
	}

	public int getCurrencyCode() {
		return currencyCode;
	}

	public Date getExpiryDate() {
		return expiryDate;
	}

	public String getPan() {
		return pan;
	}

	public int getPanSequenceNumber() {
		return panSequenceNumber;
	}

	public long getTransactionAmount() {
		return transactionAmount;
	}

	public ByteArray getTransactionCryptogramData() {
		return transactionCryptogramData;
	}

	public long getUnpredictableNumber() {
		return unpredictableNumber;
	}

	public void setAtc(int atc) {
		this.atc = atc;
	}

	public void setCryptoGram(ByteArray cryptoGram) {
		this.cryptoGram = cryptoGram;
	}

	public void setCurrencyCode(int currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setExpiryDate(Date expiryDate) {
		this.expiryDate = expiryDate;
	}

	public void setPan(String pan) {
		this.pan = pan;
	}

	public void setPanSequenceNumber(int panSequenceNumber) {
		this.panSequenceNumber = panSequenceNumber;
	}

	public void setTransactionAmount(long transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public void setTransactionCryptogramData(ByteArray transactionCryptogramData) {
		this.transactionCryptogramData = transactionCryptogramData;
	}

	public void setUnpredictableNumber(long unpredictableNumber) {
		this.unpredictableNumber = unpredictableNumber;
	}

	/**
	 * Both cryptogram buffers go through ByteArray.wipe. A non-null PAN becomes an empty string
	 * while a null one stays null. The numeric fields return to zero, and expiryDate is left as it
	 * is.
	 */
	public void wipe() {
		ByteArray.wipe(this.cryptoGram);
        ByteArray.wipe(this.transactionCryptogramData);
        if (this.pan != null) this.pan = "";
        this.atc = 0;   
        this.transactionAmount = 0;
        this.panSequenceNumber = 0;
        this.currencyCode = 0;
        this.transactionAmount = 0;
        this.unpredictableNumber = 0;
        }
}
