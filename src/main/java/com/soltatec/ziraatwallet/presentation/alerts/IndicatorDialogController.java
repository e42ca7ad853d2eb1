/*
 * Shows a full-screen, non-cancelable progress dialog for an activity. show blocks touches on the
 * activity window at once and posts the dialog one second later on a main-looper handler. dismiss
 * cancels anything pending, hides the dialog and restores touch. The delayed variants post show or
 * dismiss on the same handler, so a later show or dismiss cancels them.
 */
package com.soltatec.ziraatwallet.presentation.alerts;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.dialog.IndicatorController;

public class IndicatorDialogController implements IndicatorController {

    private Activity activity;

    private static final int SHOW_DELAY_MS = 1000;

    private Handler handler;
    private AppCompatDialog dialog;

    private Runnable showRunnable;

    public IndicatorDialogController(Activity activity) {
        this.activity = activity;
        createDialog();
    }


    private void createDialog() {
        // When the activity is already finishing, handler and dialog stay null; show then exits on
        // its own finishing check and the other entry points exit on the null handler.
        if (activity.isFinishing()) return;


        View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_custom_indicator, null, false);


        AppCompatDialog appCompatDialog = new AppCompatDialog(activity, R.style.IndicatorDialogTheme);
        appCompatDialog.setCancelable(false);
        appCompatDialog.setContentView(dialogView);
        appCompatDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        this.dialog = appCompatDialog;
        // The main looper makes every posted show or dismiss run on the UI thread, whichever
        // thread called in.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void show() {
        if (activity.isFinishing()) return;


        // Touch is blocked immediately, before the dialog appears, so taps during the one-second
        // wait are ignored.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // Clears every pending callback, including a dismiss posted by hideDelayed, so the latest
        // show wins.
        this.handler.removeCallbacksAndMessages(null);
        this.handler.removeCallbacks(showRunnable);

        showRunnable = () -> {
            if (dialog.isShowing() || activity.isFinishing()) return;
            dialog.show();
        };

        this.handler.postDelayed(showRunnable, SHOW_DELAY_MS);

    }


    @Override
    public void showIndicators(ViewGroup parent) {
        setIndicatorVisible(parent, true);
    }

    @Override
    public void showDelayed(long delayMillis) {
        // Posted on the controller's main-looper handler, so dismiss() cancels it. After the delay,
        // show() adds its own one-second wait.
        if (this.handler == null) return;
        this.handler.postDelayed(this::show, delayMillis);
    }

    @Override
    public void showIndicators(ViewGroup parent, long delayMillis) {
    }

    @Override
    public void dismiss() {
        // isDestroyed, not isFinishing, is checked, so a finishing activity still has its dialog
        // dismissed and touch restored.
        if (this.handler == null || activity.isDestroyed()) return;
        this.handler.removeCallbacksAndMessages(null);
        this.handler.removeCallbacks(showRunnable);
        this.dialog.dismiss();
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void hideDelayed(long delayMillis) {
        if (this.handler == null) return;
        this.handler.postDelayed(this::dismiss, delayMillis);
    }

    @Override
    public void hideIndicators(ViewGroup parent) {
        setIndicatorVisible(parent, false);
    }


    @Override
    public void hideIndicators(ViewGroup parent, long delayMillis) {

    }

    private void setIndicatorVisible(ViewGroup parent, boolean visible) {
    }
}
