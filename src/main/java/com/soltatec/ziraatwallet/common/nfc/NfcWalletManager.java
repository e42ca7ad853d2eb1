/*
 * Contract of the wallet layer over the payment SDK, used by the HCE service and by screens: it
 * starts and stops the SDK, reports its status and payment readiness, activates cards and HCE, and
 * exposes the SDK application objects. Results of the asynchronous calls come back through
 * ServiceCallback, either passed per call or registered as listeners.
 */
package com.soltatec.ziraatwallet.common.nfc;

import com.dradenor.api.DRADENORApplication;
import com.dradenor.api.SAMPAApplicationBase;
import com.soltatec.ziraatwallet.common.nfc.model.NfcRecord;

import java.util.List;

public interface NfcWalletManager {

    void activateCard(String maskedPan, String transactionId, final ServiceCallback callback);

    void unregisterListener(ServiceCallback callback);


    void enableHce(boolean enabled, final ServiceCallback callback);

    void registerListener(ServiceCallback callback);

    SdkStatus getSdkStatus();

    boolean isPaymentReady();

    void setSdkStatus(SdkStatus sdkStatus, ServiceCallback serviceCallback);

    DRADENORApplication getDradenorApplication();

    SAMPAApplicationBase getSampaApplication();

    void stopSdk();

    String getSessionId();

    void startSdk();

    void log(String message);

    List<NfcRecord> getCards();

    void setPaymentInUse(boolean isPaymentInUse);

    void setHceEnabled(boolean hceEnabled);
}
