/*
 * Android HCE service that forwards APDU traffic, transaction timing and payment settings to one
 * static SACBPPHCEProcessor. init() builds that processor from the application context, and almost
 * every method dereferences it, so init() or setSACBPPHCEProcessor must have run first. After each
 * deactivation, the service runs the processor's deactivation handling when the tap mode allows
 * it, may wipe the VCB-P wallet, and then replaces the processor with a new one. The static
 * SAMPAApplicationBase set through setSAMPAApplicationBase controls access to the application and
 * its lifecycle callbacks.
 */
package com.dradenor.api.hce;

import android.content.Context;

import com.dradenor.api.DRADENORApplication;
import com.dradenor.api.SAMPAActivityLifeCycleCallbacks;
import com.dradenor.api.SAMPAApplicationBase;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.hce.AndroidHCEService;

public class SAMPAHCEService extends AndroidHCEService {
    /**
     * Shared by all service instances and replaced on every init().
     */
    protected static SACBPPHCEProcessor dradenorHCEProcessor = null;
    /**
     * Registered application base. While it is null, the accessors return null and deactivation
     * skips both the processor handling and the wallet wipe.
     */
    private static SAMPAApplicationBase sampaApplication = null;

    public static SACBPPHCEProcessor getSACBPPHCEProcessor() {
        return SAMPAHCEService.dradenorHCEProcessor;
    }

    public static void setSACBPPHCEProcessor(SACBPPHCEProcessor dradenorHCEProcessor) {
        SAMPAHCEService.dradenorHCEProcessor = dradenorHCEProcessor;
    }

    public static void setSAMPAApplicationBase(SAMPAApplicationBase application) {
        SAMPAHCEService.sampaApplication = application;
    }

    @Override
    public void endTransactionTime() {
        SAMPAHCEService.dradenorHCEProcessor.endTransactionTime();
    }

    public long getJNITime() {
        return SAMPAHCEService.dradenorHCEProcessor.getJNITime();
    }

    public Class<?> getLUKShowClass() {
        return SAMPAHCEService.dradenorHCEProcessor.getLUKShowClass();
    }

    public int getLastError() {
        return SAMPAHCEService.dradenorHCEProcessor.getLastError();
    }

    public Class<?> getMCBPPaymentActivityClass() {
        return SAMPAHCEService.dradenorHCEProcessor.getMCBPPaymentActivityClass();
    }

    public Class<?> getPPSESelectionClass() {
        return SAMPAHCEService.dradenorHCEProcessor.getPPSESelectionClass();
    }

    /**
     * Returns the application held statically by SAMPAApplicationBase, but only once an
     * application base has been registered here.
     */
    public DRADENORApplication getDRADENORApplication() {
        if (SAMPAHCEService.sampaApplication != null) {
            return SAMPAApplicationBase.getDRADENORApplication();
        }
        
        return null;
    }

    public SAMPAActivityLifeCycleCallbacks getSAMPAActivityLifeCycleCallbacks() {
        if (SAMPAHCEService.sampaApplication != null) {
            return SAMPAHCEService.sampaApplication.getSAMPAActivityLifeCycleCallbacks();
        }
        
        return null;
    }

    public Class<?> getSUKShowClass() {
        return SAMPAHCEService.dradenorHCEProcessor.getSUKShowClass();
    }

    @Override
    public long getTransactionTime() {
        return SAMPAHCEService.dradenorHCEProcessor.getTransactionTime();
    }

    public Class<?> getVCBPPaymentActivityClass() {
        return SAMPAHCEService.dradenorHCEProcessor.getVCBPPaymentActivityClass();
    }

    @Override
    protected void init() {
        // Each call creates a new processor through the factory, dropping the previous one along
        // with any state or settings it held.
        SAMPAHCEService.dradenorHCEProcessor = SACBPPHCEProcessor.createSACBPPHCEProcessor(getApplicationContext());
    }

    /**
     * Initialises MCBP and then VCBP, in that order, with the same restartClear flag; the
     * processor's own initSCBPServices is not called.
     */
    public void initSCBPServices(Context context, boolean restartClear) {
        SAMPAHCEService.dradenorHCEProcessor.initMCBPService(context, restartClear);
        SAMPAHCEService.dradenorHCEProcessor.initVCBPService(context, restartClear);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public byte[] prepareSW12(short sw12) {
        return SAMPAHCEService.dradenorHCEProcessor.prepareSW12(sw12);
    }

    protected byte[] processApdu(Context context, byte[] commandApdu) {
        return SAMPAHCEService.dradenorHCEProcessor.processApdu(context, commandApdu);
    }

    @Override
    protected byte[] processApdu(byte[] apdu) {
        return SAMPAHCEService.dradenorHCEProcessor.processApdu(apdu);
    }

    @Override
    protected void processOnDeactivated() {
        // Forwards deactivation only for a registered application whose tap mode is none of 1, 2,
        // 3 or 5; for example, mode 4 forwards and mode 2 skips.
        if ((SAMPAHCEService.sampaApplication != null) &&
            ((SAMPAHCEService.sampaApplication.getMCBPTapMode() != 1) && (SAMPAHCEService.sampaApplication.getMCBPTapMode() != 2) && (SAMPAHCEService.sampaApplication.getMCBPTapMode() != 3) && (SAMPAHCEService.sampaApplication.getMCBPTapMode() != 5))) {

            SAMPAHCEService.dradenorHCEProcessor.processOnDeactivated();
        }
        
        // Reads the last error from the current processor before init() discards it. The value 7
        // triggers the wipe below, and only when the SDK status is 0.
        if ((SAMPAHCEService.dradenorHCEProcessor.getLastError() == 7) && (SAMPAHCEService.sampaApplication != null)) {
        	
        	// wipe VCB-P wallet
            if (SAMPAApplicationBase.getSDKStatus() == 0) {
            	SAMPAHCEService.sampaApplication.wipeVCBPWallet();
            }
        }
        
        // Runs after the checks above so that they see the old processor's error; afterwards,
        // every forwarded call reaches a new processor.
        init();
    }

    @Override
    public void resetTransactionTime() {
        SAMPAHCEService.dradenorHCEProcessor.resetTransactionTime();
    }

    public void setAPDUServiceBlocked(boolean apduServiceBlocked) {
        SAMPAHCEService.dradenorHCEProcessor.setAPDUServiceBlocked(apduServiceBlocked);
    }

    public void setApplePayStyleChosenToTap(boolean applePayStyleChosenToTap) {
        SAMPAHCEService.dradenorHCEProcessor.setApplePayStyleChosenToTap(applePayStyleChosenToTap);
    }

    public void setLUKShowClass(Class<?> classObject,
                                int requestCode) {
        SAMPAHCEService.dradenorHCEProcessor.setLUKShowClass(classObject, requestCode);
    }

    public void setMCBPDefaultPINValue(String mcbpDefaultPINValue) {
        SAMPAHCEService.dradenorHCEProcessor.setMCBPDefaultPINValue(mcbpDefaultPINValue);
    }

    public void setMCBPHCEServiceInUse(boolean mcbpHCEServiceInUse) {
        SAMPAHCEService.dradenorHCEProcessor.setMCBPHCEServiceInUse(mcbpHCEServiceInUse);
    }

    public void setMCBPPaymentActivityClass(Class<?> mcbpPaymentActivityClass) {
        SAMPAHCEService.dradenorHCEProcessor.setMCBPPaymentActivityClass(mcbpPaymentActivityClass);
    }

    public void setPPSESelectionClass(Class<?> classObject) {
        SAMPAHCEService.dradenorHCEProcessor.setPPSESelectionClass(classObject);
    }

    /**
     * Sets the application shared by all processors through SACBPPHCEProcessor, not a field of
     * this service.
     */
    public void setDRADENORApplication(DRADENORApplication dradenorApplication) {
        SACBPPHCEProcessor.setDRADENORApplication(dradenorApplication);
    }

    public void setSUKShowClass(Class<?> classObject,
                                int requestCode) {
        SAMPAHCEService.dradenorHCEProcessor.setSUKShowClass(classObject, requestCode);
    }

    public void setSupportApplePayMode(boolean supportApplePayMode) {
        SAMPAHCEService.dradenorHCEProcessor.setSupportApplePayMode(supportApplePayMode);
    }

    public void setUserApprovalReceived(boolean userApprovalReceived) {
        // Convenience form that passes approval type 0 and no approval data.
        this.setUserApprovalReceived(userApprovalReceived, (byte)0, null);
    }

    public void setUserApprovalReceived(boolean userApprovalReceived, byte userApprovalType, ByteArray userApprovalData) {
        SAMPAHCEService.dradenorHCEProcessor.setUserApprovalReceived(userApprovalReceived, userApprovalType, userApprovalData);
    }

    public void setVCBPHCEServiceInUse(boolean vcbpHCEServiceInUse) {
        SAMPAHCEService.dradenorHCEProcessor.setVCBPHCEServiceInUse(vcbpHCEServiceInUse);
    }

    public void setVCBPPaymentActivityClass(Class<?> vcbpPaymentActivityClass) {
        SAMPAHCEService.dradenorHCEProcessor.setVCBPPaymentActivityClass(vcbpPaymentActivityClass);
    }
}
