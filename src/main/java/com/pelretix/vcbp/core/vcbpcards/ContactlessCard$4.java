/*
 * Implements CardListener with four empty callbacks, so any event delivered to it has no effect.
 * The card passed to the constructor is stored and never read.
 */
package com.pelretix.vcbp.core.vcbpcards;

import com.dradenor.core.listener.CDCVMListener;
import com.dradenor.ui.DisplayTransactionInfo;

class ContactlessCard$4 implements CardListener {
	@Override
	public void onCDCVMRequired(final CDCVMListener cdcvmListener) {
	}
	final ContactlessCard contactlessCard;

	ContactlessCard$4(final ContactlessCard contactlessCard) {
		super();
		this.contactlessCard = contactlessCard;
	}
	@Override
	public void onTransactionAbort(final DisplayTransactionInfo transactionInformation) {
	}
	@Override
	public void onTransactionCompleted(final DisplayTransactionInfo transactionInformation) {
	}
	@Override
	public void onContactLessReady() {
	}
}
