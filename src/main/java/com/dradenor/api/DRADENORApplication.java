package com.dradenor.api;

import android.content.Context;

import com.ixnenor.mcbp.core.mcbpcards.ActivateContactlessResult;
import com.ixnenor.mcbp.core.mcbpcards.CardListener;
import com.ixnenor.mcbp.core.mcbpcards.DSRPaymentListener;
import com.ixnenor.mcbp.core.mcbpcards.ExecutionEnvironment;
import com.ixnenor.mcbp.core.mcbpcards.MCBPCard;
import com.ixnenor.mcbp.core.mobilekernel.DSRPInputData;
import com.ixnenor.mcbp.core.mobilekernel.DSRPResult;
import com.dradenor.codes.ActivateRemotePaymentResult;
import com.dradenor.codes.ActivateSECPaymentResult;
import com.dradenor.codes.DisplayStatus;
import com.dradenor.codes.InitLDEReturnCodes;
import com.dradenor.codes.LDEState;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.device.ApplicationInfo;
import com.dradenor.core.device.MobileDeviceInfo;
import com.dradenor.core.payment.cld.CLD;
import com.dradenor.core.transaction.TransactionInformation;
import com.dradenor.core.transaction.TransactionLogs;
import com.dradenor.crypto.CryptoService;
import com.dradenor.impl.MCBPApplication;
import com.dradenor.impl.DRADENORApplicationImpl;
import com.dradenor.impl.VCBPApplication;
import com.dradenor.lde.CMSInitListener;
import com.dradenor.lde.CMSSecureInitListener;
import com.dradenor.lde.LDEInitParams;
import com.dradenor.lde.LDESecureInitParams;
import com.dradenor.remotemanagement.CMSConfiguration;
import com.dradenor.remotemanagement.RNSService;
import com.dradenor.remotemanagement.DRADENORNotificationManager;
import com.dradenor.ui.InitializationListener;
import com.dradenor.ui.MakeDefaultListener;
import com.dradenor.ui.UIListener;
import com.dradenor.utils.DRADENORCheckListener;
import com.dradenor.utils.DRADENORRemoteListener;
import com.dradenor.utils.https.HttpsFactory;
import com.pelretix.vcbp.core.vcbpcards.VCBPCard;
import com.pelretix.vcbp.core.vcbpcards.VRPaymentListener;
import com.pelretix.vcbp.core.vrpkernel.VRPInputData;
import com.pelretix.vcbp.core.vrpkernel.VRPResult;

import java.math.BigInteger;
import java.util.List;

/*
 * This is the 3rd Party Application's class to interact with the MPA SDK framework.
 * 
 * At the moment MPA has support for MCBP and VCBP frameworks.
 */

public abstract class DRADENORApplication {
	
	protected static DRADENORApplication INSTANCE = null;

	/**
	 * Returns the iSDK version as reported by the module configurator.
	 * 
	 * @return	iSDK version
	 */
	public static String getiSDKVersion(){
		return SAMPAApplicationMD$DRADENORModuleConfigurator.isLDEOK("");
	}
	
	/**
	 * Returns the SDK Version
	 * 
	 * @return	SDK version 
	 */
	public static String getSDKVersion(){
		return DRADENORApplicationImpl.sdkVersion();
	}
	
	/**
	 * Returns CMS SDK Version
	 * 
	 * @return	CMS SDK version 
	 */
	public static String getCMSSDKVersion(){
		return DRADENORApplicationImpl.cmsSdkVersion();
	}
	
	
	/**
	 * Create application instance with the given activation code.
	 * 
	 * @param context application context
	 * @param activationCode activation code
	 * @return the created application instance
	 */
	public static DRADENORApplication createDRADENORApplication(Context context, ByteArray activationCode){
		INSTANCE = new DRADENORApplicationImpl(context, activationCode);
		return INSTANCE;
	}

	/**
	 * Get singleton instance of application object after it is created with createDRADENORApplication().
	 * 
	 * @return Application instance
	 */
	public static DRADENORApplication getInstance(){
		return INSTANCE;
	}
		
	/**
	 * Get application specific info of the current App
	 * 
	 * @return ApplicationInfo 
	 */
	public abstract ApplicationInfo getApplicationInfo();
	/**
	 * Get device specific info of the device hosting the current App
	 * 
	 * @return MobileDeviceInfo
	 */
	public abstract MobileDeviceInfo getMobileDeviceInfo();
	/**
	 * Get application context of the current App
	 * 
	 * @return Context
	 */
	public  abstract Context getApplicationContext();
	/**
	 * Initialize MPA SDK
	 * 
	 * @param initCallback Callback which is called by SDK to send the initialization result back to application.
	 */
	public abstract void initializeMPA(InitializationListener initCallback);
	
	public abstract MakeDefaultListener getDefaultMCBPListener();

	public abstract MakeDefaultListener getDefaultVCBPListener();
	
	public abstract void setAutoDetectDefaultCard(boolean disable);

	public abstract void setAPDUServiceBlocked(boolean blocked);
	
	public abstract boolean getAPDUServiceBlocked(); 
	/**
	 * @return the autoDetectDefaultCard value
	 *
	 */
	public abstract boolean getAutoDetectDefaultCard(); 
	
	/**
	 * @param userApprovalReceived whether user approval was received, to be set by wallet client
	 */
	public abstract void setUserApprovalReceived(boolean userApprovalReceived);
	
	public abstract void setUserApprovalReceived(boolean userApprovalReceived,
			byte userApprovalType, ByteArray AppletIDToBeLaunched);
	
	/**
	 * @return the userApprovalType set 
	 *
	 */
	public abstract byte getUserApprovalType();
	
	/**
	 * @return the AppletIDToBeLaunched set
	 *
	 */
	public abstract ByteArray getUserApprovalData();	

	/** 
	 * 
	 * @return user approval received
	 */
	public abstract boolean getUserApprovalReceived();
	
	public abstract DisplayStatus getTxStatus();

	public abstract void setTxDetails(ByteArray
			 amountNumeric, ByteArray amountDisplayable);
	
	public abstract String getTxDisplayableAmount(); 

	public abstract String getTxCurrencyCode();

	public abstract void setTxStatusMessage(String msg);

	public abstract void setTxDetails(String
			 amountNumeric, String amountDisplayable);

	public abstract void setTxStatus(DisplayStatus status);

	public abstract String getTxAmount();

	public abstract String getTxStatusMessage();
	
	public abstract boolean getApplePayStyleChosenToTap();

	public abstract void setApplePayStyleChosenToTap(boolean applePayStyleChosenToTap);
	/**
	 * Sets the supported wallet implementation style( Apple pay style or Android HCE). 
	 */
	public abstract void setSupportApplePayMode(boolean supportApplePayStyleWallet);
	
	/**
	 * Return if set wallet supports  Apple pay style or Android HCE. 
	 *
	 */	
	public abstract boolean getSupportApplePayMode();
		
	/**
	 * Sets the targeted card as the default for contactless payments.
	 */
	public abstract void setAsDefaultContactless(Object card, MakeDefaultListener makeDefaultListener);
	
	public abstract void unsetDefaultContactless();
	
	public abstract MCBPCard getMCBPContactlessDefault();
	
	public abstract boolean isDefaultContactless(Object card);
	
	public abstract void setCardListener(Object card, CardListener cardListener);
	
	public abstract void setCardListener(Object card,  com.pelretix.vcbp.core.vcbpcards.CardListener cardsListener);


	/**
	 * Sets the targeted card as the default and make it active for contactless payments.
	 */
	public abstract void setAsActiveContactless(Object card, MakeDefaultListener cardListener);
	
	public abstract DSRPResult getDSRPTransactionResult(Object paymentApplet,
			DSRPInputData input);
	public abstract VRPResult getSECTransactionResult(Object secApplet,
			VRPInputData input);

	
	/**
	 * Activates a card when doing contactless payment without value objects.
	 */
	public abstract ActivateContactlessResult activateContactless(Object card, CardListener callback);
	
	public abstract com.pelretix.vcbp.core.vcbpcards.ActivateContactlessResult activateContactless(Object card, com.pelretix.vcbp.core.vcbpcards.CardListener callback);
	
	public abstract void processOnDeactivated(Object card);
	
	/**
	 * Activates a card when doing remote payment.
	 * 
	 * @param environment	environment in which SE activation runs
	 */
	public abstract ActivateRemotePaymentResult activateRemotePayment(Object card, DSRPaymentListener callback, ExecutionEnvironment environment);

	public abstract void setAsDefaultRemote(Object mcbpCard);
	
	public abstract void unsetDefaultRemote();
	
	public abstract MCBPCard getMCBPRemoteDefault();
	
	public abstract boolean isDefaultRemote(Object mcbpCard);
	
	public abstract boolean anyCardExists();

	/**
	 * Get MCBP application implementation specific interface 
	 * 
	 * @return MCBP Application
	 */
	public abstract MCBPApplication getMCBPApplication();

	/**
	 * Get VCBP application implementation specific interface  
	 * 
	 * @return Application object
	 */
	public abstract VCBPApplication getVCBPApplication();
	/**
	 * Get DRADENORApplication application implementation specific interface 
	 * 
	 * @return DRADENORApplication
	 */
	public abstract DRADENORApplication getDRADENORApplication();

	public abstract CryptoService getCryptoService();

	public abstract void openMCBPRemoteSession(ByteArray seibActivationInfo, DRADENORRemoteListener callback);

	public abstract void openTCBPRemoteSession(ByteArray seibActivationInfo,
			DRADENORRemoteListener callback);

	public abstract void openVCBPRemoteSession(ByteArray seibActivationInfo,
			DRADENORRemoteListener callback);
	
	public abstract MCBPCard[] getMCBPCards();

	public abstract VCBPCard[] getVCBPCards();
	
	public abstract void getAllCards();
	
	/**
	 * Get DCID from card identification info.
	 */
	public abstract String getDCID(Object cardInfo);

	public abstract String getDefaultCardDCID();
	
	public abstract void wipeMCBPWallet();
	
	public abstract void wipeMCBPCard(String DCCode);
	
	public abstract void wipeVCBPWallet();
	
	public abstract void wipeVCBPCard(String DCCode);
	
	public abstract void unsetCurrentCard();
	
	public abstract void setCurrentCard(Object card);
	
	public abstract MCBPCard getCurrentMCBPCard();
	
	public abstract List<TransactionLogs> getMCBPTransactionLogs(String DCCode);

	public abstract List<TransactionLogs> getVCBPTransactionLogs(String DCCode);

	public abstract void checkCMS(String CMSURL, String UserName, DRADENORCheckListener dradenorCheckListener);
	
	public abstract void registerToCMSSecure(String CMSURL, String UserName, String UserPassword, CMSInitListener callback);
	
	public abstract InitLDEReturnCodes registerToCMSSecure(LDEInitParams ldeInitParams);
	
	public abstract boolean setTrustStore(SAMPAKeyStore sampaKeyStore);

	public abstract void registerUIListener();

	public abstract void unRegisterUIListener();

	public abstract void registerUIListener(UIListener listener);
	
	public abstract void createServices(CMSConfiguration cmsConfiguration, DRADENORNotificationManager dradenorNotificationManager, 
			ApplicationInfo appInfo, RNSService rnsService,
			Class<?> notificationActivityClass,
			Class<?> settingsActivityClass, MobileDeviceInfo deviceInfo, SAMPAKeyStore sampaKeyStore);

	public abstract void createServices(HttpsFactory httpsFactory, CMSConfiguration cmsConfiguration, 
			DRADENORNotificationManager dradenorNotificationManager, 
			ApplicationInfo appInfo, RNSService rnsService,
			Class<?> notificationActivityClass,
			Class<?> settingsActivityClass, MobileDeviceInfo deviceInfo);
	
	public abstract void setGCM_ID(String gcm_id);
	
	public abstract String getGCM_ID();
	
	public abstract void localWipeWallet();
	
	/**
	 * Method will check if DCID provided is the current default card DCID
	 * 
	 * @param dcid
	 * @return boolean
	 */
	public abstract boolean isDefaultCardDCID(String dcid);
	
	public abstract void checkDefaultCard();
	
	public abstract boolean goMCBPOnlineForSync();
	
	public abstract boolean goOnlineForSyncRNSID();
	
	public abstract void refreshMCBPCardsSUKs(String DCCode);
	
	public abstract boolean goMCBPOnlineForSyncEnhanced();
	
	public abstract boolean goVCBPOnlineForSync();

	public abstract boolean goVCBPOnlineForSyncEnhanced();		
	
	public abstract void refreshVCBPCardsLUKs(String DCCode);

	public abstract int iGetMCBPTapMode();

	public abstract int iGetVCBPTapMode();

	public abstract void iPutMCBPTapMode(int tapMode);

	public abstract void iPutVCBPTapMode(int tapMode);

	public abstract void iSetMCBPTapMode(int tapMode);

	public abstract void iSetVCBPTapMode(int tapMode);
	
	public abstract void registerToCMSSecureEC(String CMSURL, String UserName,
			String UserPassword, CMSSecureInitListener cmsSecureInitListener,
			BigInteger cmsLongTermPublicKeyX, BigInteger cmsLongTermPublicKeyY);
	

	public abstract InitLDEReturnCodes registerToCMSSecureEC(
			LDESecureInitParams ldeSecureInitParams);

	public abstract boolean isLDEOK();

	public abstract LDEState checkLDEStates();
	
	/**
	 * This method can be used to obtain CVM Reset Time out value
	 * 
	 * @param paymentApplet
	 * @return CVMResetTimeoutValue
	 */
	public abstract int getCVMResetTimeOut(Object paymentApplet);
	/**
	 * This method can be used to obtain number of payment's left
	 * 	 
	 * @param paymentApplet
	 * @return number of payment's left on the card
	 */

	public abstract int numberPaymentsLeft(Object paymentApplet);
	/**
	 * This method can be used to check if Remote Payment is supported.
	 * 	 
	 * @param paymentApplet
	 * @return RP is supported or not.
	 */
	public abstract boolean isRpSupported(Object paymentApplet);
	public abstract boolean isClSupported(Object paymentApplet);
	
	public abstract  ActivateSECPaymentResult activateSECPayment(Object secApplet,
			VRPaymentListener callback,
			com.pelretix.vcbp.core.vcbpcards.ExecutionEnvironment environment);

	/**
	 * This method can be used to obtain CLD
	 * 	 
	 * @param paymentApplet
	 * @return cld of the card
	 */
	public abstract CLD getCardLayout(Object paymentApplet);
	
	public abstract VCBPCard getVCBPContactlessDefault();
	
	public abstract VCBPCard getCurrentVCBPCard();
	
	public abstract void stopContactLess(Object card);
	public abstract void startContactless(Object paymentApplet,
			TransactionInformation tranInfo);

}
