// Stand-in for the payment SDK's implementation com.dradenor.impl.DRADENORApplicationImpl, which is not in this code: every call is refused.
package com.dradenor.impl;

import android.content.Context;
import com.dradenor.api.DRADENORApplication;
import com.dradenor.api.SAMPAKeyStore;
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
import com.dradenor.lde.CMSInitListener;
import com.dradenor.lde.CMSSecureInitListener;
import com.dradenor.lde.LDEInitParams;
import com.dradenor.lde.LDESecureInitParams;
import com.dradenor.remotemanagement.CMSConfiguration;
import com.dradenor.remotemanagement.DRADENORNotificationManager;
import com.dradenor.remotemanagement.RNSService;
import com.dradenor.ui.InitializationListener;
import com.dradenor.ui.MakeDefaultListener;
import com.dradenor.ui.UIListener;
import com.dradenor.utils.DRADENORCheckListener;
import com.dradenor.utils.DRADENORRemoteListener;
import com.dradenor.utils.https.HttpsFactory;
import com.ixnenor.mcbp.core.mcbpcards.ActivateContactlessResult;
import com.ixnenor.mcbp.core.mcbpcards.CardListener;
import com.ixnenor.mcbp.core.mcbpcards.DSRPaymentListener;
import com.ixnenor.mcbp.core.mcbpcards.ExecutionEnvironment;
import com.ixnenor.mcbp.core.mcbpcards.MCBPCard;
import com.ixnenor.mcbp.core.mobilekernel.DSRPInputData;
import com.ixnenor.mcbp.core.mobilekernel.DSRPResult;
import com.pelretix.vcbp.core.vcbpcards.VCBPCard;
import com.pelretix.vcbp.core.vcbpcards.VRPaymentListener;
import com.pelretix.vcbp.core.vrpkernel.VRPInputData;
import com.pelretix.vcbp.core.vrpkernel.VRPResult;
import java.math.BigInteger;
import java.util.List;

/**
 * The SDK behind DRADENORApplication is not in this code; creating it, and every call on it, is refused.
 */
public class DRADENORApplicationImpl extends DRADENORApplication {

	/**
	 * Always throws, so no instance can be made and none of the overrides below can be reached
	 * through an object; the SDK's own constructor returns a working instance.
	 */
	public DRADENORApplicationImpl(Context context, ByteArray activationCode) {
		throw refuse();
	}

	/**
	 * Static, so it can be called without an instance, but it throws too; the SDK's own method
	 * returns a version string.
	 */
	public static String sdkVersion() {
		throw refuse();
	}

	/**
	 * Throws like sdkVersion, where the SDK's own method returns a version string.
	 */
	public static String cmsSdkVersion() {
		throw refuse();
	}

	private static UnsupportedOperationException refuse() {
		return new UnsupportedOperationException("The payment SDK's implementation (com.dradenor.impl.DRADENORApplicationImpl) is not in this code");
	}

	@Override
	public ApplicationInfo getApplicationInfo() {
		throw refuse();
	}

	@Override
	public MobileDeviceInfo getMobileDeviceInfo() {
		throw refuse();
	}

	@Override
	public Context getApplicationContext() {
		throw refuse();
	}

	@Override
	public void initializeMPA(InitializationListener initCallback) {
		throw refuse();
	}

	@Override
	public MakeDefaultListener getDefaultMCBPListener() {
		throw refuse();
	}

	@Override
	public MakeDefaultListener getDefaultVCBPListener() {
		throw refuse();
	}

	@Override
	public void setAutoDetectDefaultCard(boolean disable) {
		throw refuse();
	}

	@Override
	public void setAPDUServiceBlocked(boolean blocked) {
		throw refuse();
	}

	@Override
	public boolean getAPDUServiceBlocked() {
		throw refuse();
	}

	@Override
	public boolean getAutoDetectDefaultCard() {
		throw refuse();
	}

	@Override
	public void setUserApprovalReceived(boolean userApprovalReceived) {
		throw refuse();
	}

	@Override
	public void setUserApprovalReceived(boolean userApprovalReceived, byte userApprovalType, ByteArray AppletIDToBeLaunched) {
		throw refuse();
	}

	@Override
	public byte getUserApprovalType() {
		throw refuse();
	}

	@Override
	public ByteArray getUserApprovalData() {
		throw refuse();
	}

	@Override
	public boolean getUserApprovalReceived() {
		throw refuse();
	}

	@Override
	public DisplayStatus getTxStatus() {
		throw refuse();
	}

	@Override
	public void setTxDetails(ByteArray amountNumeric, ByteArray amountDisplayable) {
		throw refuse();
	}

	@Override
	public String getTxDisplayableAmount() {
		throw refuse();
	}

	@Override
	public String getTxCurrencyCode() {
		throw refuse();
	}

	@Override
	public void setTxStatusMessage(String msg) {
		throw refuse();
	}

	@Override
	public void setTxDetails(String amountNumeric, String amountDisplayable) {
		throw refuse();
	}

	@Override
	public void setTxStatus(DisplayStatus status) {
		throw refuse();
	}

	@Override
	public String getTxAmount() {
		throw refuse();
	}

	@Override
	public String getTxStatusMessage() {
		throw refuse();
	}

	@Override
	public boolean getApplePayStyleChosenToTap() {
		throw refuse();
	}

	@Override
	public void setApplePayStyleChosenToTap(boolean applePayStyleChosenToTap) {
		throw refuse();
	}

	@Override
	public void setSupportApplePayMode(boolean supportApplePayStyleWallet) {
		throw refuse();
	}

	@Override
	public boolean getSupportApplePayMode() {
		throw refuse();
	}

	@Override
	public void setAsDefaultContactless(Object card, MakeDefaultListener makeDefaultListener) {
		throw refuse();
	}

	@Override
	public void unsetDefaultContactless() {
		throw refuse();
	}

	@Override
	public MCBPCard getMCBPContactlessDefault() {
		throw refuse();
	}

	@Override
	public boolean isDefaultContactless(Object card) {
		throw refuse();
	}

	@Override
	public void setCardListener(Object card, CardListener cardListener) {
		throw refuse();
	}

	@Override
	public void setCardListener(Object card, com.pelretix.vcbp.core.vcbpcards.CardListener cardsListener) {
		throw refuse();
	}

	@Override
	public void setAsActiveContactless(Object card, MakeDefaultListener cardListener) {
		throw refuse();
	}

	@Override
	public DSRPResult getDSRPTransactionResult(Object paymentApplet, DSRPInputData input) {
		throw refuse();
	}

	@Override
	public VRPResult getSECTransactionResult(Object secApplet, VRPInputData input) {
		throw refuse();
	}

	@Override
	public ActivateContactlessResult activateContactless(Object card, CardListener callback) {
		throw refuse();
	}

	@Override
	public com.pelretix.vcbp.core.vcbpcards.ActivateContactlessResult activateContactless(Object card, com.pelretix.vcbp.core.vcbpcards.CardListener callback) {
		throw refuse();
	}

	@Override
	public void processOnDeactivated(Object card) {
		throw refuse();
	}

	@Override
	public ActivateRemotePaymentResult activateRemotePayment(Object card, DSRPaymentListener callback, ExecutionEnvironment environment) {
		throw refuse();
	}

	@Override
	public void setAsDefaultRemote(Object mcbpCard) {
		throw refuse();
	}

	@Override
	public void unsetDefaultRemote() {
		throw refuse();
	}

	@Override
	public MCBPCard getMCBPRemoteDefault() {
		throw refuse();
	}

	@Override
	public boolean isDefaultRemote(Object mcbpCard) {
		throw refuse();
	}

	@Override
	public boolean anyCardExists() {
		throw refuse();
	}

	@Override
	public MCBPApplication getMCBPApplication() {
		throw refuse();
	}

	@Override
	public VCBPApplication getVCBPApplication() {
		throw refuse();
	}

	@Override
	public DRADENORApplication getDRADENORApplication() {
		throw refuse();
	}

	@Override
	public CryptoService getCryptoService() {
		throw refuse();
	}

	@Override
	public void openMCBPRemoteSession(ByteArray seibActivationInfo, DRADENORRemoteListener callback) {
		throw refuse();
	}

	@Override
	public void openTCBPRemoteSession(ByteArray seibActivationInfo, DRADENORRemoteListener callback) {
		throw refuse();
	}

	@Override
	public void openVCBPRemoteSession(ByteArray seibActivationInfo, DRADENORRemoteListener callback) {
		throw refuse();
	}

	@Override
	public MCBPCard[] getMCBPCards() {
		throw refuse();
	}

	@Override
	public VCBPCard[] getVCBPCards() {
		throw refuse();
	}

	@Override
	public void getAllCards() {
		throw refuse();
	}

	@Override
	public String getDCID(Object cardInfo) {
		throw refuse();
	}

	@Override
	public String getDefaultCardDCID() {
		throw refuse();
	}

	@Override
	public void wipeMCBPWallet() {
		throw refuse();
	}

	@Override
	public void wipeMCBPCard(String DCCode) {
		throw refuse();
	}

	@Override
	public void wipeVCBPWallet() {
		throw refuse();
	}

	@Override
	public void wipeVCBPCard(String DCCode) {
		throw refuse();
	}

	@Override
	public void unsetCurrentCard() {
		throw refuse();
	}

	@Override
	public void setCurrentCard(Object card) {
		throw refuse();
	}

	@Override
	public MCBPCard getCurrentMCBPCard() {
		throw refuse();
	}

	@Override
	public List<TransactionLogs> getMCBPTransactionLogs(String DCCode) {
		throw refuse();
	}

	@Override
	public List<TransactionLogs> getVCBPTransactionLogs(String DCCode) {
		throw refuse();
	}

	@Override
	public void checkCMS(String CMSURL, String UserName, DRADENORCheckListener dradenorCheckListener) {
		throw refuse();
	}

	@Override
	public void registerToCMSSecure(String CMSURL, String UserName, String UserPassword, CMSInitListener callback) {
		throw refuse();
	}

	@Override
	public InitLDEReturnCodes registerToCMSSecure(LDEInitParams ldeInitParams) {
		throw refuse();
	}

	@Override
	public boolean setTrustStore(SAMPAKeyStore sampaKeyStore) {
		throw refuse();
	}

	@Override
	public void registerUIListener() {
		throw refuse();
	}

	@Override
	public void unRegisterUIListener() {
		throw refuse();
	}

	@Override
	public void registerUIListener(UIListener listener) {
		throw refuse();
	}

	@Override
	public void createServices(CMSConfiguration cmsConfiguration, DRADENORNotificationManager dradenorNotificationManager, ApplicationInfo appInfo, RNSService rnsService, Class<?> notificationActivityClass, Class<?> settingsActivityClass, MobileDeviceInfo deviceInfo, SAMPAKeyStore sampaKeyStore) {
		throw refuse();
	}

	@Override
	public void createServices(HttpsFactory httpsFactory, CMSConfiguration cmsConfiguration, DRADENORNotificationManager dradenorNotificationManager, ApplicationInfo appInfo, RNSService rnsService, Class<?> notificationActivityClass, Class<?> settingsActivityClass, MobileDeviceInfo deviceInfo) {
		throw refuse();
	}

	@Override
	public void setGCM_ID(String gcm_id) {
		throw refuse();
	}

	@Override
	public String getGCM_ID() {
		throw refuse();
	}

	@Override
	public void localWipeWallet() {
		throw refuse();
	}

	@Override
	public boolean isDefaultCardDCID(String dcid) {
		throw refuse();
	}

	@Override
	public void checkDefaultCard() {
		throw refuse();
	}

	@Override
	public boolean goMCBPOnlineForSync() {
		throw refuse();
	}

	@Override
	public boolean goOnlineForSyncRNSID() {
		throw refuse();
	}

	@Override
	public void refreshMCBPCardsSUKs(String DCCode) {
		throw refuse();
	}

	@Override
	public boolean goMCBPOnlineForSyncEnhanced() {
		throw refuse();
	}

	@Override
	public boolean goVCBPOnlineForSync() {
		throw refuse();
	}

	@Override
	public boolean goVCBPOnlineForSyncEnhanced() {
		throw refuse();
	}

	@Override
	public void refreshVCBPCardsLUKs(String DCCode) {
		throw refuse();
	}

	@Override
	public int iGetMCBPTapMode() {
		throw refuse();
	}

	@Override
	public int iGetVCBPTapMode() {
		throw refuse();
	}

	@Override
	public void iPutMCBPTapMode(int tapMode) {
		throw refuse();
	}

	@Override
	public void iPutVCBPTapMode(int tapMode) {
		throw refuse();
	}

	@Override
	public void iSetMCBPTapMode(int tapMode) {
		throw refuse();
	}

	@Override
	public void iSetVCBPTapMode(int tapMode) {
		throw refuse();
	}

	@Override
	public void registerToCMSSecureEC(String CMSURL, String UserName, String UserPassword, CMSSecureInitListener cmsSecureInitListener, BigInteger cmsLongTermPublicKeyX, BigInteger cmsLongTermPublicKeyY) {
		throw refuse();
	}

	@Override
	public InitLDEReturnCodes registerToCMSSecureEC( LDESecureInitParams ldeSecureInitParams) {
		throw refuse();
	}

	@Override
	public boolean isLDEOK() {
		throw refuse();
	}

	@Override
	public LDEState checkLDEStates() {
		throw refuse();
	}

	@Override
	public int getCVMResetTimeOut(Object paymentApplet) {
		throw refuse();
	}

	@Override
	public int numberPaymentsLeft(Object paymentApplet) {
		throw refuse();
	}

	@Override
	public boolean isRpSupported(Object paymentApplet) {
		throw refuse();
	}

	@Override
	public boolean isClSupported(Object paymentApplet) {
		throw refuse();
	}

	@Override
	public ActivateSECPaymentResult activateSECPayment(Object secApplet, VRPaymentListener callback, com.pelretix.vcbp.core.vcbpcards.ExecutionEnvironment environment) {
		throw refuse();
	}

	@Override
	public CLD getCardLayout(Object paymentApplet) {
		throw refuse();
	}

	@Override
	public VCBPCard getVCBPContactlessDefault() {
		throw refuse();
	}

	@Override
	public VCBPCard getCurrentVCBPCard() {
		throw refuse();
	}

	@Override
	public void stopContactLess(Object card) {
		throw refuse();
	}

	@Override
	public void startContactless(Object paymentApplet, TransactionInformation tranInfo) {
		throw refuse();
	}
}
