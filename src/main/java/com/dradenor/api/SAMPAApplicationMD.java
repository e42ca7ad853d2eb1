/*
 * Implements SAMPAApplicationInterface as a pure pass-through: every method fetches the object
 * from getSAMPAApplication() at call time, hands its arguments to the method of the same name, and
 * returns that result unchanged. The class holds no fields, so card selection, transaction
 * details, tap modes, listeners and wallet data all live in that delegate, and changes in
 * behaviour belong there. Calls come in MCBP and VCBP forms, either as separately named methods or
 * as overloads told apart only by the package of the listener or environment type.
 */
package com.dradenor.api;

import android.content.Context;

import com.ixnenor.mcbp.core.mcbpcards.ActivateContactlessResult;
import com.ixnenor.mcbp.core.mcbpcards.CardListener;
import com.ixnenor.mcbp.core.mcbpcards.DSRPaymentListener;
import com.ixnenor.mcbp.core.mcbpcards.ExecutionEnvironment;
import com.ixnenor.mcbp.core.mobilekernel.DSRPInputData;
import com.ixnenor.mcbp.core.mobilekernel.DSRPResult;
import com.dradenor.codes.ActivateRemotePaymentResult;
import com.dradenor.codes.ActivateSECPaymentResult;
import com.dradenor.codes.DisplayStatus;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.payment.cld.CLD;
import com.dradenor.core.transaction.TransactionInformation;
import com.dradenor.core.transaction.TransactionLogs;
import com.dradenor.ui.CMSActivationListener;
import com.dradenor.ui.CMSSecureActivationListener;
import com.dradenor.ui.InitializationListener;
import com.dradenor.ui.MakeDefaultListener;
import com.dradenor.ui.UIListener;
import com.dradenor.utils.DRADENORCheckListener;
import com.dradenor.utils.DRADENORRemoteListener;
import com.pelretix.vcbp.core.vcbpcards.VRPaymentListener;
import com.pelretix.vcbp.core.vrpkernel.VRPInputData;
import com.pelretix.vcbp.core.vrpkernel.VRPResult;

import java.math.BigInteger;
import java.util.List;

/**
 * It adds no state and catches nothing, so any exception thrown by the delegate reaches the caller
 * unchanged.
 */
public class SAMPAApplicationMD extends SAMPAApplicationMDB implements SAMPAApplicationInterface
{
	//override methods

	@Override
	public boolean isInitializationCompleted() {
		return getSAMPAApplication().isInitializationCompleted();
	}

	@Override
	public MakeDefaultListener getDefaultMCBPListener() {
		return getSAMPAApplication().getDefaultMCBPListener();
	}

	@Override
	public boolean anyCardExists() {
		return getSAMPAApplication().anyCardExists();
	}

	/**
	 * This overload and the next differ only in the CardListener type, so a bare null listener
	 * will not compile until it is cast to one of the two.
	 */
	@Override
	public ActivateContactlessResult activateContactless(Object card, CardListener listener) {
		return getSAMPAApplication().activateContactless(card, listener);
	}

	@Override
	public com.pelretix.vcbp.core.vcbpcards.ActivateContactlessResult activateContactless(Object card,
			com.pelretix.vcbp.core.vcbpcards.CardListener listener) {
		return getSAMPAApplication().activateContactless(card, listener);
	}

	/**
	 * The remote payment takes the MCBP listener and execution environment, while the SEC variant
	 * below takes the VCBP ones. Both result types come from com.dradenor.codes.
	 */
	@Override
	public ActivateRemotePaymentResult activateRemotePayment(Object card, DSRPaymentListener listener,
			ExecutionEnvironment environment) {
		return getSAMPAApplication().activateRemotePayment(card, listener, environment);
	}

	@Override
	public ActivateSECPaymentResult activateSECPayment(Object card, VRPaymentListener listener,
			com.pelretix.vcbp.core.vcbpcards.ExecutionEnvironment environment) {
		return getSAMPAApplication().activateSECPayment(card, listener, environment);
	}

	/**
	 * Of the two overloads, the second also passes a DRADENORCheckListener; both return void, so
	 * any outcome reaches the caller only through the delegate.
	 */
	@Override
	public void checkDeviceEligibility(String data) {
		getSAMPAApplication().checkDeviceEligibility(data);
	}

	@Override
	public void checkDeviceEligibility(String data, DRADENORCheckListener listener) {
		getSAMPAApplication().checkDeviceEligibility(data, listener);
	}

	/**
	 * getTxDisplayableAmount, getTxAmount and getTxCurrencyCode are separate delegate calls;
	 * nothing here derives one from another or from what setTxDetails received.
	 */
	@Override
	public String getTxDisplayableAmount() {
		return getSAMPAApplication().getTxDisplayableAmount();
	}

	@Override
	public boolean getAPDUServiceBlocked() {
		return getSAMPAApplication().getAPDUServiceBlocked();
	}

	@Override
	public boolean getApplePayStyleChosenToTap() {
		return getSAMPAApplication().getApplePayStyleChosenToTap();
	}

	@Override
	public boolean getAutoDetectDefaultCard() {
		return getSAMPAApplication().getAutoDetectDefaultCard();
	}

	/**
	 * Card-scoped calls take the card as a plain Object and pass it on with no type check, so
	 * whether it is an MCBP card, a VCBP card or neither is judged only by the delegate.
	 */
	@Override
	public int getCVMResetTimeOut(Object card) {
		return getSAMPAApplication().getCVMResetTimeOut(card);
	}
	
	@Override
	public String getDCID(Object card) {
		return getSAMPAApplication().getDCID(card);
	}
	
	@Override
	public DSRPResult getDSRPTransactionResult(Object card, DSRPInputData inputData) {
		return getSAMPAApplication().getDSRPTransactionResult(card, inputData);
	}

	@Override
	public SAMPAActivityLifeCycleCallbacks getSAMPAActivityLifeCycleCallbacks() {
		return getSAMPAApplication().getSAMPAActivityLifeCycleCallbacks();
	}

	@Override
	public VRPResult getSECTransactionResult(Object card, VRPInputData inputData) {
		return getSAMPAApplication().getSECTransactionResult(card, inputData);
	}
	
	@Override
	public String getTxStatusMessage() {
		return getSAMPAApplication().getTxStatusMessage();
	}

	@Override
	public boolean getUserApprovalReceived() {
		return getSAMPAApplication().getUserApprovalReceived();
	}
	
	/**
	 * The EC form below adds the two coordinates as BigInteger and takes a
	 * CMSSecureActivationListener instead; both forward their strings without null or format
	 * checks here.
	 */
	@Override
	public void initCMSSecure(String url, String userId, String activationCode, CMSActivationListener listener) {
		getSAMPAApplication().initCMSSecure(url, userId, activationCode, listener);
	}

	@Override
	public void initCMSSecureEC(String url, String userId, String activationCode, CMSSecureActivationListener listener, BigInteger pointX, BigInteger pointY) {
		getSAMPAApplication().initCMSSecureEC(url, userId, activationCode, listener, pointX, pointY);
	}

	@Override
	public void initializeMPA(InitializationListener listener) {
		getSAMPAApplication().initializeMPA(listener);
	}

	@Override
	public boolean isClSupported(Object card) {
		return getSAMPAApplication().isClSupported(card);
	}

	@Override
	public boolean isDefaultContactless(Object card) {
		return getSAMPAApplication().isDefaultContactless(card);
	}

	@Override
	public boolean isDefaultRemote(Object card) {
		return getSAMPAApplication().isDefaultRemote(card);
	}

	/**
	 * Distinct from the static isLDEOK(String) in SAMPAApplicationMD$DRADENORModuleConfigurator,
	 * which decodes strings; this one takes no argument and only forwards.
	 */
	@Override
	public boolean isLDEOK() {
		return getSAMPAApplication().isLDEOK();
	}

	@Override
	public boolean isRegistrationNeeded() {
		return getSAMPAApplication().isRegistrationNeeded();
	}

	@Override
	public boolean isRpSupported(Object card) {
		return getSAMPAApplication().isRpSupported(card);
	}

	@Override
	public int numberPaymentsLeft(Object card) {
		return getSAMPAApplication().numberPaymentsLeft(card);
	}

	/**
	 * Both session openers take the same ByteArray and DRADENORRemoteListener types, so only the
	 * method name selects the MCBP or VCBP path.
	 */
	@Override
	public void openMCBPRemoteSession(ByteArray data, DRADENORRemoteListener listener) {
		getSAMPAApplication().openMCBPRemoteSession(data, listener);
	}

	@Override
	public void openVCBPRemoteSession(ByteArray data, DRADENORRemoteListener listener) {
		getSAMPAApplication().openVCBPRemoteSession(data, listener);
	}

	@Override
	public void processOnDeactivated(Object card) {
		getSAMPAApplication().processOnDeactivated(card);

	}
	
	@Override
	public void refreshMCBPCardsSUKs(String dcId) {
		getSAMPAApplication().refreshMCBPCardsSUKs(dcId);

	}

	@Override
	public void refreshSelectedCard() {
		getSAMPAApplication().refreshSelectedCard();

	}

	/**
	 * Overloaded with the listener form below; whatever registration state exists is held by the
	 * delegate, which unRegisterSAMPAUIListener reaches too.
	 */
	@Override
	public void registerSAMPAUIListener() {
		getSAMPAApplication().registerSAMPAUIListener();

	}

	@Override
	public void registerSAMPAUIListener(UIListener listener) {
		getSAMPAApplication().registerSAMPAUIListener(listener);

	}

	@Override
	public void setAPDUServiceBlocked(boolean blocked) {
		getSAMPAApplication().setAPDUServiceBlocked(blocked);

	}

	@Override
	public void setAsActiveContactless(Object card, MakeDefaultListener listener) {
		getSAMPAApplication().setAsActiveContactless(card, listener);

	}
	
	@Override
	public void setAsDefaultContactless(Object card, MakeDefaultListener listener) {
		getSAMPAApplication().setAsDefaultContactless(card, listener);

	}

	@Override
	public void setAsDefaultRemote(Object card) {
		getSAMPAApplication().setAsDefaultRemote(card);

	}

	@Override
	public void setApplePayStyleChosenToTap(boolean chosen) {
		getSAMPAApplication().setApplePayStyleChosenToTap(chosen);

	}

	@Override
	public void setAutoDetectDefaultCard(boolean autoDetect) {
		getSAMPAApplication().setAutoDetectDefaultCard(autoDetect);

	}

	@Override
	public void setCardListener(Object card, CardListener listener) {
		getSAMPAApplication().setCardListener(card, listener);

	}

	/**
	 * Sets both listener kinds in one call, while the two setCardListener overloads each set one
	 * for a given card; as with activateContactless, a bare null second argument to
	 * setCardListener is ambiguous and needs a cast.
	 */
	@Override
	public void setCardListeners(CardListener mcbpListener, com.pelretix.vcbp.core.vcbpcards.CardListener vcbpListener) {
		getSAMPAApplication().setCardListeners(mcbpListener, vcbpListener);

	}

	@Override
	public void setCardListener(Object card, com.pelretix.vcbp.core.vcbpcards.CardListener listener) {
		getSAMPAApplication().setCardListener(card, listener);
	}
	
	@Override
	public void setCurrentCard(Object card) {
		getSAMPAApplication().setCurrentCard(card);

	}

	@Override
	public void setDeviceEligibility(String eligibility) {
		getSAMPAApplication().setDeviceEligibility(eligibility);

	}

	@Override
	public void setInitializationCompleted(boolean completed) {
		getSAMPAApplication().setInitializationCompleted(completed);

	}

	@Override
	public void setRegistrationNeeded(boolean needed) {
		getSAMPAApplication().setRegistrationNeeded(needed);

	}

	/**
	 * The two activity classes travel as Class objects, not instances, and the Context is
	 * forwarded as given.
	 */
	@Override
	public void setSAMPAActivityLifeCycleCallbacks(Context context, Class<?> firstActivity, Class<?> secondActivity) {
		getSAMPAApplication().setSAMPAActivityLifeCycleCallbacks(context, firstActivity, secondActivity);

	}

	@Override
	public void setSupportApplePayMode(boolean support) {
		getSAMPAApplication().setSupportApplePayMode(support);

	}

	/**
	 * Amount and currency code travel as strings, so nothing is parsed or rounded here.
	 */
	@Override
	public void setTxDetails(String amount, String currencyCode) {
		getSAMPAApplication().setTxDetails(amount, currencyCode);

	}

	@Override
	public void setTxStatus(DisplayStatus status) {
		getSAMPAApplication().setTxStatus(status);

	}

	@Override
	public void setUserApprovalReceived(boolean approved) {
		getSAMPAApplication().setUserApprovalReceived(approved);

	}
	
	/**
	 * This overload carries a type byte and a ByteArray along with the approval flag; the one-flag
	 * form above is a separate delegate method.
	 */
	@Override
	public void setUserApprovalReceived(boolean approved, byte type, ByteArray data) {
		getSAMPAApplication().setUserApprovalReceived(approved, type, data);
	}
	
	@Override
	public void startContactless(Object card, TransactionInformation information) {
		getSAMPAApplication().startContactless(card, information);

	}

	@Override
	public void stopContactLess(Object card) {
		getSAMPAApplication().stopContactLess(card);

	}

	@Override
	public void unRegisterSAMPAUIListener() {
		getSAMPAApplication().unRegisterSAMPAUIListener();

	}

	@Override
	public void unsetCurrentCard() {
		getSAMPAApplication().unsetCurrentCard();

	}

	@Override
	public void unsetDefaultContactless() {
		getSAMPAApplication().unsetDefaultContactless();

	}

	@Override
	public void unsetDefaultRemote() {
		getSAMPAApplication().unsetDefaultRemote();

	}

	/**
	 * Each sync call returns the delegate's boolean directly; MCBP, VCBP, their Enhanced forms and
	 * the RNSID form are separate delegate methods, not one call with a flag.
	 */
	@Override
	public boolean goMCBPOnlineForSync() {
		return getSAMPAApplication().goMCBPOnlineForSync();
	}

	@Override
	public boolean goVCBPOnlineForSync() {
		return getSAMPAApplication().goVCBPOnlineForSync();
	}

	@Override
	public boolean goMCBPOnlineForSyncEnhanced() {
		return getSAMPAApplication().goMCBPOnlineForSyncEnhanced();
	}

	@Override
	public boolean goVCBPOnlineForSyncEnhanced() {
		return getSAMPAApplication().goVCBPOnlineForSyncEnhanced();
	}

	@Override
	public boolean goOnlineForSyncRNSID() {
		return getSAMPAApplication().goOnlineForSyncRNSID();
	}

	@Override
	public CLD getCardLayout(Object card) {
		return getSAMPAApplication().getCardLayout(card);
	}

	@Override
	public String getSelectedDC_ID() {
		return getSAMPAApplication().getSelectedDC_ID();
	}

	@Override
	public void setSelectedDC_ID(String dcId) {
		getSAMPAApplication().setSelectedDC_ID(dcId);
	}

	@Override
	public void resetSelectedDC_ID() {
		getSAMPAApplication().resetSelectedDC_ID();
	}

	/**
	 * The dcId string picks the card in the delegate, and the list comes back as received, without
	 * a copy made here.
	 */
	@Override
	public List<TransactionLogs> getMCBPTransactionLogs(String dcId) {
		return getSAMPAApplication().getMCBPTransactionLogs(dcId);
	}

	@Override
	public List<TransactionLogs> getVCBPTransactionLogs(String dcId) {
		return getSAMPAApplication().getVCBPTransactionLogs(dcId);
	}

	/**
	 * Card wipes take a dcId, while wallet wipes take nothing; both forward at once with no
	 * confirmation step in this class.
	 */
	@Override
	public void wipeMCBPCard(String dcId) {
		getSAMPAApplication().wipeMCBPCard(dcId);
	}

	@Override
	public void wipeMCBPWallet() {
		getSAMPAApplication().wipeMCBPWallet();
	}

	@Override
	public void wipeVCBPCard(String dcId) {
		getSAMPAApplication().wipeVCBPCard(dcId);
	}

	@Override
	public void wipeVCBPWallet() {
		getSAMPAApplication().wipeVCBPWallet();
	}

	/**
	 * The error code is a short, and this class neither clears nor checks it between calls.
	 */
	@Override
	public short getLastErrorOccured() {
		return getSAMPAApplication().getLastErrorOccured();
	}

	@Override
	public void setLastErrorOccured(short error) {
		getSAMPAApplication().setLastErrorOccured(error);
	}

	@Override
	public boolean getSupportApplePayMode() {
		return getSAMPAApplication().getSupportApplePayMode();
	}

	@Override
	public MakeDefaultListener getDefaultVCBPListener() {
		return getSAMPAApplication().getDefaultVCBPListener();
	}

	@Override
	public void refreshVCBPCardsLUKs(String dcId) {
		getSAMPAApplication().refreshVCBPCardsLUKs(dcId);
	}

	@Override
	public String getDeviceEligibility() {
		return getSAMPAApplication().getDeviceEligibility();
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public com.pelretix.vcbp.core.vcbpcards.CardListener getVCBPCardListener() {
		return getSAMPAApplication().getVCBPCardListener();
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getTxAmount() {
		return getSAMPAApplication().getTxAmount();
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getTxCurrencyCode() {
		return getSAMPAApplication().getTxCurrencyCode();
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public DisplayStatus getTxStatus() {
		return getSAMPAApplication().getTxStatus();
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object getCurrentMCBPCard() {
		return getSAMPAApplication().getCurrentMCBPCard();
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object getCurrentVCBPCard() {
		return getSAMPAApplication().getCurrentVCBPCard();
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getMCBPTapMode() {
		// Tap modes are plain ints passed through in both directions, with no range enforced here.
		return getSAMPAApplication().getMCBPTapMode();
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setMCBPTapMode(int tapMode) {
		getSAMPAApplication().setMCBPTapMode(tapMode);
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getMCBPContactlessDefaultDCID() {
		// Contactless and remote default DCIDs are read by separate delegate calls, so nothing
		// here ties one to the other.
		return getSAMPAApplication().getMCBPContactlessDefaultDCID();
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getMCBPRemoteDefaultDCID() {
		return getSAMPAApplication().getMCBPRemoteDefaultDCID();
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getVCBPTapMode() {
		return getSAMPAApplication().getVCBPTapMode();
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setVCBPTapMode(int tapMode) {
		getSAMPAApplication().setVCBPTapMode(tapMode);
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getVCBPContactlessDefaultDCID() {
		// Like every other forwarder, this one reads the delegate afresh on each call instead of
		// keeping a copy.
		return getSAMPAApplication().getVCBPContactlessDefaultDCID();
	}
}
