/*
 * Sends each payment call to a service object that it looks up from its context every time,
 * passing the arguments unchanged and casting the result back. All state lives in the context; the
 * class keeps no other field. initialize first hands the context a new object built from the
 * context itself, then passes the profile to whichever service the context returns. cancelPayment
 * adds a notification step before it delegates.
 */
package com.pelretix.vcbp.core.vcpcs;

import com.dradenor.Application$Application;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.transaction.TransactionInformation;
import com.pelretix.vcbp.core.vcbpcards.profile.DC_CP_VPW;
import com.pelretix.vcbp.core.vcpcs.impl.DefaultPaymentService;
import com.pelretix.vcbp.core.vcpcs.impl.VCPCSContext;
import com.pelretix.vcbp.core.vcpcs.impl.VRPCryptogram;
import com.pelretix.vcbp.core.vrpkernel.impl.VRPCryptogramInput;

public class VCPCS {
	VCPCSContext ctx = (VCPCSContext)Application$Application.ffozEGdHqC(1603360258, null);
	
	public PaymentResult cancelPayment(){
		// tell the registered listener about the abort before the payment service cancels
		if(Application$Application.DiDB(Application$Application.DiDB(ctx, 169104900, null), -1448651237, null) == Application$Application.aCbAawjo(1312118436)
				&& Application$Application.DiDB(ctx, 2091472602, null) != null
				&& Application$Application.DiDB(Application$Application.DiDB(ctx, 2091472602, null), -2119674170, null) != null){
			Application$Application.DiDB(Application$Application.DiDB(Application$Application.DiDB(ctx, 2091472602, null), -2119674170, null), -665758182,
					new Object[]{Application$Application.DiDB(Application$Application.DiDB(ctx, 2091472602, null), -517450019, null)});
		}
		return (PaymentResult)Application$Application.DiDB(Application$Application.DiDB(ctx, 169104900, null), 506222109, null);
	}
	
	public VRPCryptogram createVRPCryptogram(VRPCryptogramInput input){
		return (VRPCryptogram)Application$Application.DiDB(Application$Application.DiDB(ctx, 169104900, null), 1027888668, new Object[]{input});
	}
	
	
	/**
	 * Decided only by the type of the service object, not by any credential values.
	 */
	public boolean hasCredentials()
	{
		return Application$Application.DiDB(ctx, 169104900, null) instanceof DefaultPaymentService;
	}
	
	public PaymentResult initialize(DC_CP_VPW profile){
		// This call on the context happens before the lookup below, so the profile goes to
		// whatever service the context returns after it.
		Application$Application.DiDB(ctx, -30779716, new Object[]{Application$Application.ffozEGdHqC(1450333827, new Object[]{ctx})});
		return (PaymentResult)Application$Application.DiDB(Application$Application.DiDB(ctx, 169104900, null), -1641523697, new Object[]{profile});
	}
	
	public ByteArray processApdu(ByteArray apdu){
		return (ByteArray)Application$Application.DiDB(Application$Application.DiDB(ctx, 169104900, null), -1329244666, new Object[]{apdu});
	}
	
	public PaymentResult setCVMDetails(byte cvmCode, ByteArray cvm){
		return (PaymentResult)Application$Application.DiDB(Application$Application.DiDB(ctx, 169104900, null), 1733908000, new Object[]{cvmCode, cvm});
	}
	
	public PaymentResult startContactLessPayment(TransactionCredentials credentials, ContactLessTransactionListener listener, TransactionInformation lastTransaction, boolean offlineOnly, byte signedDataFormat, ByteArray udol) {
		// Arguments keep their declared order, with the boolean and byte boxed.
		return (PaymentResult)Application$Application.DiDB(Application$Application.DiDB(ctx, 169104900, null), 1135433230, new Object[]{credentials, listener, lastTransaction, offlineOnly, signedDataFormat, udol});
	}
	
	
	public PaymentResult startVRPayment(TransactionCredentials information, boolean offlineOnly) {
		return (PaymentResult)Application$Application.DiDB(Application$Application.DiDB(ctx, 169104900, null), -1336715759, new Object[]{information, offlineOnly});
	}
	
	public void stop(){
		// The result of stop is discarded, unlike every other delegation here.
		Application$Application.DiDB(Application$Application.DiDB(ctx, 169104900, null), 807753223, null);
	}
}
