/*
 * Defines the operations that MPPLite forwards unchanged to the current endpoint. Actions that
 * change the payment flow answer with a PaymentOperation. Cryptogram creation and APDU handling
 * return their data directly, and getPaymentState lets callers branch on the current state before
 * they act.
 */
package com.ixnenor.mcbp.core.mpplite;

import com.ixnenor.mcbp.core.mcbpcards.profile.DC_CP_MPP;
import com.ixnenor.mcbp.core.mobilekernel.impl.DSRPCryptogramInput;
import com.ixnenor.mcbp.core.mpplite.internal.DsrpCryptogram;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.transaction.TransactionInformation;

/**
 * Operations of the current payment state, to which MPPLite delegates.
 */
public abstract interface MppLiteApi {

	public abstract DsrpCryptogram createDSRPCryptogram(DSRPCryptogramInput input);

	public abstract PaymentOperation cancelPayment();

	public abstract PaymentOperation initialize(DC_CP_MPP profile);

	public abstract PaymentOperation startContactLessPayment(TransactionCredentials appletTransactionInput, ContactLessTransactionListener listener, TransactionInformation txnInfo, boolean paymentMode, boolean showTokens, boolean create);

	public abstract PaymentOperation startDSRPayment(TransactionCredentials creds, boolean offline);

	/**
	 * Takes the incoming APDU bytes and returns the response as a ByteArray.
	 */
	public abstract ByteArray processApdu(ByteArray apdu);

	public abstract PaymentOperation stop();

	/**
	 * MPPLite.cancelPayment reads this to decide whether to touch the loaded credentials first.
	 */
	public abstract PaymentState getPaymentState();
}
