/*
 * Acts on onCompleted by building the same kind of session-data object as ContactlessCard$1:
 * constructor id 1524520763, taking the value of static 1367103267 for field 1259755302 and two
 * values from field -1082108119. It passes that object with true to member -836610248 of the VCPCS
 * from static 929847098, then calls member -369797326 on the object in field 338777907. The status
 * code and byte array received are not used.
 */
package com.pelretix.vcbp.core.vcbpcards;

import com.dradenor.Application$Application;
import com.dradenor.core.bytes.ByteArray;
import com.pelretix.vcbp.core.lde.data.SessionKey;

class ContactlessCard$2 implements CDCVMValidatorListener {
	final ContactlessCard contactlessCard;
	final SessionKey sessionKey;
	final VRPaymentListener listener;

	ContactlessCard$2(final ContactlessCard contactlessCard, final SessionKey sessionKey, final VRPaymentListener listener) {
		super();
		this.contactlessCard = contactlessCard;
		this.sessionKey = sessionKey;
		this.listener = listener;
	}
	@Override
	public void onCompleted(final byte cvmStatusCode, final ByteArray cryptogram) {
		final Object dcId = Application$Application.invokeStaticMethod(1367103267,
				new Object[] { Application$Application.getFieldValue(this, 1259755302) });
		final Object firstKeyValue = Application$Application.invoke(Application$Application.getFieldValue(this, -1082108119), -2143725775, null);
		final Object secondKeyValue = Application$Application.invoke(Application$Application.getFieldValue(this, -1082108119), 893998912, null);
		final Object sessionData = Application$Application.newInstance(1524520763, new Object[] { dcId, firstKeyValue, secondKeyValue });
		final Object vcpcs = Application$Application.invokeStaticMethod(929847098,
				new Object[] { Application$Application.getFieldValue(this, 1259755302) });
		Application$Application.invoke(vcpcs, -836610248, new Object[] { sessionData, true });
		Application$Application.invoke(Application$Application.getFieldValue(this, 338777907), -369797326, null);
	}
}
