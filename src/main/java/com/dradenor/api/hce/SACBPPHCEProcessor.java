/*
 * Abstract face of the HCE processor. A static factory builds the concrete HCEProcessorImpl for a
 * context, and a static application reference is shared by every instance. SAMPAHCEService holds
 * the processor it gets from here and forwards nearly every service call to it, including APDU
 * handling, transaction timing, user approval and payment-activity settings.
 */
package com.dradenor.api.hce;

import android.content.Context;

import com.dradenor.impl.HCEProcessorImpl;
import com.dradenor.api.DRADENORApplication;
import com.dradenor.core.bytes.ByteArray;

public abstract class SACBPPHCEProcessor {
    /**
     * Last processor built by the factory; each createSACBPPHCEProcessor call replaces it with a
     * new instance.
     */
    private static SACBPPHCEProcessor INSTANCE = null;
    /**
     * Protected so that subclasses read the same application that setDRADENORApplication stores.
     */
    protected static DRADENORApplication dradenorApplication = null;

    public static SACBPPHCEProcessor createSACBPPHCEProcessor(Context context) {
        SACBPPHCEProcessor.INSTANCE = new HCEProcessorImpl(context);
        return SACBPPHCEProcessor.INSTANCE;
    }

    public static DRADENORApplication getDRADENORApplication() {
        return dradenorApplication;
    }

    /**
     * Stores the application for all processors and, when it is non-null, calls its checkLDEStates
     * right away, ignoring the result. Returns the argument unchanged, null included.
     */
    public static DRADENORApplication setDRADENORApplication(DRADENORApplication dradenorApplication) {
        SACBPPHCEProcessor.dradenorApplication = dradenorApplication;
        if (dradenorApplication != null) {
            SACBPPHCEProcessor.dradenorApplication.checkLDEStates();
        }
        
        return dradenorApplication;
    }

    public abstract void endTransactionTime();

    public abstract boolean getAPDUServiceBlocked();

    public abstract boolean getApplePayStyleChosenToTap();

    public abstract Context getContext();

    public abstract long getJNITime();

    public abstract Class<?> getLUKShowClass();

    public abstract int getLastError();

    public abstract boolean getMCBPHCEServiceInUse();

    public abstract Class<?> getMCBPPaymentActivityClass();

    public abstract Class<?> getPPSESelectionClass();

    public abstract Class<?> getSUKShowClass();

    public abstract boolean getSupportApplePayMode();

    public abstract long getTransactionTime();

    public abstract ByteArray getUserApprovalData();

    public abstract boolean getUserApprovalReceived();

    public abstract byte getUserApprovalType();

    public abstract boolean getVCBPHCEServiceInUse();

    public abstract Class<?> getVCBPPaymentActivityClass();

    public abstract void initMCBPService(Context context, boolean restartClear);

    public abstract void initProcessor(Context context);

    /**
     * SAMPAHCEService.initSCBPServices calls initMCBPService and then initVCBPService directly,
     * rather than calling this method.
     */
    public abstract void initSCBPServices(Context context, boolean restartClear);

    public abstract void initVCBPService(Context context, boolean restartClear);

    public abstract byte[] prepareSW12(short shortValue);

    /**
     * Two APDU entry points: SAMPAHCEService forwards the context-taking form from its
     * processApdu(Context, byte[]) and the other form from its overriding processApdu(byte[]).
     */
    public abstract byte[] processApdu(Context context, byte[] commandApdu);

    public abstract byte[] processApdu(byte[] commandApdu);

    public abstract void processOnDeactivated();

    public abstract void resetState();

    public abstract void resetTransactionTime();

    public abstract void restartState();

    public abstract void setAPDUServiceBlocked(boolean apduServiceBlocked);

    public abstract void setApplePayStyleChosenToTap(boolean applePayStyleChosenToTap);

    public abstract void setContext(Context context);

    public abstract void setLUKShowClass(Class<?> classObject,
                                         int requestCode);

    public abstract void setMCBPDefaultPINValue(String mcbpDefaultPINValue);

    public abstract void setMCBPHCEServiceInUse(boolean mcbpHCEServiceInUse);

    public abstract void setMCBPPaymentActivityClass(Class<?> mcbpPaymentActivityClass);

    public abstract void setPPSESelectionClass(Class<?> classObject);

    public abstract void setSUKShowClass(Class<?> classObject,
                                         int requestCode);

    public abstract void setSupportApplePayMode(boolean supportApplePayMode);

    public abstract void setUserApprovalReceived(boolean userApprovalReceived);

    /**
     * The single-argument setUserApprovalReceived in SAMPAHCEService reaches this form with type 0
     * and null data.
     */
    public abstract void setUserApprovalReceived(boolean userApprovalReceived, byte userApprovalType, ByteArray userApprovalData);

    public abstract void setVCBPHCEServiceInUse(boolean vcbpHCEServiceInUse);

    public abstract void setVCBPPaymentActivityClass(Class<?> classObject);
}
