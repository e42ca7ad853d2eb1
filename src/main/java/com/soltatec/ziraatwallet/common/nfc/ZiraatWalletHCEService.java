/*
 * Host card emulation service that answers contactless payment APDUs through the payment SDK's
 * SAMPAHCEService base class. onCreate injects the wallet manager, which every other method reads
 * for SDK status, the SDK application objects and logging, so injection must happen before
 * anything else. processApdu answers with status word 0x6986 unless the SDK is initialized,
 * reports status 0 and the manager says payment is ready; only then does the base class handle the
 * command, and the time spent is added to a running total. init and refreshConfig set up the base
 * class's payment services and activity classes under the same status checks.
 */
package com.soltatec.ziraatwallet.common.nfc;

import android.annotation.TargetApi;

import com.dradenor.api.DRADENORApplication;
import com.dradenor.api.SAMPAActivityLifeCycleCallbacks;
import com.dradenor.api.SAMPAApplicationBase;
import com.dradenor.api.hce.SAMPAHCEService;
import com.dradenor.core.bytes.ByteArrayFactory;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.activities.ContactlessPaymentActivity;

import dagger.android.AndroidInjection;

import java.util.Arrays;

import javax.inject.Inject;

@TargetApi(21)
public class ZiraatWalletHCEService extends SAMPAHCEService {

    /**
     * Static handle set at the end of onCreate; it is null before the first service instance
     * exists.
     */
    private static ZiraatWalletHCEService instance = null;
    @Inject
    NfcWalletManager walletManager;
    @Inject
    Configuration2 coreSettings;
    String tag = "ZiraatWalletHCEService";
    private long processingStartTime = 0;
    private long processingEndTime = 0;
    /**
     * Sum in milliseconds of all APDUs handled by the base class since the last
     * getAndResetProcessingTime call.
     */
    private long totalProcessingTime = 0;

    public static ZiraatWalletHCEService getInstance() {
        return instance;
    }

    public static void setInstance(ZiraatWalletHCEService instance) {
        ZiraatWalletHCEService.instance = instance;
    }

    @Override
    public void onCreate() {
        // Must run first: walletManager is null until injection fills it, and the next line uses
        // it.
        AndroidInjection.inject(this);
        // Registers a listener that acknowledges every event with COMPLETED and takes no other
        // action.
        this.walletManager.registerListener((operationResult, sdkEvent, payload) -> HandlingResult.COMPLETED);
        super.onCreate();
        setInstance(this);
    }

    @Override
    protected byte[] processApdu(byte[] commandApdu) {
        byte[] response;
        // 0x6986 is the ISO 7816 status word "command not allowed"
        if (this.walletManager.getSdkStatus() == SdkStatus.SDK_INITIALIZE_API_LEVEL_ERROR || this.walletManager.getSdkStatus() == SdkStatus.SDK_NOT_INITIALIZED) {
            response = new byte[]{0x69, (byte) 0x86};
        } else {
            // The returned object is not used here; the check that follows reads the SDK status
            // through a static method.
            this.walletManager.getSampaApplication();
            if (SAMPAApplicationBase.getSDKStatus() != 0) {
                response = new byte[]{0x69, (byte) 0x86};
            } else {
                if (!this.walletManager.isPaymentReady()) {
                    response = new byte[]{0x69, (byte) 0x86};
                } else {
                    // Only commands that pass all three checks are timed; rejected ones add
                    // nothing to the total.
                    this.processingStartTime = System.currentTimeMillis();

                    walletManager.log("Process: processApdu >> " + describeApdu(commandApdu, true));
                    response = super.processApdu(getApplicationContext(), commandApdu);
                    walletManager.log("Process: processApdu >> " + describeApdu(response, false));

                    this.processingEndTime = System.currentTimeMillis();
                    // For example, two APDUs taking 12 ms and 30 ms leave the total at 42 until it
                    // is read and reset.
                    this.totalProcessingTime += this.processingEndTime - this.processingStartTime;
                }
            }
        }
        return response;
    }

    // Logs only the command header (CLA INS P1 P2) or the response status word, never the data field
    private static String describeApdu(byte[] apdu, boolean command) {
        // Example: a 13-byte command gives the hex of its first 4 bytes plus " (13 bytes)", and a
        // 2-byte response gives both bytes; Math.min keeps an APDU shorter than the part from
        // going out of range.
        if (apdu == null) {
            return "null";
        }
        int partLength = Math.min(apdu.length, command ? 4 : 2);
        byte[] part = command ? Arrays.copyOfRange(apdu, 0, partLength) : Arrays.copyOfRange(apdu, apdu.length - partLength, apdu.length);
        return ByteArrayFactory.getInstance().getByteArray(part).getHexString() + " (" + apdu.length + " bytes)";
    }

    @Override
    protected void init() {
        walletManager.log("ZiraatWalletHCEService.init");
        if (this.walletManager.getSdkStatus() != SdkStatus.SDK_INITIALIZE_API_LEVEL_ERROR && this.walletManager.getSdkStatus() != SdkStatus.SDK_NOT_INITIALIZED) {
            super.init();
            refreshConfig();
        }
    }

    /**
     * Links the SDK application to the base class and registers ContactlessPaymentActivity as the
     * activity for each payment kind; it does nothing unless the SDK status checks pass, the same
     * as processApdu's first two gates.
     */
    public void refreshConfig() {
        walletManager.log("ZiraatWalletHCEService.refresh");
        if (this.walletManager.getSdkStatus() != SdkStatus.SDK_INITIALIZE_API_LEVEL_ERROR && this.walletManager.getSdkStatus() != SdkStatus.SDK_NOT_INITIALIZED) {
            this.walletManager.getSampaApplication();
            if (SAMPAApplicationBase.getSDKStatus() == 0) {
                this.setDRADENORApplication(this.walletManager.getDradenorApplication());
                // When the app is not running, all cards are loaded here, since initSCBPServices
                // then receives false for the running flag.
                boolean appRunning = getSAMPAActivityLifeCycleCallbacks().isAppRunning();

                if (!appRunning && getDRADENORApplication() != null)
                    getDRADENORApplication().getAllCards();

                setSUKShowClass(null, 0);
                setLUKShowClass(null, 0);
                initSCBPServices(getApplicationContext(), appRunning);
                setMCBPPaymentActivityClass(ContactlessPaymentActivity.class);
                setVCBPPaymentActivityClass(ContactlessPaymentActivity.class);
                setPPSESelectionClass(ContactlessPaymentActivity.class);
                setMCBPHCEServiceInUse(false);
                setVCBPHCEServiceInUse(false);
                setMCBPDefaultPINValue("31323334");
            }
        }
    }

    /**
     * Returns the accumulated time and zeroes all three timing fields, so each caller gets the
     * time since the previous call.
     */
    public long getAndResetProcessingTime() {
        this.processingStartTime = 0;
        this.processingEndTime = 0;
        long total = this.totalProcessingTime;
        this.totalProcessingTime = 0;
        return total;
    }

    @Override
    public DRADENORApplication getDRADENORApplication() {
        // Reads through the manager each time, so the base class always sees the manager's current
        // application object.
        return this.walletManager.getDradenorApplication();
    }

    @Override
    public SAMPAActivityLifeCycleCallbacks getSAMPAActivityLifeCycleCallbacks() {
        return this.walletManager.getSampaApplication().getSAMPAActivityLifeCycleCallbacks();
    }
}
