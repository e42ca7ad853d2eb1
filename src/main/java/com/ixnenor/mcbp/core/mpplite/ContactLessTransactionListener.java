package com.ixnenor.mcbp.core.mpplite;

import com.ixnenor.mcbp.core.mcbpcards.ContactlessTransactionContext;

/**
 * Callback interface that receives a readiness signal, plus the abort or the completion of a
 * contactless transaction together with its context.
 */
public interface ContactLessTransactionListener{
	public void onContactlessReady();
	public void onContactlessTransactionAbort(ContactlessTransactionContext ctx);
	public void onContactlessTransactionCompleted(ContactlessTransactionContext ctx);
}
