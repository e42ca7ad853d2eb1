package com.pelretix.vcbp.userinterface;

import com.dradenor.Application$Application;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.ui.DisplayTransactionInfo;
import com.dradenor.ui.DisplayTransactionLogInfo;
import com.pelretix.vcbp.core.lde.TransactionLog;
import com.pelretix.vcbp.core.vcbpcards.ContactlessTransactionContext;

/**
 * Provides card transaction details and transaction log information in a
 * displayable format to the UI Application.
 */
public class TransactionDisplayHelper {

	/**
	 * Gets amount and currency in displayable format.
	 * 
	 * @param amount
	 *            binary amount to be converted to displayable.
	 * @param currencyCode
	 *            Currency Code (ISO format).
	 * 
	 * @return displayable amount preceded by the currency symbol, or an empty
	 *         string when amount or currency code is missing.
	 */
	public static String getDisplayableAmountAndCurrency(ByteArray amount,
			ByteArray currencyCode) {
		String result;
		if (amount == null) {
			result = "";
		} else if (currencyCode == null) {
			result = "";
		} else {
			if (((Integer) Application$Application.invokeVirtual(amount,
					2099808674, null)).intValue() > 0) {
				Object formattedAmount = Application$Application.invokeStatic(
						1871074404, new Object[] { amount });
				if (((Integer) Application$Application.invokeVirtual(
						currencyCode, 2099808674, null)).intValue() == 2) {
					Object currencySymbol = Application$Application.invokeStatic(
							1043616881,
							new Object[] { ((Integer) Application$Application
									.invokeStatic(-522627986,
											new Object[] { currencyCode }))
									.intValue() });
					return currencySymbol == null ? (String) formattedAmount
							: (String) Application$Application.invokeVirtual(
									Application$Application.invokeVirtual(
											Application$Application.invokeVirtual(
													Application$Application
															.newInstance(-1591507088, null),
													1069057899,
													new Object[] { currencySymbol }),
											1069057899,
											new Object[] { formattedAmount }),
									-1085831316, null);
				}
			}
			result = "";
		}
		return result;
	}

	/**
	 * Retrieves Contactless Transaction context information in Displayable
	 * format.
	 * 
	 * @param contactlessTransactionContext
	 *            Contactless Transaction Context
	 * 
	 * @return DisplayTransactionInfo containing Displayable Transaction
	 *         Information.
	 */
	public static DisplayTransactionInfo getDisplayableTransactionInformation(
			ContactlessTransactionContext contactlessTransactionContext) {
		return (DisplayTransactionInfo) Application$Application.newInstance(
				-547333914, new Object[] { contactlessTransactionContext });
	}

	/**
	 * Retrieves Contactless Transaction Log information in Displayable format.
	 * 
	 * @param log
	 *            Transaction Log
	 * 
	 * @return DisplayTransactionLogInfo containing Displayable Transaction Log
	 *         Information.
	 */
	public static DisplayTransactionLogInfo getLogInfo(TransactionLog log) {
		return (DisplayTransactionLogInfo) Application$Application.newInstance(
				-773367577, new Object[] { log });
	}
}
