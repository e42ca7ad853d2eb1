/*
 * Callbacks a contactless payment uses to report that it is ready and, later, whether it completed
 * or aborted; the last two receive the transaction context.
 */
package com.pelretix.vcbp.core.vcpcs;

import com.pelretix.vcbp.core.vcbpcards.ContactlessTransactionContext;

public interface ContactLessTransactionListener {
	void onContactlessReady();
	void onContactlessTransactionCompleted(ContactlessTransactionContext ctx);
	void onContactlessTransactionAbort(ContactlessTransactionContext ctx);
}
