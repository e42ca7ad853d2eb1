package com.ixnenor.mcbp.core.mcbpcards;

import com.dradenor.core.listener.PINCardListener;
import com.dradenor.ui.DisplayTransactionInfo;

/**
 * Adds contactless readiness and transaction end notifications to the PIN card callbacks.
 */
public interface CardListener extends PINCardListener {

	void onContactLessReady();
	
	/**
	 * Notifies the transaction was aborted.
	 * 
	 * @param displayTransactionInfo result of the transaction 
	 */
	void onTransactionAbort(DisplayTransactionInfo displayTransactionInfo);

	/**
	 * Notifies the transaction has completed.
	 * @param displayTransactionInfo result of the transaction 
	 */
	void onTransactionCompleted(DisplayTransactionInfo displayTransactionInfo);	
}
