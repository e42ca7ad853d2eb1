/*
 * Output type for the kernel that adds only constructors to VRPTransactionData, each handing its
 * arguments to the matching superclass constructor unchanged.
 */
package com.pelretix.vcbp.core.vrpkernel;

import com.pelretix.vcbp.core.vrpkernel.impl.VRPTransactionData;

public class VRPOutputData extends VRPTransactionData {
	public VRPOutputData() {
	}
    
	/**
	 * All nine values go to the superclass in the same order; what each one means and any checks
	 * on it are decided by VRPTransactionData.
	 */
	public VRPOutputData(final String text , final int number , final byte[] firstBytes , final byte[] secondBytes , final byte[] thirdBytes , final long firstLong , final int secondNumber , final int thirdNumber , final long secondLong) {
		super(text , number , firstBytes , secondBytes , thirdBytes , firstLong , secondNumber , thirdNumber , secondLong);
	}
}
