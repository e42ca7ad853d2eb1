/*
 * Acts on the result passed to onCompleted. It builds a session-data object (constructor id
 * 1524520763) from the value of static 1367103267 for field -1084205217 and from two values read
 * from the object in field 1036343086. It then gets a VCPCS through static 929847098 and calls its
 * member 380589863. The arguments are that session data, a new listener built from this object,
 * the information in field 1235048252, true, the status code and the byte array received. The
 * member id and argument order match the call in ContactlessCard.startContactlessIfNeeded, which
 * passes null session data instead.
 */
package com.pelretix.vcbp.core.vcbpcards;

import com.dradenor.Application$Application;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.transaction.TransactionInformation;
import com.pelretix.vcbp.core.lde.data.SessionKey;

class ContactlessCard$1 implements CDCVMValidatorListener {
	final ContactlessCard contactlessCard;
	final SessionKey sessionKey;
	final TransactionInformation information;

	ContactlessCard$1(final ContactlessCard contactlessCard, final SessionKey sessionKey, final TransactionInformation information) {
		super();
		this.contactlessCard = contactlessCard;
		this.sessionKey = sessionKey;
		this.information = information;
	}
	@Override
	public void onCompleted(final byte cvmStatusCode, final ByteArray sessionKey) {
		final Object dcId = Application$Application.invokeStaticMethod(1367103267,
				new Object[] { Application$Application.getFieldValue(this, -1084205217) });
		final Object firstKeyValue = Application$Application.invoke(Application$Application.getFieldValue(this, 1036343086), -2143725775, null);
		final Object secondKeyValue = Application$Application.invoke(Application$Application.getFieldValue(this, 1036343086), 893998912, null);
		final Object sessionData = Application$Application.newInstance(1524520763, new Object[] { dcId, firstKeyValue, secondKeyValue });
		final Object vcpcs = Application$Application.invokeStaticMethod(929847098,
				new Object[] { Application$Application.getFieldValue(this, -1084205217) });
		final Object transactionListener = Application$Application.newInstance(-1884596419, new Object[] { this });
		final Object transactionInformation = Application$Application.getFieldValue(this, 1235048252);
		Application$Application.invoke(vcpcs, 380589863,
				new Object[] { sessionData, transactionListener, transactionInformation, true, cvmStatusCode, sessionKey });
	}
}
