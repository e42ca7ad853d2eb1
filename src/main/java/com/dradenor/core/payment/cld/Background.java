/*
 * Describes a card-side background as a type code plus the raw bytes for that type.
 */
package com.dradenor.core.payment.cld;

public class Background {

	private int backgroundType;
	private byte[] backgroundValue;

	/**
	 * 1 colour, 2 image bytes, 4 resource name.
	 */
	public int getBackgroundType() {
		return backgroundType;
	}

	public byte[] getBackgroundValue() {
		return backgroundValue;
	}
}
