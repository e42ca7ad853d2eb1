package com.dradenor.core.payment.cld;

import java.util.List;

public class CardSide {

	private short cardElements;
	private Background cardBackground;
	private List pictureList;
	private List text;

	/**
	 * Bit mask of the printed elements (chip, hologram, brand...) the renderer draws.
	 */
	public short getCardElements() {
		return cardElements;
	}

	public Background getCardBackground() {
		return cardBackground;
	}

	public List getPictureList() {
		return pictureList;
	}

	public List getText() {
		return text;
	}
}
