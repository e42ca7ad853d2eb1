/*
 * Gives display details with the same values as ContactlessCard$1$1$1: decrypt of an empty string
 * for amount and currency code, the static under id -1577351017 for status, and an empty
 * displayable amount. The card reference it holds is never read.
 */
package com.pelretix.vcbp.core.vcbpcards;

import com.dradenor.Application$Application;
import com.dradenor.codes.DisplayStatus;
import com.dradenor.ui.DisplayTransactionInfo;

class ContactlessCard$3 implements DisplayTransactionInfo {
	final ContactlessCard contactlessCard;

	ContactlessCard$3(final ContactlessCard contactlessCard) {
		super();
		this.contactlessCard = contactlessCard;
	}
	@Override
	public String getAmount() {
		return ((String)Strings$VRPaymentListener.decrypt(""));
	}
	@Override
	public String getCurrencyCode() {
		return ((String)Strings$VRPaymentListener.decrypt(""));
	}
	@Override
	public DisplayStatus getStatus() {
		return ((DisplayStatus)Application$Application.readStatic(-1577351017));
	}
	@Override
	public String getDisplayableAmount() {
		return ((String)"");
	}
}
