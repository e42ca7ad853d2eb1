/*
 * Holds the three byte values a payment session uses: an account parameter index, a session key
 * and an ATC. fillMissingData fills only the fields that are null. It gets the session key through
 * a call on the crypto field with argument 16, and the ATC through a second service call with
 * argument 1. wipe passes each of the three fields, null or not, to the same helper call in turn.
 */
package com.pelretix.vcbp.core.vcpcs;

import com.dradenor.Application$Application;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.crypto.CryptoService;

public class TransactionCredentials {
	private	ByteArray	Account_Parameter_Index;
	private ByteArray	SessionKey;
	private ByteArray	ATC;

	/**
	 * Looked up once for each instance, when it is constructed.
	 */
	private CryptoService crypto = (CryptoService) Application$Application.pDaD(1126991905, null);
	public TransactionCredentials(){}
	
	public TransactionCredentials(ByteArray aTC, ByteArray sessionKey, ByteArray account_Parameter_Index) 
	{
		this.ATC = aTC;
		this.SessionKey = sessionKey;
		this.Account_Parameter_Index = account_Parameter_Index;
	}
	
	public void fillMissingData()
	{
		try{
			// Any exception here is caught, which leaves SessionKey null; the ATC step below has
			// no catch.
			if(this.SessionKey == null)
				this.SessionKey = (ByteArray) Application$Application.DiDB(this.crypto, 1148473909, new Object[]{16});
		}catch(Exception ex){};
		
		// The ATC has no setter, so apart from the constructor this is the only way it gets a
		// value.
		if(this.ATC == null){
			this.ATC = (ByteArray) Application$Application.DiDB(Application$Application.pDaD(-1748138488, null), 746489888, new Object[]{1});
		}
	}
	
	public ByteArray getATC() {
		return this.ATC;
	}

	public ByteArray getAccount_Parameter_Index() {
		return this.Account_Parameter_Index;
	}

	public ByteArray getSessionKey() {
		return this.SessionKey;
	}
	
	public void setAccount_Parameter_Index(
			ByteArray account_Parameter_Index) {
		this.Account_Parameter_Index = account_Parameter_Index;
	}

	public void setSessionKey(ByteArray sessionKey) {
		this.SessionKey = sessionKey;
	}

	public void wipe() {
		Application$Application.pDaD(738429323, new Object[]{this.SessionKey});
		Application$Application.pDaD(738429323, new Object[]{this.ATC});
		Application$Application.pDaD(738429323, new Object[]{this.Account_Parameter_Index});
	}
}
