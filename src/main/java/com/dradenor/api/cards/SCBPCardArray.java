package com.dradenor.api.cards;

import com.dradenor.api.DRADENORApplication;
import com.ixnenor.mcbp.core.mcbpcards.MCBPCard;
import com.pelretix.vcbp.core.vcbpcards.VCBPCard;

/**
 * The wallet's MCBP and VCBP cards as one indexed list.
 */
public class SCBPCardArray {

	private final DRADENORApplication application;
	private MCBPCard[] mcbpCards = new MCBPCard[0];
	private VCBPCard[] vcbpCards = new VCBPCard[0];

	private SCBPCardArray(DRADENORApplication application) {
		this.application = application;
	}

	/**
	 * Holds the MCBP cards first, then the VCBP cards, as the application lists them now.
	 */
	public static SCBPCardArray createSCBPCardArray(DRADENORApplication application) {
		SCBPCardArray array = new SCBPCardArray(application);
		array.setMCBPCards();
		array.setVCBPCards();
		return array;
	}

	public void setMCBPCards() {
		MCBPCard[] cards = application.getMCBPCards();
		mcbpCards = cards == null ? new MCBPCard[0] : cards;
	}

	public void setVCBPCards() {
		VCBPCard[] cards = application.getVCBPCards();
		vcbpCards = cards == null ? new VCBPCard[0] : cards;
	}

	public int getCount() {
		return mcbpCards.length + vcbpCards.length;
	}

	/**
	 * TYPE_NONE for an index outside the array.
	 */
	public byte getCardType(int index) {
		if (index < 0 || index >= getCount()) {
			return SCBPCard.TYPE_NONE;
		}
		return index < mcbpCards.length ? SCBPCard.TYPE_MCBP : SCBPCard.TYPE_VCBP;
	}

	/**
	 * Null for an index outside the array.
	 */
	public Object getItem(int index) {
		if (index < 0 || index >= getCount()) {
			return null;
		}
		return index < mcbpCards.length ? mcbpCards[index] : vcbpCards[index - mcbpCards.length];
	}

	public String getDcId(int index) {
		Object card = getItem(index);
		return card == null ? null : application.getDCID(card);
	}

	/**
	 * The card with the given DC ID, or null.
	 */
	public Object getItemByDcId(String dcId) {
		for (int i = 0; i < getCount(); i++) {
			if (dcId != null && dcId.equals(getDcId(i))) {
				return getItem(i);
			}
		}
		return null;
	}
}
