/*
 * Events a NfcWalletManager reports to ServiceCallback listeners about SDK setup, activation,
 * errors and payment readiness.
 */
package com.soltatec.ziraatwallet.common.nfc;

public enum SdkEvent {
    onSdkInitialized,
    onRegistrationNeeded,
    onMPAReady,
    onError,
    onSdkStatusError,
    onSdkAndroidApiLevelError,
    onWalletActivated,
    onActivationError,
    onActivationStarted,
    onNetWorkError,
    onCryptoError,
    onPaymentReady,
    onPaymentNotReady
}
