/*
 * Pairs a GetVRPTransactionResultCode with the VRPOutputData it refers to; both are fixed at
 * construction and stored as passed, null included.
 */
package com.pelretix.vcbp.core.vrpkernel.impl;

import com.pelretix.vcbp.core.vrpkernel.GetVRPTransactionResultCode;
import com.pelretix.vcbp.core.vrpkernel.VRPOutputData;

public class VRPResult2 {
	
	private VRPOutputData data;
	private GetVRPTransactionResultCode code;

	public VRPResult2(GetVRPTransactionResultCode code, VRPOutputData data){
		this.data = data;
		this.code = code;
	}

	public GetVRPTransactionResultCode getCode() {
		return code;
	}

	public VRPOutputData getData() {
		return data;
	}

}
