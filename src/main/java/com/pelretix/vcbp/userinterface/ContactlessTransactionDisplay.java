/*
 * Presents a contactless transaction context to the display interface, reading each value through
 * Application$Application calls keyed by numeric ids on the stored context. Amount and currency
 * code are each fetched and then converted to a String, while the displayable amount hands both
 * raw values to one static call. The status is chosen by looking the transaction's integer up in
 * the int array that DisplayStatusIndexMap fills under the same static-field id.
 */
package com.pelretix.vcbp.userinterface;

import com.dradenor.Application$Application;
import com.dradenor.codes.DisplayStatus;
import com.dradenor.ui.DisplayTransactionInfo;
import com.pelretix.vcbp.core.vcbpcards.ContactlessTransactionContext;

final class ContactlessTransactionDisplay implements DisplayTransactionInfo {
    final ContactlessTransactionContext context;

    ContactlessTransactionDisplay(ContactlessTransactionContext contactlessTransactionContext) {
        this.context = contactlessTransactionContext;
    }

    @Override
    public String getAmount() {
        // A null value from the context yields the decodeString fallback; otherwise the value is
        // fetched a second time for the conversion.
        return Application$Application.invokeVirtual(Application$Application.getField(this, -968926982), -1559537765, null) == null
                ? UIVCBPHelper$UIVCBPHelper.decodeString("")
                : (String) Application$Application.invokeVirtual(Application$Application.invokeVirtual(Application$Application.getField(this,
                -968926982), -1559537765, null), 1898744222, null);
    }

    @Override
    public String getCurrencyCode() {
        return Application$Application.invokeVirtual(Application$Application.getField(this, -968926982), 820533146, null) == null
                ? UIVCBPHelper$UIVCBPHelper.decodeString("")
                : (String) Application$Application.invokeVirtual(Application$Application.invokeVirtual(Application$Application.getField(this,
                -968926982), 820533146, null), 1898744222, null);
    }

    @Override
    public String getDisplayableAmount() {
        // Neither value is checked for null here, unlike getAmount and getCurrencyCode. They are
        // passed on as fetched, with the amount at index 0 and the currency code at index 1.
        Object amount = Application$Application.invokeVirtual(Application$Application.getField(this, -968926982), -1559537765, null);
        Object currencyCode = Application$Application.invokeVirtual(Application$Application.getField(this, -968926982), 820533146, null);
        Object[] args = new Object[2];
        args[1] = currencyCode;
        args[0] = amount;
        return (String) Application$Application.invokeStatic(585849085, args);
    }

	@Override
	public DisplayStatus getStatus() {
		DisplayStatus status;
		// Indexes that DisplayStatusIndexMap never set stay 0 and reach the default branch, which
		// returns the same status as case 1.
		switch (((int[]) Application$Application.getStaticField(1119836412))[((Integer) Application$Application.invokeVirtual(Application$Application.invokeVirtual(Application$Application.getField(this,
				-968926982), 1126979473, null), -102344779, null)).intValue()]) {
			case 1:
				status = (DisplayStatus) Application$Application.getStaticField(-1577351017);
				break;
			case 2:
			case 3:
			case 4:
			case 5:
				status = (DisplayStatus) Application$Application.getStaticField(-530099076);
				break;
			case 6:
			case 7:
			case 8:
				status = (DisplayStatus) Application$Application.getStaticField(-1308011417);
				break;
			default:
				status = (DisplayStatus) Application$Application.getStaticField(-1577351017);
				break;
		}
		return status;
	}


}
