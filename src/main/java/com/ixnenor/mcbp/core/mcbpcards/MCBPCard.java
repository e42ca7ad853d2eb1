/*
 * Defines the operations a digitized card offers to the rest of the wallet. These cover
 * activating, starting and stopping contactless payments, activating remote payments, handling
 * cardholder validators, answering terminal APDUs, and reporting card state and limits. The
 * contactless calls hand back result objects or report through a CardListener. Remote payment
 * reports through a DSRPaymentListener and also takes an ExecutionEnvironment that can report a
 * jail-broken or recently attacked device.
 */
package com.ixnenor.mcbp.core.mcbpcards;

import com.ixnenor.mcbp.core.mobilekernel.DSRPInputData;
import com.ixnenor.mcbp.core.mobilekernel.DSRPResult;
import com.ixnenor.mcbp.core.mpplite.ContactLessTransactionListener;
import com.ixnenor.mcbp.core.mpplite.MPPLite;
import com.dradenor.codes.ActivateRemotePaymentResult;
import com.dradenor.codes.SetValidatorResult;
import com.dradenor.codes.StartContactlessResult;
import com.dradenor.codes.StopContactlessResult;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.payment.cld.CLD;
import com.dradenor.core.transaction.TransactionInformation;

/**
 * MCBP Card Interface
 */
public interface MCBPCard {

	boolean ActivateContactlessIfNeeded();
	
	/**
	 * The result pairs an ActivateCLResultCode with an MPPLite instance, read through getCode and
	 * getMppLite.
	 */
	ActivateContactlessResult activateContactless(CardListener listener);

	ActivateRemotePaymentResult activateRemotePayment(DSRPaymentListener listener, ExecutionEnvironment env);

	void deactivate();

	CHValidator[] getCHValidators();

	int getCVMResetTimeOut();

	CLD getCardLayout();

	/**
	 * Returns unique Digitized Card Identifier
	 */
	String getDcId();

	int getDualTapTimeOut();

	MPPLite getMPPLite();

	DSRPResult getTransactionRecord(DSRPInputData params);

	boolean isCardLike();

	boolean isClSupported();

	boolean isInitialized();

	boolean isReadyForContactlessTransaction();

	boolean isRpSupported();

	boolean isTransportSupported();

	void notifyTransactionFailed();

	int numberPaymentsLeft();

	ByteArray processApdu(ByteArray apdu);

	void processOnDeactivated();

	/**
	 * Each CHValidator signals readiness through the CHValidatorListener given to its authenticate
	 * call.
	 */
	SetValidatorResult setCHValidator(CHValidator[] validator);

	void setCardLike(boolean keep, boolean forceWipe);

	void setCardListener(CardListener listener);

	StartContactlessResult startContactless(TransactionInformation txinfo);

	/**
	 * Unlike startContactless, this takes a ContactLessTransactionListener and
	 * cardholder-verification flags, and returns nothing.
	 */
	void startContactlessIfNeeded(ContactLessTransactionListener paymentlistener, TransactionInformation txinfo,
			boolean cvmRequired, boolean primary, boolean keepCH);

	StopContactlessResult stopContactLess();
}
