/*
 * Holds eight int values, one for each card element (chip, hologram, four card brands, magstripe
 * and signature panel). All eight are set together by the constructor. The fields are public and
 * not final, so callers can read them directly or through the getters, and can also change them.
 * No value is checked.
 */
package com.dradenor.core.impl.android.tools;

public class CardElementsConfig {

	public int chip;
	public int hologram;
	
	public int brandMastercard;
	public int brandMaestro;
	public int brandVisa;
	public int brandElectron;
	
	public int magstripe;
	public int signaturePanel;

	public CardElementsConfig(int chip, int hologram, int brandMastercard, int brandMaestro, int brandVisa, int brandElectron, int magstripe, int signaturePanel) {
		super();
		this.chip = chip;
		this.hologram = hologram;
		this.brandMastercard = brandMastercard;
		this.brandMaestro = brandMaestro;
		this.brandVisa = brandVisa;
		this.brandElectron = brandElectron;
		this.magstripe = magstripe;
		this.signaturePanel = signaturePanel;
	}

	public int getChip() {
		return chip;
	}

	public int getHologram() {
		return hologram;
	}

	public int getBrandMastercard() {
		return brandMastercard;
	}

	public int getBrandMaestro() {
		return brandMaestro;
	}

	public int getBrandVisa() {
		return brandVisa;
	}

	public int getBrandElectron() {
		return brandElectron;
	}

	public int getMagstripe() {
		return magstripe;
	}

	public int getSignaturePanel() {
		return signaturePanel;
	}
}
