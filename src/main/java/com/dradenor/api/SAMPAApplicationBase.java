package com.dradenor.api;

import android.app.Application;
import android.content.Context;

import com.ixnenor.mcbp.core.mcbpcards.ActivateContactlessResult;
import com.ixnenor.mcbp.core.mcbpcards.CardListener;
import com.ixnenor.mcbp.core.mcbpcards.DSRPaymentListener;
import com.ixnenor.mcbp.core.mcbpcards.ExecutionEnvironment;
import com.ixnenor.mcbp.core.mcbpcards.MCBPCard;
import com.ixnenor.mcbp.core.mobilekernel.DSRPInputData;
import com.ixnenor.mcbp.core.mobilekernel.DSRPResult;
import com.dradenor.impl.DRADENORApplicationImpl;
import com.dradenor.api.gcm.SAMPAGCMProcessor;
import com.dradenor.api.hce.SAMPAHCEService;
import com.dradenor.codes.ActivateRemotePaymentResult;
import com.dradenor.codes.ActivateSECPaymentResult;
import com.dradenor.codes.DisplayStatus;
import com.dradenor.core.bytes.AndroidByteArrayFactory;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.bytes.ByteArrayFactory;
import com.dradenor.core.payment.cld.CLD;
import com.dradenor.core.transaction.TransactionInformation;
import com.dradenor.core.transaction.TransactionLogs;
import com.dradenor.crypto.CryptoService;
import com.dradenor.dp.cpi;
import com.dradenor.lde.CMSInitListener;
import com.dradenor.lde.CMSSecureInitListener;
import com.dradenor.lde.LDEInitParams;
import com.dradenor.lde.LDESecureInitParams;
import com.dradenor.ui.CMSActivationListener;
import com.dradenor.ui.CMSSecureActivationListener;
import com.dradenor.ui.InitializationListener;
import com.dradenor.ui.MakeDefaultListener;
import com.dradenor.ui.UIListener;
import com.dradenor.utils.DRADENORCheckListener;
import com.dradenor.utils.DRADENORRemoteListener;
import com.pelretix.vcbp.core.vcbpcards.VCBPCard;
import com.pelretix.vcbp.core.vcbpcards.VRPaymentListener;
import com.pelretix.vcbp.core.vrpkernel.VRPInputData;
import com.pelretix.vcbp.core.vrpkernel.VRPResult;

import java.math.BigInteger;
import java.util.List;

/**
 * This is the base class for the SAMPA application.
 * This class is used as a facade for the DRADENORApplication interface.
 * The implementation of this class relies on the implementation of the interface.
 * 
 * @related DRADENORApplication
 */
public class SAMPAApplicationBase {
  private static Application mainApplication;
  private static int SDKStatus = -1;
  private static DRADENORApplication dradenorApplication=null;
  private boolean isInitializationCompleted;
  private boolean isRegistrationNeeded;
  private short lastErrorOccured;
  private CardListener mcbpcardListener;
  private SAMPAActivityLifeCycleCallbacks sampaActivityLifeCycleCallbacks;
  public  String selectedDC_ID;
  private com.pelretix.vcbp.core.vcbpcards.CardListener vcbpcardListener;

  /**
   * This is the default constructor for the class.
   */
  public SAMPAApplicationBase() {
  } //end constructor

  /**
   * 
   * @return application instance
   */
  public static DRADENORApplication getDRADENORApplication() {
    return dradenorApplication;
  } //end of getDRADENORApplication

  /**
   * 
   * @return application instance
   */
  public static Application getSAMPAApplication() {
    return mainApplication;
  } //end of getSAMPAApplication

  /**
   * Returns the SDK status.
   * 
   * @return SDK status
   */
  public static int getSDKStatus() {
    return SDKStatus;
  } //end of getSDKStatus

  /**
   * 
   * @param DRADENORApplication the DRADENORApplication interface implementation to be set
   */
  public static void setDRADENORApplication(
                                  DRADENORApplication DRADENORApplication) {
    SAMPAApplicationBase.dradenorApplication = DRADENORApplication;
    if (SAMPAApplicationBase.dradenorApplication != null) {
      SAMPAApplicationBase.dradenorApplication.checkLDEStates();
    } //end of if
    SAMPAGCMProcessor.setDRADENORApplication(SAMPAApplicationBase.dradenorApplication);
  } //end of setDRADENORApplication

  /**
   * Sets the SDK status.
   * 
   * @param newSDKStatus the new SDK status
   */
  public static void setSDKStatus(
                    int newSDKStatus) {
    SDKStatus = newSDKStatus;
  } //end of setSDKStatus

  /**
   * 
   * @param card Card instance (MCBP or VCBP) to be activated for contactless
   * @param cardListener mcbp listener
   * @return result code
   */
  public ActivateContactlessResult activateContactless(
                                     Object card,
                                     CardListener cardListener) {
    return 
        SAMPAApplicationBase.dradenorApplication.activateContactless(card, cardListener);
  } //end of activateContactless

  /**
   * 
   * @param card Card instance (MCBP or VCBP) to be activated for contactless
   * @param cardListener vcbp listener
   * @return result code
   */
  public com.pelretix.vcbp.core.vcbpcards.ActivateContactlessResult activateContactless(
                                    Object card,
                                    com.pelretix.vcbp.core.vcbpcards.CardListener cardListener) {
    return 
       SAMPAApplicationBase.dradenorApplication.activateContactless(card, cardListener);
  } //end of activateContactless

  /**
   * 
   * @param card Card instance (MCBP or VCBP) to be activated for remote payments
   * @param paymentListener mcbp remote payment listener
   * @param executionEnvironment secure execution environment
   * @return result code
   */
  public ActivateRemotePaymentResult activateRemotePayment(
                                     Object card,
                                     DSRPaymentListener paymentListener,
                                     ExecutionEnvironment executionEnvironment) {
    return 
       SAMPAApplicationBase.dradenorApplication.activateRemotePayment(card, paymentListener, executionEnvironment);
  } //end of activateRemotePayment

  /**
   * 
   * @param card Card instance (MCBP or VCBP) to be activated for remote payments
   * @param paymentListener vcbp remote/secure payment listener
   * @param executionEnvironment secure execution environment
   * @return result code
   */
  public ActivateSECPaymentResult activateSECPayment(
                                  Object card,
                                  VRPaymentListener paymentListener,
                                  com.pelretix.vcbp.core.vcbpcards.ExecutionEnvironment executionEnvironment) {
    return 
       SAMPAApplicationBase.dradenorApplication.activateSECPayment(card, paymentListener, executionEnvironment);
  } //end of activateSECPayment

  /**
   * 
   * @return whether any card exists or not
   */
  public boolean anyCardExists() {
    return SAMPAApplicationBase.dradenorApplication.anyCardExists();
  } //end of anyCardExists

  /**
   * 
   * @param cmsId CMS id
   */
  public void checkDeviceEligibility(
                                                       String cmsId) {
    if (!getDeviceEligibility().equals(SAMPAApplicationMD$DRADENORModuleConfigurator.isLDEOK(""))) {
      try {

        checkDeviceEligibility(cmsId, new DRADENORCheckListener() {
          @Override
          public void onCheckError(String error) {
            setDeviceEligibility(SAMPAApplicationMD$DRADENORModuleConfigurator.isLDEOK(""));
          } //end of onCheckError

          @Override
          public void onCheckFail() {
            setDeviceEligibility(SAMPAApplicationMD$DRADENORModuleConfigurator.isLDEOK(""));
          } //end of onCheckFail

          @Override
          public void onCheckSuccess() {
            setDeviceEligibility(SAMPAApplicationMD$DRADENORModuleConfigurator.isLDEOK(""));
          } //end of onCheckSuccess
        });
      }catch(Exception e){
        
      } //end of try-catch
    } //end of if
  } //end of checkDeviceEligibility

  /**
   * 
   * @param cmsId CMS id
   * @param dradenorCheckListener listener receiving the check result
   */
  public void checkDeviceEligibility(
                                                       String cmsId, 
                                                       DRADENORCheckListener dradenorCheckListener) {
    if (getDeviceEligibility().equals(SAMPAApplicationMD$DRADENORModuleConfigurator.isLDEOK(""))) {
      dradenorCheckListener.onCheckSuccess();
    } else {
      setDeviceEligibility(SAMPAApplicationMD$DRADENORModuleConfigurator.isLDEOK(""));
      try {
        if (SAMPAApplicationBase.dradenorApplication!=null) {
          SAMPAApplicationBase.dradenorApplication.checkCMS(SAMPAApplicationMD$DRADENORModuleConfigurator.isLDEOK(""), cmsId, dradenorCheckListener);
        } //end of if
      }catch(Exception e){
      } // end try-catch
    } //end of else
  } //end of checkDeviceEligibility

  /**
   * 
   * @param DRADENORAppContext the application context to be set
   * @param hexEncodedPersistedData the hex encoded persisted data to be set
   */
  public void createDRADENORApplication(
                                Context DRADENORAppContext, 
                                String hexEncodedPersistedData) {
    SAMPAApplicationBase.dradenorApplication = 
        new DRADENORApplicationImpl(DRADENORAppContext, 
            ByteArrayFactory.getInstance().fromHexString(hexEncodedPersistedData));
    SAMPAApplicationBase.dradenorApplication.checkLDEStates();
    SAMPAGCMProcessor.setDRADENORApplication(SAMPAApplicationBase.dradenorApplication);
  } //end of createDRADENORApplication

  /**
   * 
   * @return whether the apdu service is blocked or not
   */
  public boolean getAPDUServiceBlocked() {
    return SAMPAApplicationBase.dradenorApplication.getAPDUServiceBlocked();
  } //end of getAPDUServiceBlocked

  /**
   * 
   * @return whether the apple pay style is chosen to tap contactless or not
   */
  public boolean getApplePayStyleChosenToTap() {
    return SAMPAApplicationBase.dradenorApplication.getApplePayStyleChosenToTap();
  } //end of getApplePayStyleChosenToTap

  /**
   * 
   * @return the auto detect mode set for the default card option
   */
  public boolean getAutoDetectDefaultCard() {
    return SAMPAApplicationBase.dradenorApplication.getAutoDetectDefaultCard();
  } //end of getAutoDetectDefaultCard

  /**
   * 
   * @param card Card instance (MCBP or VCBP) to get the CVM timeout for
   * @return the CVM reset timeout for a specific card
   */
  public int getCVMResetTimeOut(
                              Object card) {
    return SAMPAApplicationBase.dradenorApplication.getCVMResetTimeOut(card);
  } //end of getCVMResetTimeOut

  /**
   * 
   * @param card Card instance (MCBP or VCBP) to return the CLD for
   * @return the CLD for the passed card
   */
  public CLD getCardLayout(Object card) {
    return SAMPAApplicationBase.dradenorApplication.getCardLayout(card);
  } //end of getCardLayout

  /**
   * 
   * @return the card instance if an MCBP card is selected
   */
  public Object getCurrentMCBPCard() {
    return SAMPAApplicationBase.dradenorApplication.getCurrentMCBPCard();
  } //end of getCurrentMCBPCard

  /**
   * 
   * @return the card instance if a VCBP card is selected
   */
  public Object getCurrentVCBPCard() {
    return SAMPAApplicationBase.dradenorApplication.getCurrentVCBPCard();
  } //end of getCurrentVCBPCard

  /**
   * 
   * @param card Card instance (MCBP or VCBP) to get the DCID for
   * @return DCID
   */
  public String getDCID(Object card) {
    return SAMPAApplicationBase.dradenorApplication.getDCID(card);
  } //end of getDCID

  /**
   * 
   * @param card Card instance (MCBP or VCBP)
   * @param dsrpInputData transaction input data for which the result is required
   * @return payment status
   */
  public DSRPResult getDSRPTransactionResult(
                                             Object card, 
                                             DSRPInputData dsrpInputData) {
    return SAMPAApplicationBase.dradenorApplication.getDSRPTransactionResult(card, dsrpInputData);
  } //end of getDSRPTransactionResult

  /**
   * 
   * @return the listener object to respond to the result of setting the MCBP default card
   */
  public MakeDefaultListener getDefaultMCBPListener() {
    return SAMPAApplicationBase.dradenorApplication.getDefaultMCBPListener();
  } //end of getDefaultMCBPListener

  /**
   *
   * @return the listener object to respond to the result of setting the VCBP default card
   */
  public MakeDefaultListener getDefaultVCBPListener() {
    return SAMPAApplicationBase.dradenorApplication.getDefaultVCBPListener();
  } //end of getDefaultVCBPListener

  /**
   * 
   * @return the stored device eligibility state
   */
  public String getDeviceEligibility() {
    return SAMPAApplicationBase.mainApplication.getSharedPreferences(SAMPAApplicationMD$DRADENORModuleConfigurator.isLDEOK(""), 0).getString(SAMPAApplicationMD$DRADENORModuleConfigurator.isLDEOK(""), SAMPAApplicationMD$DRADENORModuleConfigurator.isLDEOK(""));
  } //end of getDeviceEligibility

  /**
   * 
   * @return the SDK error code for the last error occured
   */
  public short getLastErrorOccured() {
    return lastErrorOccured;
  } //end of getLastErrorOccured

  /**
   * 
   * @return the implementation for the listener interface
   */
  public CardListener getMCBPCardListener() {
    return this.mcbpcardListener;
  } //end of getMCBPCardListener

  /** 
   * @return the contactless default MCBP card DCID
   */
  public String getMCBPContactlessDefaultDCID() {
    return SAMPAApplicationBase.dradenorApplication.getMCBPContactlessDefault()!=null?
        SAMPAApplicationBase.dradenorApplication.getDCID(SAMPAApplicationBase.dradenorApplication.getMCBPContactlessDefault()):null;
  } //end of getMCBPContactlessDefaultDCID
  
  /** 
   * @return the remote payment default MCBP card DCID
   */
  public String getMCBPRemoteDefaultDCID() {
    return SAMPAApplicationBase.dradenorApplication.getMCBPRemoteDefault()!=null?
        SAMPAApplicationBase.dradenorApplication.getDCID(SAMPAApplicationBase.dradenorApplication.getMCBPRemoteDefault()):null;
  } //end of getMCBPRemoteDefaultDCID

  /** 
   * @return the MCBP tap mode
   */
  public int getMCBPTapMode() {
    int tapMode = SAMPAApplicationBase.mainApplication.
        getSharedPreferences(
            SAMPAApplicationMD$DRADENORModuleConfigurator.isLDEOK(""), 0).getInt(
                SAMPAApplicationMD$DRADENORModuleConfigurator.isLDEOK(""),
                    0);
    SAMPAApplicationBase.dradenorApplication.iPutMCBPTapMode(tapMode);
    return SAMPAApplicationBase.dradenorApplication.iGetMCBPTapMode();
  } //end of getMCBPTapMode

  /**
   * 
   * @param DC_ID card DCID
   * @return the MCBP transaction log for the received DCID
   */
  public List<TransactionLogs> getMCBPTransactionLogs(String DC_ID) {
    return SAMPAApplicationBase.dradenorApplication.getMCBPTransactionLogs(DC_ID);
  } //end of getMCBPTransactionLogs
  
  /**
   * 
   * @return the lifecycle callback listener
   */
  public SAMPAActivityLifeCycleCallbacks getSAMPAActivityLifeCycleCallbacks(){
    return sampaActivityLifeCycleCallbacks;
  } //end of getSAMPAActivityLifeCycleCallbacks

  /**
   * 
   * @param card Card instance (MCBP or VCBP)
   * @param vrpInputData transaction input data for which the result is required
   * @return the VCBP payment status  
   */ 
  public VRPResult getSECTransactionResult(
                                            Object card, 
                                            VRPInputData vrpInputData) {
    return SAMPAApplicationBase.dradenorApplication.getSECTransactionResult(card, vrpInputData);
  } //end of getSECTransactionResult

  /**
   * 
   * @return the selected DCID
   */
  public String getSelectedDC_ID() {
    if (selectedDC_ID == null) {
      if (SAMPAApplicationBase.dradenorApplication.getMCBPCards() != null) {
        selectedDC_ID = SAMPAApplicationBase.dradenorApplication.getDCID(SAMPAApplicationBase.dradenorApplication.getMCBPCards()[0]);
        refreshSelectedCard();
      } else if (SAMPAApplicationBase.dradenorApplication.getVCBPCards() != null) {
        selectedDC_ID = SAMPAApplicationBase.dradenorApplication.getDCID(SAMPAApplicationBase.dradenorApplication.getVCBPCards()[0]);
        refreshSelectedCard();
      } //end of if-else
    } //end of if  
    return selectedDC_ID;
  } //end of getSelectedDC_ID

  /**
   * 
   * @return the Apple Pay mode
   */
  public boolean getSupportApplePayMode() {
    boolean supportApplePayMode = SAMPAApplicationBase.mainApplication.
        getSharedPreferences(
            SAMPAApplicationMD$DRADENORModuleConfigurator.isLDEOK(""), 0).getBoolean(
                SAMPAApplicationMD$DRADENORModuleConfigurator.isLDEOK(""),
                    false);
    SAMPAApplicationBase.dradenorApplication.setSupportApplePayMode(supportApplePayMode);
    return SAMPAApplicationBase.dradenorApplication.getSupportApplePayMode();
  } //end of getSupportApplePayMode

  /**
   * 
   * @return curent transaction amount
   */
  public String getTxAmount() {
    return SAMPAApplicationBase.dradenorApplication.getTxAmount();
  } //end of getTxAmount

  /**
   * 
   * @return current transaction currency code
   */
  public String getTxCurrencyCode() {
    return SAMPAApplicationBase.dradenorApplication.getTxCurrencyCode();
  } //end of getTxCurrencyCode
  
  /**
   * 
   * @return curent transaction amount as a displayable string
   */
  public String getTxDisplayableAmount() {
    return SAMPAApplicationBase.dradenorApplication.getTxDisplayableAmount();
  } //end of getTxDisplayableAmount

  /**
  *
  * @return the transaction status object
  */
  public DisplayStatus getTxStatus() {
    return SAMPAApplicationBase.dradenorApplication.getTxStatus();
  } //end of getTxStatus

  /** 
   * @return the current transaction status message
   */
  public String getTxStatusMessage() {
    return SAMPAApplicationBase.dradenorApplication.getTxStatusMessage();
  } //end of getTxStatusMessage
    
  /**
    * 
    * @return whether the user approval was received or not
    */
  public boolean getUserApprovalReceived() {
    return SAMPAApplicationBase.dradenorApplication.getUserApprovalReceived();
  } //end of getUserApprovalReceived

  /**
   * 
   * @return the implementation for the listener interface
   */
  public com.pelretix.vcbp.core.vcbpcards.CardListener getVCBPCardListener() {
    return this.vcbpcardListener;
  } //end of getVCBPCardListener

  /** 
   * @return the contactless default VCBP card DCID
   */
  public String getVCBPContactlessDefaultDCID() {
    return SAMPAApplicationBase.dradenorApplication.getVCBPContactlessDefault()!=null?
        SAMPAApplicationBase.dradenorApplication.getDCID(SAMPAApplicationBase.dradenorApplication.getVCBPContactlessDefault()):null;
  } //end of getVCBPContactlessDefaultDCID
  
  /** 
   * @return the VCBP tap mode
   */
  public int getVCBPTapMode() {
    int tapMode = SAMPAApplicationBase.mainApplication.
        getSharedPreferences(
            SAMPAApplicationMD$DRADENORModuleConfigurator.isLDEOK(""), 0).getInt(
                SAMPAApplicationMD$DRADENORModuleConfigurator.isLDEOK(""),
                    0);
    SAMPAApplicationBase.dradenorApplication.iPutVCBPTapMode(tapMode);
    return SAMPAApplicationBase.dradenorApplication.iGetVCBPTapMode();
  } //end of getVCBPTapMode

  /**
   * 
   * @param DC_ID card DCID
   * @return the VCBP transaction log for the received DCID
   */
  public List<TransactionLogs> getVCBPTransactionLogs(String DC_ID) {
    return SAMPAApplicationBase.dradenorApplication.getVCBPTransactionLogs(DC_ID);
  } //end of getVCBPTransactionLogs

  /**
   * Goes back to connected state to sync with server for MCBP cards
   * @return true or false indicating whether it was possible or not
   */
  public boolean goMCBPOnlineForSync(){
    return SAMPAApplicationBase.dradenorApplication.goMCBPOnlineForSync();
  } //end of goMCBPOnlineForSync

  /**
   * Goes back to connected state to sync with server for MCBP cards
   * @return true or false indicating whether it was possible or not
   */
  public boolean goMCBPOnlineForSyncEnhanced(){
    return SAMPAApplicationBase.dradenorApplication.goMCBPOnlineForSyncEnhanced();
  } //end of goMCBPOnlineForSyncEnhanced

  /**
  * Goes back to connected state to sync the latest rSID
  */
  public boolean goOnlineForSyncRNSID() {
    return SAMPAApplicationBase.dradenorApplication.goOnlineForSyncRNSID();
  } //end of goOnlineForSyncRNSID

  /**
   * Goes back to connected state to sync with server for VCBP cards
   * @return true or false indicating whether it was possible or not
   */
  public boolean goVCBPOnlineForSync(){
    return SAMPAApplicationBase.dradenorApplication.goVCBPOnlineForSync();
  } //end of goVCBPOnlineForSync

  /**
   * Goes back to connected state to sync with server for VCBP cards
   * @return true or false indicating whether it was possible or not
   */
  public boolean goVCBPOnlineForSyncEnhanced(){
    return SAMPAApplicationBase.dradenorApplication.goVCBPOnlineForSyncEnhanced();
  } //end of goVCBPOnlineForSyncEnhanced

  /**
   * 
   * @param CMSId CMS id
   * @param customerId customer id
   * @param userPass user password
   * @param CMSActivationListener CMS activation listener
   */
  public void initCMSSecure(
                         String CMSId, 
                         String customerId, 
                         String userPass, 
                         final CMSActivationListener CMSActivationListener) {
    SAMPAApplicationBase.dradenorApplication.registerToCMSSecure(CMSId.trim(), 
              customerId.trim(), 
                  userPass, 
                      new CMSInitListener() {
        @Override
        public void onActivationError(String message) {
          CMSActivationListener.onActivationError(message);
        } //end of onActivationError

        @Override
        public void onActivationStarted() {
          CMSActivationListener.onActivationStarted();
        } //end of onActivationStarted

        @Override
        public void onNetWorkError() {
          CMSActivationListener.onNetWorkError();
        } //end of onNetWorkError

        @Override
        public void onWalletActivated(LDEInitParams ldeInitParams) {
          SAMPAApplicationBase.dradenorApplication.registerToCMSSecure(ldeInitParams);
          CMSActivationListener.onWalletActivated();
        } //end of onWalletActivated
      });
  } //end of initCMSSecure

  /**
   * 
   * @param CMSId CMS id
   * @param customerId customer id
   * @param userPass user password
   * @param secureActivationListener CMS secure activation listener
   * @param ecX first EC parameter
   * @param ecY second EC parameter
   */
  public void initCMSSecureEC(
                         String CMSId, 
                         String customerId, 
                         String userPass, 
                         final CMSSecureActivationListener secureActivationListener,
                         BigInteger ecX,
                         BigInteger ecY) {
    //Wipe local data before re-initializing the wallet
    SAMPAApplicationBase.dradenorApplication.localWipeWallet();
    cpi.doprobe(mainApplication.getApplicationContext());
    if (!cpi.validateprobensu()) {
      cpi.terminate((byte) 54);
      if (CryptoService.getLog()!=null) {
        CryptoService.getLog().record((byte) 55);
      } //end of if
    } else {
      SAMPAApplicationBase.dradenorApplication.registerToCMSSecureEC(CMSId.trim(), 
            customerId.trim(), 
                userPass, 
                    new CMSSecureInitListener() {
        @Override
        public void onActivationError(String message) {
          secureActivationListener.onActivationError(message);
        } //end of onActivationError

        @Override
        public void onActivationStarted() {
          secureActivationListener.onActivationStarted();
        } //end of onActivationStarted

        @Override
        public void onCryptoError() {
          secureActivationListener.onCryptoError();
        } //end of onCryptoError
  
        @Override
        public void onNetWorkError() {
          secureActivationListener.onNetWorkError();
        } //end of onNetWorkError

        @Override
        public void onWalletActivated(LDESecureInitParams ldeSecureInitParams) {
          cpi.doprobe(mainApplication.getApplicationContext());
          if (!cpi.validateprobensu()) {
            cpi.terminate((byte) 56);
            if (CryptoService.getLog()!=null) {
              CryptoService.getLog().record((byte) 57);
            } //end of if
            secureActivationListener.onNetWorkError();
          } else {
            SAMPAApplicationBase.dradenorApplication.registerToCMSSecureEC(ldeSecureInitParams);
            ldeSecureInitParams.wipe();
            secureActivationListener.onWalletActivated();
          } //end of if-else
        } //end of onWalletActivated
      }, 
      ecX, 
      ecY);
    } //end of if-else
  } //end of initCMSSecureEC

  /**
   * 
   * @param initializationListener initialization callback listener to set
   */
  public void initializeMPA(InitializationListener initializationListener) {
    SAMPAApplicationBase.dradenorApplication.initializeMPA(initializationListener);
  } //end of initializeMPA

  /**
   * 
   * @param card Card instance (MCBP or VCBP) used to check it's CL support
   * @return boolean stating whether the passed card supports CL or not
   */
  public boolean isClSupported(
                       Object card) {
    return SAMPAApplicationBase.dradenorApplication.isClSupported(card);
  } //end of isClSupported

  /**
   * 
   * @param card Card instance (MCBP or VCBP) used to check it's default card state
   * @return boolean stating whether the passed card is either default for CL or not
   */
  public boolean isDefaultContactless(
                                  Object card) {
    return SAMPAApplicationBase.dradenorApplication.isDefaultContactless(card);
  } //end of isDefaultContactless

  /**
   * 
   * @param card Card instance (MCBP or VCBP) used to check it's default card state
   * @return boolean stating whether the passed card is either default for RP or not
   */
  public boolean isDefaultRemote(
                    Object card) {
    return SAMPAApplicationBase.dradenorApplication.isDefaultRemote(card);
  } //end of isDefaultRemote

  /**
   * This method checks if the initialization of the SDK is completed or not.
   * 
   * @return isInitializationCompleted the finish state of the SDK initialization
   */
  public boolean isInitializationCompleted() {
    return isInitializationCompleted;
  } //end of isInitializationCompleted

  /**
   * 
   * @return whether the LDE is in an initialized state or not
   */
  public boolean isLDEOK() {
    return SAMPAApplicationBase.dradenorApplication.isLDEOK();
  } //end of isLDEOK

  /**
   * This method checks if the registration to the CMS server is needed.
   * 
   * @return isRegistrationNeeded the registration needed state to the SDK initialization
   */
  public boolean isRegistrationNeeded() {
    return isRegistrationNeeded;
  } //end of isRegistrationNeeded

  /**
   * 
   * @param card Card instance (MCBP or VCBP) used to check it's RP support
   * @return boolean stating whether the passed card supports RP or not
   */
  public boolean isRpSupported(
                      Object card) {
    return SAMPAApplicationBase.dradenorApplication.isRpSupported(card);
  } //end of isRpSupported

  /**
   * 
   * @param card Card instance (MCBP or VCBP)
   * @return return the number of payments left for the passed card
   */
  public int numberPaymentsLeft(
                          Object card) {
    return SAMPAApplicationBase.dradenorApplication.numberPaymentsLeft(card);
  } //end of numberPaymentsLeft

  /** 
   * This method sets up the byte array factory if none is set yet.
   */
  public void onCreate() {
    //Check if the byte array factory is initialized or not, otherwise initialize it.
    if (ByteArrayFactory.getInstance()==null) {
      AndroidByteArrayFactory factory = new AndroidByteArrayFactory();
      ByteArrayFactory.setInstance(factory);
    } //end of if
  } //end of onCreate

  /** 
   * This method unsets the current card and de-registers the UI listener.
   */
  public void onTerminate() {
    //cleanup objects
    unsetCurrentCard();
    unRegisterSAMPAUIListener();
  } //end of onTerminate

  /**
   * 
   * @param persistedData persisted sdk data
   * @param openRemoteSessionListener open remote session listener to be implemented to receive the result of connecting to CMS
   */
  public void openMCBPRemoteSession(
                                 ByteArray persistedData, 
                                 DRADENORRemoteListener openRemoteSessionListener) {
    SAMPAApplicationBase.dradenorApplication.openMCBPRemoteSession(persistedData, openRemoteSessionListener);
  } //end of openMCBPRemoteSession

  /**
   * 
   * @param persistedData persisted sdk data
   * @param openRemoteSessionListener open remote session listener to be implemented to receive the result of connecting to CMS
   */
  public void openVCBPRemoteSession(
                                ByteArray persistedData, 
                                DRADENORRemoteListener openRemoteSessionListener) {
    SAMPAApplicationBase.dradenorApplication.openVCBPRemoteSession(persistedData, openRemoteSessionListener);
  } //end of openVCBPRemoteSession
  
  /**
   * 
   * @param card Card instance (MCBP or VCBP) to communicate the state of deactivated to
   */
  public void processOnDeactivated(
                             Object card) {
    SAMPAApplicationBase.dradenorApplication.processOnDeactivated(card);
  } //end of processOnDeactivated

  /**
   * 
   * @param mCBPRemoteListener the identifier passed on to the MCBP SUKs refresh
   */
  public void refreshMCBPCardsSUKs(String mCBPRemoteListener) {
    SAMPAApplicationBase.dradenorApplication.refreshMCBPCardsSUKs(mCBPRemoteListener);
  } //end of refreshMCBPCardsSUKs

  /** 
   * This method tries to set the selected card as the current card.
   */
  public void refreshSelectedCard() {
    unsetCurrentCard();
    if (selectedDC_ID!=null) {
      MCBPCard[] mcbpCards = SAMPAApplicationBase.dradenorApplication.getMCBPCards();
      if (mcbpCards!=null) {
        for (MCBPCard mcbpCard : mcbpCards) {
          if (selectedDC_ID.compareTo(SAMPAApplicationBase.dradenorApplication.getDCID(mcbpCard))==0) {
            setCurrentCard(mcbpCard);
            return;
          } //end of if

        } //end of for
      } //end of if
      VCBPCard[] vcbpCards = SAMPAApplicationBase.dradenorApplication.getVCBPCards();
      if (vcbpCards!=null) {
        for (VCBPCard vcbpCard : vcbpCards) {
          if (selectedDC_ID.compareTo(SAMPAApplicationBase.dradenorApplication.getDCID(vcbpCard))==0) {
            setCurrentCard(vcbpCard);
            return;
          } //end of if
        } //end of for
      } //end of if
    } //end of if
  } //end of refreshSelectedCard

  /**
   * 
   * @param cmsId the card's CMS id
   */
  public void refreshVCBPCardsLUKs(String cmsId) {
    SAMPAApplicationBase.dradenorApplication.refreshVCBPCardsLUKs(cmsId);
  } //end of refreshVCBPCardsLUKs

  /**
   * This method registers the default UI listener.
   */
  public void registerSAMPAUIListener() {
    SAMPAApplicationBase.dradenorApplication.registerUIListener();
  } //end of registerSAMPAUIListener

  /**
   *
   * @param sampaUIListener the UI listener object to be registered
   */
  public void registerSAMPAUIListener(UIListener sampaUIListener) {
    SAMPAApplicationBase.dradenorApplication.registerUIListener(sampaUIListener);
  } //end of registerSAMPAUIListener
  
  /** 
   * This method resets the selected DCID to null.
   */
  public void resetSelectedDC_ID() {
    this.selectedDC_ID = null;
  } //end of resetSelectedDC_ID
  
  /**
   * 
   * @param APDUServiceBlocked indicates whether the APDU service is blocked or not
   */
  public void setAPDUServiceBlocked(
                                boolean APDUServiceBlocked) {
    SAMPAApplicationBase.dradenorApplication.setAPDUServiceBlocked(APDUServiceBlocked);
  } //end of setAPDUServiceBlocked
      
  /**
   * 
   * @param applePayStyleChosenToTap the apple pay style variant
   */
  public void setApplePayStyleChosenToTap(
                                          boolean applePayStyleChosenToTap) {
    SAMPAApplicationBase.dradenorApplication.setApplePayStyleChosenToTap(applePayStyleChosenToTap);
  } //end of setApplePayStyleChosenToTap

  /**
   * 
   * @param card Card instance (MCBP or VCBP) to be set as active for contactless
   * @param makeDefaultListener listener receiving the result
   */
  public void setAsActiveContactless(
                               Object card, 
                               MakeDefaultListener makeDefaultListener) {
    SAMPAApplicationBase.dradenorApplication.setAsActiveContactless(card, makeDefaultListener);
  } //end of setAsActiveContactless

  /**
   * 
   * @param card Card instance (MCBP or VCBP) to be set as default contactless
   * @param makeDefaultListener listener receiving the result
   */
  public void setAsDefaultContactless(
                                Object card, 
                                MakeDefaultListener makeDefaultListener) {
    SAMPAApplicationBase.dradenorApplication.setAsDefaultContactless(card, makeDefaultListener);
  } //end of setAsDefaultContactless

  /**
   * 
   * @param card Card instance (MCBP or VCBP) to be set as default remote
   */
  public void setAsDefaultRemote(
                            Object card) {
    SAMPAApplicationBase.dradenorApplication.setAsDefaultRemote(card);
  } //end of setAsDefaultRemote

  /**
   * 
   * @param autoDetectDefaultCard auto detects the default card
   */
  public void setAutoDetectDefaultCard(
                                         boolean autoDetectDefaultCard) {
    SAMPAApplicationBase.dradenorApplication.setAutoDetectDefaultCard(autoDetectDefaultCard);
  } //end of setAutoDetectDefaultCard

  /**
   * 
   * @param card Card instance (MCBP or VCBP) to set the card listener for
   * @param cardListener mcbp listener
   */
  public void setCardListener(
                       Object card, 
                       CardListener cardListener) {
    SAMPAApplicationBase.dradenorApplication.setCardListener(card, cardListener);
  } //end of setCardListener

  /**
   * 
   * @param card Card instance (MCBP or VCBP) to set the card listener for
   * @param cardListener vcbp listener
   */
  public void setCardListener(
                       Object card, 
                       com.pelretix.vcbp.core.vcbpcards.CardListener cardListener) {
    SAMPAApplicationBase.dradenorApplication.setCardListener(card, cardListener);
  } //end of setCardListener

  /**
   * 
   * @param mcbpcardListener the MCBP card listener
   * @param vcbpcardListener the VCBP card listener
   */
  public void setCardListeners(CardListener mcbpcardListener, 
      com.pelretix.vcbp.core.vcbpcards.CardListener vcbpcardListener) {
    this.mcbpcardListener = mcbpcardListener;
    this.vcbpcardListener = vcbpcardListener;
  } //end of setCardListeners

  /**
   * 
   * @param card Card instance (MCBP or VCBP) to set the current card for
   */
  public void setCurrentCard(Object card) {
    SAMPAApplicationBase.dradenorApplication.setCurrentCard(card);
  } //end of setCurrentCard

  /**
   *
   * @param deviceEligibilityState the new device eligibility state to be set
   */
  public void setDeviceEligibility(String deviceEligibilityState) {
    SAMPAApplicationBase.mainApplication.getSharedPreferences(SAMPAApplicationMD$DRADENORModuleConfigurator.isLDEOK(""), 0).edit().
           putString(SAMPAApplicationMD$DRADENORModuleConfigurator.isLDEOK(""), deviceEligibilityState).commit();
  } //end of setDeviceEligibility

  /** 
   * This method stores the information whether the SDK initialization is completed or not.
   * 
   * @param isInitializationCompleted the finalization state for the SDK initialization
   */
  public void setInitializationCompleted(
                                         boolean isInitializationCompleted) {
    this.isInitializationCompleted = isInitializationCompleted;
  } //end of setInitializationCompleted

  /**
   * 
   * @param lastError the new last error to be set
   */
  public void setLastErrorOccured(short lastError) {
    lastErrorOccured = lastError;
  } //end of setLastErrorOccured

  /**
   *
   * @param newTapMode the new tap mode to be set
   */
  public void setMCBPTapMode(int newTapMode) {
    SAMPAApplicationBase.mainApplication.getSharedPreferences(SAMPAApplicationMD$DRADENORModuleConfigurator.isLDEOK(""), 0).edit().
           putInt(SAMPAApplicationMD$DRADENORModuleConfigurator.isLDEOK(""), newTapMode).commit();
    SAMPAApplicationBase.dradenorApplication.iSetMCBPTapMode(newTapMode);
  } //end of setMCBPTapMode

  /** 
   * This method stores the information whether the registration to the CMS server is needed or not.
   * 
   * @param isRegistrationNeeded the registration needed state for the SDK initialization
   */
  public void setRegistrationNeeded(
                                    boolean isRegistrationNeeded) {
    this.isRegistrationNeeded = isRegistrationNeeded;
  } //end of setRegistrationNeeded

  /**
   * This method initializes the listener interface for the ActivityLifecycle callbacks.
   */
  public void setSAMPAActivityLifeCycleCallbacks(
                                                  Context mainActivityContext, 
                                                  Class<?> activationActivityClass, 
                                                  Class<?> mapsActivityClass) {
    sampaActivityLifeCycleCallbacks = SAMPAActivityLifeCycleCallbacks.createSAMPAActivityLifeCycleCallbacks(mainActivityContext, activationActivityClass, mapsActivityClass);
  } //end of setSAMPAActivityLifeCycleCallbacks

  /**
   * 
   * @param application the main application to be set
   * @param mainActivityClass the main activity class to be set
   */
  public void setSAMPAApplicationBase(
                                 Application application, 
                                 Class<?> mainActivityClass) {
    setSAMPAApplicationBase(application, mainActivityClass, null);
  } //end of setSAMPAApplicationBase

  /**
   * 
   * @param application the main application to be set
   * @param mainActivityClass the main activity class to be set
   * @param SAMPANotificationListener the notification handling class (if not the mainActivityClass)
   */
  public void setSAMPAApplicationBase(
                                   Application application, 
                                   Class<?> mainActivityClass, 
                                   Class<?> SAMPANotificationListener) {
    SAMPAApplicationBase.mainApplication = application;
    setSAMPAActivityLifeCycleCallbacks(
              SAMPAApplicationBase.mainApplication.getApplicationContext(), 
                  mainActivityClass, 
                      SAMPANotificationListener);
    SAMPAApplicationBase.mainApplication.registerActivityLifecycleCallbacks(getSAMPAActivityLifeCycleCallbacks());
    SAMPAHCEService.setSAMPAApplicationBase(this);
  } //end of setSAMPAApplicationBase

  /**
   * Sets the updated selectedDC_ID.
   * 
   * @param selectedDC_ID the DCID of the selected card
   */
  public void setSelectedDC_ID(
                         String selectedDC_ID) {
    this.selectedDC_ID = selectedDC_ID;
    refreshSelectedCard();
  } //end of setSelectedDC_ID

  /**
   * 
   * @param supportApplePayMode the new apple pay mode
   */
  public void setSupportApplePayMode(
                                   boolean supportApplePayMode) {
    SAMPAApplicationBase.mainApplication.getSharedPreferences(SAMPAApplicationMD$DRADENORModuleConfigurator.isLDEOK(""), 0).edit().
           putBoolean(SAMPAApplicationMD$DRADENORModuleConfigurator.isLDEOK(""), supportApplePayMode).commit();
    SAMPAApplicationBase.dradenorApplication.setSupportApplePayMode(supportApplePayMode);
  } //end of setSupportApplePayMode

  /**
   * 
   * @param amount current transaction amount to be set
   * @param currencyCode current transation currency code to be set
   */
  public void setTxDetails(String amount, String currencyCode) {
    SAMPAApplicationBase.dradenorApplication.setTxDetails(amount, currencyCode);
  } //end of setTxDetails

  /**
   *
   * @param newTxStatus the new transaction status object
   */
  public void setTxStatus(DisplayStatus newTxStatus) {
    SAMPAApplicationBase.dradenorApplication.setTxStatus(newTxStatus);
  } //end of setTxStatus

  /**
   * 
   * @param userApprovalReceived user approval received or not
   */
  public void setUserApprovalReceived(
                                      boolean userApprovalReceived) {
    setUserApprovalReceived(userApprovalReceived, (byte)0, null);
  } //end of setUserApprovalReceived
    
  /**
   * 
   * @param approvalCode payment approval received from the user
   * @param paymentId payment id
   * @param transactionDetails transaction details
   */
  public void setUserApprovalReceived(boolean approvalCode, byte paymentId, ByteArray transactionDetails) {
   SAMPAApplicationBase.dradenorApplication.setUserApprovalReceived(approvalCode, paymentId, transactionDetails);
  } //end of setUserApprovalReceived

  /** 
   * @param newTapMode sets and persists the new VCBP tap mode
   */
  public void setVCBPTapMode(int newTapMode) {
    SAMPAApplicationBase.mainApplication.getSharedPreferences(SAMPAApplicationMD$DRADENORModuleConfigurator.isLDEOK(""), 0).edit().
           putInt(SAMPAApplicationMD$DRADENORModuleConfigurator.isLDEOK(""), newTapMode).commit();
    SAMPAApplicationBase.dradenorApplication.iSetVCBPTapMode(newTapMode);
  } //end of setVCBPTapMode

  /**
   * 
   * @param card Card instance (MCBP or VCBP) to start taps for
   * @param transactionInformation the transaction information to use
   */
  public void startContactless(
                                Object card, 
                                TransactionInformation transactionInformation) {
    SAMPAApplicationBase.dradenorApplication.startContactless(card, transactionInformation);
  } //end of startContactless

  /**
   * 
   * @param card Card instance (MCBP or VCBP) to stop taps for
   */
  public void stopContactLess(Object card) {
    SAMPAApplicationBase.dradenorApplication.stopContactLess(card);
  } //end of stopContactLess

  /**
   * This method de-registers the UI listener.
   */
  public void unRegisterSAMPAUIListener() {
    SAMPAApplicationBase.dradenorApplication.unRegisterUIListener();
  } //end of unRegisterSAMPAUIListener

  /**
   * This method unsets the current selected card.
   */
  public void unsetCurrentCard() {
    if (SAMPAApplicationBase.dradenorApplication!=null) {
      SAMPAApplicationBase.dradenorApplication.unsetCurrentCard();
    } //end of if
  } //end of unsetCurrentCard

  /**
   * This method unsets the default contactless card.
   */
  public void unsetDefaultContactless() {
    SAMPAApplicationBase.dradenorApplication.unsetDefaultContactless();
  } //end of unsetDefaultContactless

  /**
   * This method unsets the default remote payment card.
   */
  public void unsetDefaultRemote() {
    SAMPAApplicationBase.dradenorApplication.unsetDefaultRemote();
  } //end of unsetDefaultRemote

  /**
   * 
   * @param dc_id card DCID to wipe from the device
   */
  public void wipeMCBPCard(String dc_id) {
    SAMPAApplicationBase.dradenorApplication.wipeMCBPCard(dc_id);
    resetSelectedDC_ID();
  } //end of wipeMCBPCard

  /**
   * This method wipes the existing MCBP wallet from the device.
   */
  public void wipeMCBPWallet() {
    SAMPAApplicationBase.dradenorApplication.wipeMCBPWallet();
  } //end of wipeMCBPWallet

  /**
   * 
   * @param dc_id card DCID to wipe from the device
   */
  public void wipeVCBPCard(String dc_id) {
    SAMPAApplicationBase.dradenorApplication.wipeVCBPCard(dc_id);
    resetSelectedDC_ID();
  } //end of wipeVCBPCard

  /**
   * This method wipes the existing VCBP wallet from the device.
   */
  public void wipeVCBPWallet() {
    SAMPAApplicationBase.dradenorApplication.wipeVCBPWallet();
  } //end of wipeVCBPWallet

} //end of SAMPAApplicationBase
