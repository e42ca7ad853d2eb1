package com.dradenor.api.cards;

/**
 * Card types of the SDK: MCBP, VCBP, or no card.
 */
public class SCBPCard {

	public static final byte TYPE_NONE = 0;
	public static final byte TYPE_MCBP = 1;
	public static final byte TYPE_VCBP = 2;
}
