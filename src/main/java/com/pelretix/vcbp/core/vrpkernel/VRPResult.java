/*
 * Adds only a constructor to VRPResult2 that forwards the result code and output data unchanged.
 */
package com.pelretix.vcbp.core.vrpkernel;

import com.pelretix.vcbp.core.vrpkernel.impl.VRPResult2;

public class VRPResult extends VRPResult2 {
	public VRPResult(final GetVRPTransactionResultCode resultCode , final VRPOutputData outputData) {
		super(resultCode , outputData);
	}
}
