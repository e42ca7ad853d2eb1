/*
 * Read-only description of one picture on a card side. It holds a type code, raw bytes, a scale,
 * and horizontal and vertical positions, each exposed through a getter.
 */
package com.dradenor.core.payment.cld;

public class Picture {

	private int pictureType;
	private byte[] pictureValue;
	private int pictureScale;
	private int pictureHorizontalPosition;
	private int pictureVerticalPosition;

	public int getPictureType() {
		return pictureType;
	}

	public byte[] getPictureValue() {
		return pictureValue;
	}

	public int getPictureScale() {
		return pictureScale;
	}

	public int getPictureHorizontalPosition() {
		return pictureHorizontalPosition;
	}

	public int getPictureVerticalPosition() {
		return pictureVerticalPosition;
	}
}
