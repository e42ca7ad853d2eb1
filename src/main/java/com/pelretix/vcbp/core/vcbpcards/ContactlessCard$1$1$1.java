/*
 * Supplies fixed display details for a transaction. getAmount and getCurrencyCode each return
 * Strings$VRPaymentListener.decrypt called on an empty string, getStatus returns the static read
 * under id -1577351017, and getDisplayableAmount always returns an empty string. The listener
 * passed to the constructor is stored but never read here.
 */
package com.pelretix.vcbp.core.vcbpcards;

import com.dradenor.Application$Application;
import com.dradenor.codes.DisplayStatus;
import com.dradenor.ui.DisplayTransactionInfo;

class ContactlessCard$1$1$1 implements DisplayTransactionInfo {
	final ContactlessCard$1$1 contactlessListener;

	ContactlessCard$1$1$1(ContactlessCard$1$1 contactlessCard$1$1) {
		super();
		contactlessListener = contactlessCard$1$1;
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
