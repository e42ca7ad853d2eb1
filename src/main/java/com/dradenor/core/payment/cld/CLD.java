package com.dradenor.core.payment.cld;

/**
 * Card layout description: what the card art shows on each side.
 */
public class CLD {

	private CardSide frontSide;
	private CardSide backSide;

	public CardSide getFrontSide() {
		return frontSide;
	}

	public CardSide getBackSide() {
		return backSide;
	}
}
