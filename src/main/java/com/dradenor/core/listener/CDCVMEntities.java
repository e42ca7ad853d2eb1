/*
 * Byte identifiers for CDCVM entities, from 0x00 up to 0x80 in steps of 0x10. Java bytes top out
 * at 127, so the 0x80 value is stored as -128.
 */
package com.dradenor.core.listener;

public class CDCVMEntities {
	
	public static final byte ENTITY_NONE = (byte)0x00;
	public static final byte ENTITY_VMPA = (byte)0x10;
	public static final byte ENTITY_MG = (byte)0x20;
	public static final byte ENTITY_SE = (byte)0x30;
	public static final byte ENTITY_TEE = (byte)0x40;
	public static final byte ENTITY_APPLICATION = (byte)0x50;
	public static final byte ENTITY_TERMINAL = (byte)0x60;
	public static final byte ENTITY_CLOUD = (byte)0x70;
	public static final byte ENTITY_DEVICE_OS = (byte)0x80;
}
