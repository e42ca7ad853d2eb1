/*
 * Declares the application-level SDK facade: SDK creation, transaction display state, default and
 * current card selection, MCBP and VCBP payment activation, wallet wipe and sync, CMS registration
 * and device eligibility. Most methods parallel those of DRADENORApplication. Here, though, cards
 * are passed as Object, and default cards come back as DCID strings rather than as MCBPCard or
 * VCBPCard.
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

public interface SAMPAApplicationInterface {

	public abstract void onCreate();
	
	public abstract void onTerminate();
	
	/**
	 * The activation code is a String here, whereas DRADENORApplication.createDRADENORApplication
	 * takes a ByteArray.
	 */
	public abstract void createDRADENORApplication(Context context,
			String activationCode);

	public abstract void initializeMPA(InitializationListener initCallback);

	public abstract MakeDefaultListener getDefaultMCBPListener();

	public abstract MakeDefaultListener getDefaultVCBPListener();

	public abstract void setAutoDetectDefaultCard(boolean autoDetect);

	public abstract void setAPDUServiceBlocked(boolean status);

	public abstract boolean getAPDUServiceBlocked();

	public abstract boolean getAutoDetectDefaultCard();

	public abstract void setUserApprovalReceived(boolean status);

	/**
	 * Besides the approval flag, this records an applet selection type and data; this interface
	 * only reads back the flag, through getUserApprovalReceived.
	 */
	public abstract void setUserApprovalReceived(boolean status,
			byte appletSelectionType, ByteArray data);

	public abstract boolean getUserApprovalReceived();

	public abstract DisplayStatus getTxStatus();

	public abstract String getTxDisplayableAmount();

	public abstract String getTxCurrencyCode();

	/**
	 * Only the String form is declared; DRADENORApplication also has a ByteArray overload.
	 */
	public abstract void setTxDetails(String numeric, String displayable);

	public abstract void setTxStatus(DisplayStatus status);

	public abstract String getTxAmount();

	/**
	 * There is a getter for the status message but no setter in this interface.
	 */
	public abstract String getTxStatusMessage();

	public abstract boolean getApplePayStyleChosenToTap();

	public abstract void setApplePayStyleChosenToTap(boolean status);

	public abstract void setSupportApplePayMode(boolean status);

	public abstract boolean getSupportApplePayMode();

	/**
	 * Card arguments are typed Object throughout, so the compiler checks nothing about them and
	 * what is accepted rests on the implementation.
	 */
	public abstract void setAsDefaultContactless(Object dcID,
			MakeDefaultListener makeDefaultListener);

	public abstract boolean isDefaultContactless(Object dcID);

	public abstract boolean isDefaultRemote(Object dcid);

	public abstract boolean anyCardExists();

	public abstract DSRPResult getDSRPTransactionResult(Object dcid, DSRPInputData dsrpInputData);

	/**
	 * The MCBP or VCBP overload is chosen at compile time from the listener's static type.
	 */
	public abstract void setCardListener(Object dcid, CardListener cardListener);
	
	public abstract void setCardListener(Object dcid, com.pelretix.vcbp.core.vcbpcards.CardListener cardListener);
	
	/**
	 * As with setCardListener, the listener type picks the overload, and each overload returns the
	 * result type of its own framework.
	 */
	public abstract ActivateContactlessResult activateContactless(Object dcid, CardListener cardListener);
	
	public abstract com.pelretix.vcbp.core.vcbpcards.ActivateContactlessResult activateContactless(Object dcid, com.pelretix.vcbp.core.vcbpcards.CardListener cardListener);
	
	public abstract void processOnDeactivated(Object dcid);

	/**
	 * Uses the MCBP ExecutionEnvironment imported at the top.
	 */
	public abstract ActivateRemotePaymentResult activateRemotePayment(Object dcid,
			DSRPaymentListener dsrPaymentListener, ExecutionEnvironment environment);
	
	public abstract void setAsDefaultRemote(Object dcid);
	
	/**
	 * Returns a DCID string, whereas DRADENORApplication.getMCBPRemoteDefault returns the card
	 * itself.
	 */
	public abstract String getMCBPRemoteDefaultDCID();

	public abstract void unsetDefaultRemote();

	public abstract boolean isLDEOK();

	/**
	 * This overload takes no listener; the other reports through a DRADENORCheckListener.
	 */
	public abstract void checkDeviceEligibility(String cmsUrl);

	public abstract void checkDeviceEligibility(String cmsUrl,
			DRADENORCheckListener dradenorCheckListener);

	public abstract void setDeviceEligibility(String configId);

	public abstract String getDeviceEligibility();

	public abstract void registerSAMPAUIListener();
	
	public abstract void registerSAMPAUIListener(UIListener uiListener);

	public abstract void unRegisterSAMPAUIListener();

	/**
	 * Sets both frameworks' card listeners at once; only the VCBP one has a getter here.
	 */
	public abstract void setCardListeners(CardListener mcbpCardListener,
			com.pelretix.vcbp.core.vcbpcards.CardListener vcbpCardListener);

	public abstract com.pelretix.vcbp.core.vcbpcards.CardListener getVCBPCardListener();

	public abstract void wipeMCBPCard(String dcID);

	public abstract void wipeVCBPCard(String dcID);
	
	public abstract void refreshMCBPCardsSUKs(String dcID);

	public abstract void wipeMCBPWallet();

	public abstract void wipeVCBPWallet();

	public abstract boolean goMCBPOnlineForSyncEnhanced();

	public abstract boolean goOnlineForSyncRNSID();

	public abstract boolean goMCBPOnlineForSync();

	/**
	 * Takes the same arguments as the three-argument SAMPAActivityLifeCycleCallbacks factory, with
	 * getSAMPAActivityLifeCycleCallbacks as its getter.
	 */
	public abstract void setSAMPAActivityLifeCycleCallbacks(Context context,
			Class<?> startingActivity, Class<?> cmsActivity);

	/**
	 * Error codes are shorts, set and read through this pair.
	 */
	public abstract short getLastErrorOccured();
	
	public abstract void setLastErrorOccured(short lastErrorOccured);
	
	public abstract SAMPAActivityLifeCycleCallbacks getSAMPAActivityLifeCycleCallbacks();

	public abstract void initCMSSecure(String cmsurl, String Username,
			String Password, CMSActivationListener cmsActivationListener);

	/**
	 * Also takes the CMS public key as two BigInteger coordinates, the same pair that
	 * DRADENORApplication.registerToCMSSecureEC takes.
	 */
	public abstract void initCMSSecureEC(String cmsurl, String Username,
			String Password,
			CMSSecureActivationListener cmsSecureActivationListener,
			BigInteger cmsPublicKeyX, BigInteger cmsPublicKeyY);

	/**
	 * Uses the VCBP ExecutionEnvironment, named in full so it does not clash with the imported
	 * MCBP type of the same simple name.
	 */
	public abstract ActivateSECPaymentResult activateSECPayment(Object dcID,
			VRPaymentListener vrPaymentListener,
			com.pelretix.vcbp.core.vcbpcards.ExecutionEnvironment executionEnvironment);

	public abstract VRPResult getSECTransactionResult(
			Object dcid, VRPInputData secInputData);

	public abstract String getVCBPContactlessDefaultDCID();

	public abstract boolean goVCBPOnlineForSync();

	public abstract boolean goVCBPOnlineForSyncEnhanced();

	public abstract void refreshVCBPCardsLUKs(String dcID);

	/**
	 * Initialization and registration each have a boolean flag with a getter and setter.
	 */
	public abstract boolean isInitializationCompleted();

	public abstract void setInitializationCompleted(boolean status);

	public abstract CLD getCardLayout(Object paymentApplet);

	public abstract String getMCBPContactlessDefaultDCID();

	public abstract boolean isRegistrationNeeded();

	public abstract void setRegistrationNeeded(boolean status);

	/**
	 * Both remote session openers take the same ByteArray and listener types and differ only by
	 * name; unlike DRADENORApplication, no TCBP opener is declared.
	 */
	public abstract void openMCBPRemoteSession(ByteArray seidInfo,
			DRADENORRemoteListener dradenorMCBPRemoteListener);

	public abstract void openVCBPRemoteSession(ByteArray seidInfo,
			DRADENORRemoteListener dradenorMCBPRemoteListener);

	/**
	 * There is one setter per framework, whereas DRADENORApplication has both iPut and iSet tap
	 * mode setters.
	 */
	public abstract void setVCBPTapMode(int tapMode);

	public abstract void setMCBPTapMode(int tapMode);

	public abstract int getVCBPTapMode();

	public abstract int getMCBPTapMode();

	public abstract int getCVMResetTimeOut(Object applet);

	public abstract int numberPaymentsLeft(Object applet);

	public abstract boolean isRpSupported(Object applet);

	public abstract boolean isClSupported(Object applet);

	/**
	 * Returns Object, not the MCBPCard that DRADENORApplication.getCurrentMCBPCard returns, so
	 * callers must cast to use it as a card.
	 */
	public abstract Object getCurrentMCBPCard();

	public abstract void setCurrentCard(Object currentCard);

	public abstract void unsetCurrentCard();

	public abstract List<TransactionLogs> getMCBPTransactionLogs(String dcID);

	public abstract List<TransactionLogs> getVCBPTransactionLogs(String dcID);

	public abstract void startContactless(Object applet,
			TransactionInformation tranInfo);

	public abstract void stopContactLess(Object applet);

	/**
	 * Returns a String DCID for the given applet object.
	 */
	public abstract String getDCID(Object applet);

	public abstract Object getCurrentVCBPCard();

	public abstract void setAsActiveContactless(Object dcID,
			MakeDefaultListener cardListener);

	public abstract void unsetDefaultContactless();

	/**
	 * The selected DC ID is a String with a getter, setter and reset, held in methods distinct
	 * from setCurrentCard, which takes an Object.
	 */
	public abstract void refreshSelectedCard();

	public abstract String getSelectedDC_ID();

	public abstract void setSelectedDC_ID(String dC_ID);
	/**
     * Method to reset the Global selected DC ID.
     * 
     */
	public abstract void resetSelectedDC_ID();
}
