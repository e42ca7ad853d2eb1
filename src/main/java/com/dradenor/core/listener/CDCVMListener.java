package com.dradenor.core.listener;

import com.dradenor.core.bytes.ByteArray;

/**
 * Callback through which a finished verification and its entity are reported.
 */
public interface CDCVMListener {

	/**
	 * @param cdcvmType CDCVM type - as defined in CDCVMTypes
	 * @param tokenisedCdCVM unique identifier of CDCVM entity
	 */
	void cdCVMVerified(byte cdcvmType, ByteArray tokenisedCdCVM);
	
}
