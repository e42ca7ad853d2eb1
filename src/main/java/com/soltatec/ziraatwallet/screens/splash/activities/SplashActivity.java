/*
 * Runs HandshakeTransaction as soon as the views are set up; when a response arrives it stores the
 * encryption key and IV, the session timeout, its message and the list search limit in appContext,
 * then starts the SDK through the navigator. The SDK callback posts openNextScreen on the main
 * handler after SPLASH_DELAY_MS, and onDestroy removes that post. With no response nothing is
 * stored and no next screen is scheduled. openNextScreen chooses the intro or home from the stored
 * intro flag and forwards only the notification bundle and, with it, the intent action.
 */
package com.soltatec.ziraatwallet.screens.splash.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.approval.states.ProcessStatus;
import com.soltatec.ziraatcore.common.constants2.AppConstants;
import com.soltatec.ziraatcore.core.keys.AppKeys;
import com.soltatec.ziraatcore.core.session.SessionController;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatcore.presentation.flow.transactions.HandshakeTransaction;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.servicemodels.InformationTypeRequest;
import com.soltatec.ziraatwallet.common.nfc.NfcWalletManager;
import com.soltatec.ziraatwallet.screens.home.HomeActivity;

import javax.inject.Inject;

/**
 * Launcher screen. It shakes hands with the bank (the keys that encrypt secrets, the session
 * timeout, the list search limit) and starts the sign-in SDK, then after a short pause opens the intro on the first run and the home screen
 * afterwards. A notification's extras ("extra_notification") and action travel on to that screen.
 */
public class SplashActivity extends BaseTransactionActivity {

    private static final String EXTRA_NOTIFICATION = "extra_notification";
    /**
     * Counted from the SDK callback, not from launch.
     */
    private static final long SPLASH_DELAY_MS = 1000;

    @Inject
    SessionController sessionManager;

    @Inject
    NfcWalletManager startupInitializer;

    /**
     * Bound to the main looper, so openNextScreen runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance is kept so removeCallbacks in onDestroy matches the one posted; a
     * fresh method reference would not match.
     */
    private final Runnable openNextScreen = this::openNextScreen;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initViews() {
        super.initViews();
        execute(HandshakeTransaction.class, new InformationTypeRequest(), (page, request, response, error) -> {
            if (response == null) {
                return HandlingResult.CONTINUE;
            }
            appContext.setString(AppConstants.ziraatEncryptorKey, response.keys.key);
            appContext.setString(AppConstants.ziraatEncryptorIv, response.keys.iv);
            // Stored as the response value times 1000, e.g. 300 becomes 300000.
            appContext.setInt(AppConstants.timeoutValue, response.sessionInformation.mobileTimeout * 1000);
            appContext.setString(AppConstants.timeoutMessage, response.sessionInformation.timeoutMessage);
            appContext.setInt(AppKeys.boxListSearchLimitKey, response.boxListSearchLimit);
            // The SDK's own initialisation (SecureChannel.initSdk) answers whatever its state.
            navigator.initSdk((result, state, data) -> {
                // Posted whatever the SDK reports, since the callback ignores result, state and
                // data.
                handler.postDelayed(openNextScreen, SPLASH_DELAY_MS);
                return ProcessStatus.CONTINUE;
            });
            return HandlingResult.CONTINUE;
        });
    }

    @Override
    protected void onDestroy() {
        // Removes a pending post so a destroyed splash starts no further screen.
        handler.removeCallbacks(openNextScreen);
        super.onDestroy();
    }

    private void openNextScreen() {
        // Fully qualified because the imported AppConstants is a different class; the default
        // false sends a first run to the intro.
        boolean introShown = repositoryLazy.get().getBoolean(com.soltatec.ziraatwallet.common.constants.AppConstants.INTRO_VISIBILITY_STATUS_KEY, false);
        Intent intent = new Intent(this, introShown ? HomeActivity.class : IntroActivity.class);
        // Unlike IntroActivity, only this bundle is copied, and the action is copied only when the
        // bundle is present.
        Bundle notification = getIntent().getBundleExtra(EXTRA_NOTIFICATION);
        if (notification != null) {
            intent.putExtra(EXTRA_NOTIFICATION, notification);
            intent.setAction(getIntent().getAction());
        }
        startActivity(intent);
        // Finishing keeps back from the next screen from returning to the splash.
        finish();
    }
}
