package com.soltatec.ziraatwallet.screens.splash.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.core.session.SessionController;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatwallet.common.constants.AppConstants;
import com.soltatec.ziraatwallet.common.nfc.NfcWalletManager;
import com.soltatec.ziraatwallet.screens.home.HomeActivity;

import javax.inject.Inject;

/**
 * Launcher screen. After a short pause it opens the intro on the first run and the home screen
 * afterwards. A notification's extras ("extra_notification") and action travel on to that screen.
 */
public class SplashActivity extends BaseTransactionActivity {

    private static final String EXTRA_NOTIFICATION = "extra_notification";
    private static final long SPLASH_DELAY_MS = 1000;

    @Inject
    SessionController sessionManager;

    @Inject
    NfcWalletManager startupInitializer;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable openNextScreen = this::openNextScreen;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initViews() {
        super.initViews();
        handler.postDelayed(openNextScreen, SPLASH_DELAY_MS);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(openNextScreen);
        super.onDestroy();
    }

    private void openNextScreen() {
        boolean introShown = repositoryLazy.get().getBoolean(AppConstants.INTRO_VISIBILITY_STATUS_KEY, false);
        Intent intent = new Intent(this, introShown ? HomeActivity.class : IntroActivity.class);
        Bundle notification = getIntent().getBundleExtra(EXTRA_NOTIFICATION);
        if (notification != null) {
            intent.putExtra(EXTRA_NOTIFICATION, notification);
            intent.setAction(getIntent().getAction());
        }
        startActivity(intent);
        finish();
    }
}
