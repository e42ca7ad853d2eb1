/*
 * Handles the end of a contactless transaction for the card reached through field -288139436 and
 * then its field -1084205217. Abort and completion follow one pattern. They skip everything when
 * static 516511582 yields null for that card, and otherwise run static -299214933 when the
 * context's byte flag is nonzero. They then store a record built from the card's counters and the
 * context through the object from static -1469818966, notify the object from 516511582, and end
 * with static -1196271832. onContactlessReady only calls member -1949673631 on that same object.
 */
package com.pelretix.vcbp.core.vcbpcards;

import com.dradenor.Application$Application;
import com.pelretix.vcbp.core.vcpcs.ContactLessTransactionListener;

class ContactlessCard$1$1 implements ContactLessTransactionListener {
	final ContactlessCard$1 validatorListener;

	ContactlessCard$1$1(ContactlessCard$1 contactlessCard$1) {
		super();
		validatorListener = contactlessCard$1;
	}
	@Override
	public void onContactlessTransactionAbort(final ContactlessTransactionContext context) {
		// Static 516511582 is read again for the card on each callback. When it yields null, the
		// whole transaction end is ignored and nothing is recorded.
		if(Application$Application.invokeStaticMethod(516511582,
				new Object[] { Application$Application.getFieldValue(Application$Application.getFieldValue(this, -288139436), -1084205217) }) != null) {
			// A zero byte from the context's member -271558736 skips static -299214933, and any
			// other value runs it for the card. The Byte cast unboxes, so a null return throws
			// NullPointerException.
			if(((Byte) Application$Application.invoke(context, -271558736, null)).byteValue() != 0) {
				Application$Application.invokeStaticMethod(-299214933,
						new Object[] { Application$Application.getFieldValue(Application$Application.getFieldValue(this, -288139436), -1084205217) });
			}
			// Only the abort path does this: the context first gets the value of static 1367103267
			// for the card, then the value of static 1310427251. Static 1367103267 is the same one
			// whose result ContactlessCard$1 passes as its first session-data argument.
			Application$Application.invoke(context, 1064458018,
					new Object[] { Application$Application.invokeStaticMethod(1367103267,
					new Object[] { Application$Application.getFieldValue(Application$Application.getFieldValue(this, -288139436), -1084205217) }) });
			Application$Application.invoke(context, -1865787611,
					new Object[] { Application$Application.invokeStaticMethod(1310427251, null) });
			// Handler and counters are both looked up from the card. The record from static
			// 83318700 takes the counters, the context and two false flags. Member 907827031 is
			// the same one getSECTransactionRecord uses to store its record on the card's handler
			// field.
			Object transactionHandler = Application$Application.invokeStaticMethod(-1469818966,
					new Object[] { Application$Application.getFieldValue(Application$Application.getFieldValue(this, -288139436), -1084205217) });
			Object counters = Application$Application.invokeStaticMethod(-696690771,
					new Object[] { Application$Application.getFieldValue(Application$Application.getFieldValue(this, -288139436), -1084205217) });
			Application$Application.invoke(transactionHandler, 907827031,
					new Object[] { Application$Application.invokeStaticMethod(83318700, new Object[] { counters, context, false, false }) });
			// The object from 516511582 is fetched again and handed a new object, built from this
			// listener, through member -624732369.
			Application$Application.invoke(Application$Application.invokeStaticMethod(516511582,
					new Object[] { Application$Application.getFieldValue(Application$Application.getFieldValue(this, -288139436), -1084205217) }),
					-624732369, new Object[] { Application$Application.newInstance(972511012, new Object[] { this }) });
			Object card = Application$Application.getFieldValue(Application$Application.getFieldValue(this, -288139436), -1084205217);
			// This is the last step of each end callback and comes after the record is stored and
			// the notification sent: static -1196271832 with the card and null.
			Application$Application.invokeStaticMethod(-1196271832, new Object[] { card, null });
		}
	}
	@Override
	public void onContactlessTransactionCompleted(final ContactlessTransactionContext context) {
		if(Application$Application.invokeStaticMethod(516511582,
				new Object[] { Application$Application.getFieldValue(Application$Application.getFieldValue(this, -288139436), -1084205217) }) != null) {
			if(((Byte) Application$Application.invoke(context, -271558736, null)).byteValue() != 0) {
				Application$Application.invokeStaticMethod(-299214933,
						new Object[] { Application$Application.getFieldValue(Application$Application.getFieldValue(this, -288139436), -1084205217) });
			}
			Object transactionHandler = Application$Application.invokeStaticMethod(-1469818966,
					new Object[] { Application$Application.getFieldValue(Application$Application.getFieldValue(this, -288139436), -1084205217) });
			Object counters = Application$Application.invokeStaticMethod(-696690771,
					new Object[] { Application$Application.getFieldValue(Application$Application.getFieldValue(this, -288139436), -1084205217) });
			Application$Application.invoke(transactionHandler, 907827031,
					new Object[] { Application$Application.invokeStaticMethod(83318700, new Object[] { counters, context, false, false }) });
			// Completion sends different data here. Instead of an object built from this listener,
			// the notification carries transaction information that static -1650043050 derives
			// from the context, and it goes through member -1033676967. Completion also skips the
			// two context updates made on abort.
			final Object transactionInfo = Application$Application.invokeStaticMethod(-1650043050, new Object[] { context });
			Application$Application.invoke(Application$Application.invokeStaticMethod(516511582,
					new Object[] { Application$Application.getFieldValue(Application$Application.getFieldValue(this, -288139436), -1084205217) }),
					-1033676967, new Object[] { transactionInfo });
			Object card = Application$Application.getFieldValue(Application$Application.getFieldValue(this, -288139436), -1084205217);
			Application$Application.invokeStaticMethod(-1196271832, new Object[] { card, null });
		}
	}
	@Override
	public void onContactlessReady() {
		// The ready signal involves no record or counter work. It is dropped when 516511582 yields
		// null for the card.
		if(Application$Application.invokeStaticMethod(516511582,
				new Object[] { Application$Application.getFieldValue(Application$Application.getFieldValue(this, -288139436), -1084205217) }) != null) {
			Application$Application.invoke(Application$Application.invokeStaticMethod(516511582,
					new Object[] { Application$Application.getFieldValue(Application$Application.getFieldValue(this, -288139436), -1084205217) }),
					-1949673631, null);
		}
	}
}
