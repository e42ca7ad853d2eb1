/*
 * Byte codes for the cdcvmType argument of CDCVMListener.cdCVMVerified. Codes 0x01 to 0x03 and
 * 0x0D to 0x0E are defined, with zero meaning none.
 */
package com.dradenor.core.listener;

public class CDCVMTypes {

	public static final byte CDCVM_NONE = (byte)0x00;
	
	public static final byte CDCVM_PASSCODE = (byte)0x01;
	public static final byte CDCVM_FINGER_PRINT = (byte)0x02;
	public static final byte CDCVM_DEVICE_PATTERN = (byte)0x03;
	
	public static final byte CDCVM_SIGNATURE = (byte)0x0D;
	public static final byte CDCVM_ONLINE_PIN = (byte)0x0E;
	
}
