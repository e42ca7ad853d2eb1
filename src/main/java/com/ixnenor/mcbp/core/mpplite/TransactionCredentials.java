/*
 * Holds the ATC, two session keys and the IDN of one transaction as ByteArrays. fillMissingData
 * fills only the fields that are null: 16 random bytes for each session key, 8 for the IDN and 1
 * for the ATC. wipe passes all four fields to Memory.wipe.
 */
package com.ixnenor.mcbp.core.mpplite;

public class TransactionCredentials {
	private com.dradenor.core.bytes.ByteArray ATC;
	private com.dradenor.core.bytes.ByteArray UMDSessionKey;
	private com.dradenor.core.bytes.ByteArray MDSessionKey;
	private com.dradenor.core.bytes.ByteArray IDN;

	/**
	 * Leaves every field null, so fillMissingData can fill them later.
	 */
	public TransactionCredentials(){

	}

	public TransactionCredentials(com.dradenor.core.bytes.ByteArray ATC, com.dradenor.core.bytes.ByteArray UMDSessionKey, com.dradenor.core.bytes.ByteArray MDSessionKey, com.dradenor.core.bytes.ByteArray IDN) {
		this.ATC = ATC;
		this.UMDSessionKey = UMDSessionKey;
		this.MDSessionKey = MDSessionKey;
		this.IDN = IDN;
	}

	public void fillMissingData(){
		// rng supplies only the ATC; the keys and the IDN come from the Random singleton.
		Random rng = Random.create();
		// If the random source throws, the remaining null keys stay null, but the ATC is still
		// filled below.
		try {
			if(UMDSessionKey == null) {
				UMDSessionKey = Random.getInstance().createRandomBytes(16);
			}
			if(MDSessionKey == null) {
				MDSessionKey = Random.getInstance().createRandomBytes(16);
			}
			if(IDN == null) {
				IDN = Random.getInstance().createRandomBytes(8);
			}
		} catch(Exception e) {
		}
		if(ATC == null) {
			ATC = rng.createBytes(1);
		}
	}


	public com.dradenor.core.bytes.ByteArray getATC() {
		return ATC;
	}

	public com.dradenor.core.bytes.ByteArray getIDN() {
		return IDN;
	}

	public com.dradenor.core.bytes.ByteArray getMDSessionKey() {
		return MDSessionKey;
	}

	public com.dradenor.core.bytes.ByteArray getUMDSessionKey() {
		return UMDSessionKey;
	}

	public void setUMDSessionKey(com.dradenor.core.bytes.ByteArray ocl1, com.dradenor.core.bytes.ByteArray ocl2) {
		UMDSessionKey = ocl1;
	}

	/**
	 * The references remain set, so after wiping the getters return the wiped objects.
	 */
	public void wipe() {
		com.dradenor.core.memory.Memory.wipe(UMDSessionKey);
		com.dradenor.core.memory.Memory.wipe(MDSessionKey);
		com.dradenor.core.memory.Memory.wipe(ATC);
		com.dradenor.core.memory.Memory.wipe(IDN);
	}
}
