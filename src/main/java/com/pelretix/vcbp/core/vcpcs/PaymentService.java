/*
 * Contract for a card payment engine that is set up with a card profile and then starts a
 * contactless or VRP payment from session credentials. While a payment runs, it answers terminal
 * command APDUs, takes cardholder verification results and can build a VRP cryptogram. It can also
 * cancel, stop or report its status. Each call returns a result object instead of throwing.
 */
package com.pelretix.vcbp.core.vcpcs;

import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.transaction.TransactionInformation;
import com.pelretix.vcbp.core.vcbpcards.profile.DC_CP_VPW;
import com.pelretix.vcbp.core.vcpcs.impl.VRPCryptogram;
import com.pelretix.vcbp.core.vrpkernel.impl.VRPCryptogramInput;

public interface PaymentService {

	CardStatus getStatus();

	PaymentResult cancelPayment();

	PaymentResult initialize(DC_CP_VPW profile);

	PaymentResult startContactLessPayment(TransactionCredentials credentials,
			ContactLessTransactionListener listener,
			TransactionInformation lastTransaction, boolean offlineonly,
			byte signedDataFormat, ByteArray udol);

	PaymentResult startVRPayment(TransactionCredentials credentials,
			boolean offlineonly);

	PaymentResult stop();

	/**
	 * Takes one command APDU and returns the response bytes to send back.
	 */
	ByteArray processApdu(ByteArray apdu);

	PaymentResult setCVMDetails(byte cvmResult, ByteArray cvmDetails);

	VRPCryptogram createVRPCryptogram(VRPCryptogramInput input);

}
