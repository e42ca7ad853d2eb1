/*
 * Forwards payment operations from callers to an endpoint that the single MppContext hands out.
 * Most methods ask the context for a fresh A endpoint on each call, so what they do depends on the
 * state the context holds at that moment. initialize sets up a DC endpoint with a LoadedProfile
 * bound to the same context before the A endpoint initializes the profile. cancelPayment checks
 * the payment state before it forwards the cancel. The card-like and transport flags are passed to
 * the context and read back from it.
 */
package com.ixnenor.mcbp.core.mpplite;

import com.ixnenor.mcbp.core.mcbpcards.profile.DC_CP_MPP;
import com.ixnenor.mcbp.core.mobilekernel.impl.DSRPCryptogramInput;
import com.ixnenor.mcbp.core.mpplite.internal.DsrpCryptogram;
import com.dradenor.core.transaction.TransactionInformation;

public class MPPLite{

	/**
	 * Created once in the constructor; every delegated call reads or changes this context.
	 */
	com.ixnenor.mcbp.core.mpplite.internal.MppContext ctx;

	public MPPLite() {
		ctx = new com.ixnenor.mcbp.core.mpplite.internal.MppContext();
	}

	public PaymentOperation cancelPayment() {
		// The endpoint is fetched once for the state check and again for the cancel; the loaded
		// credentials change only when a payment is in progress.
		if(ctx.createNewMobileKernelAEndpoint().getPaymentState() == PaymentState.PAYMENT_IN_PROGRESS) {
			ctx.getLoadedCredentials().getCredentials().setUMDSessionKey(ctx.getLoadedCredentials().getUMDSessionKey(), null);
		}
		return ctx.createNewMobileKernelAEndpoint().cancelPayment();
	}

	public DsrpCryptogram createDSRPCryptogram(DSRPCryptogramInput input) {
		return ctx.createNewMobileKernelAEndpoint().createDSRPCryptogram(input);
	}

	public boolean hasCredentials() {
		return ctx.createNewMobileKernelAEndpoint() instanceof com.ixnenor.mcbp.core.mpplite.internal.LoadedCredentials;
	}

	public PaymentOperation initialize(DC_CP_MPP profile) {
		// The LoadedProfile shares ctx, so it sees the same context that the A endpoint
		// initializes next.
		ctx.createNewMobileKernelDCEndpoint(new com.ixnenor.mcbp.core.mpplite.profile.LoadedProfile(ctx));
		return ctx.createNewMobileKernelAEndpoint().initialize(profile);
	}

	public boolean isCardLike() {
		return ctx.createNewMobileKernelBEndpoint();
	}

	public boolean isTransportSupported() {
		return ctx.isTransportSupported();
	}

	public com.dradenor.core.bytes.ByteArray processApdu(com.dradenor.core.bytes.ByteArray apdu) {
		return ctx.createNewMobileKernelAEndpoint().processApdu(apdu);
	}

	/**
	 * Both flags go to the context; isTransportSupported then asks the context rather than a field
	 * here.
	 */
	public void setCardLike(boolean cardlike, boolean transportSupported) {
		ctx.setCardLike(cardlike,transportSupported);
	}

	public PaymentOperation startContactLessPayment(TransactionCredentials tc, ContactLessTransactionListener listener, TransactionInformation txnInfo,boolean paymentMode, boolean showTokens,boolean create) {
		return ctx.createNewMobileKernelAEndpoint().startContactLessPayment(tc, listener, txnInfo, paymentMode, showTokens,create);
	}

	public PaymentOperation startDSRPayment(TransactionCredentials creds, boolean useBiometrics) {
		return ctx.createNewMobileKernelAEndpoint().startDSRPayment(creds, useBiometrics);
	}

	public void stop() {
		ctx.createNewMobileKernelAEndpoint().stop();
	}

}
