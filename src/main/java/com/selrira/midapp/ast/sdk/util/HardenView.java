package com.selrira.midapp.ast.sdk.util;

import android.view.View;

import com.selrira.hardening.ui.Hardening;
import com.selrira.hardening.ui.HardeningLoggingCallback;

import org.jetbrains.annotations.NotNull;

import app.bluetooth.SdkLogger;

/**
 * Holds no state of its own: every method passes straight through to the shared Hardening
 * instance.
 */
public class HardenView {

    private static HardenView instance;

    /**
     * Creates the single instance on the first call and returns that same object on every later
     * call.
     */
    public static HardenView getInstance(){
        if(instance == null)
            instance = new HardenView();
        return instance;
    }

    public void disableViewHardener(){
        Hardening.getInstance().disableViewHardener();
    }

    public void enableViewHardener(){
        Hardening.getInstance().enableViewHardener();
    }

    /**
     * onlyOverlay is handed to Hardening exactly as given, including a null value.
     */
    public void hardenView(View view, Boolean onlyOverlay) {
        Hardening.getInstance().hardenView(view, onlyOverlay);
    }

    /**
     * Sends hardening log output to SdkLogger. The first string opens the entry and the second is
     * appended to it. The d, e and i levels are all written the same way, so the log does not show
     * which level was used.
     */
    public void viewloggingCallBack() {
        Hardening.getInstance().setLoggingCallback(new HardeningLoggingCallback() {
            @Override
            public final void d(@NotNull String text, @NotNull String text2) {
                SdkLogger.LOG.beginEntry(text).append(text2).appendNewline();
            }

            @Override
            public final void d(@NotNull String text, @NotNull String text2, @NotNull Throwable e) {
                SdkLogger.LOG.beginEntry(text).append(text2).appendThrowable(e).appendNewline();
            }

            @Override
            public final void e(@NotNull String text, @NotNull String text2) {
                SdkLogger.LOG.beginEntry(text).append(text2).appendNewline();
            }

            @Override
            public final void e(@NotNull String text, @NotNull String text2, @NotNull Throwable e) {
                SdkLogger.LOG.beginEntry(text).append(text2).appendThrowable(e).appendNewline();
            }

            @Override
            public final void i(@NotNull String text, @NotNull String text2) {
                SdkLogger.LOG.beginEntry(text).append(text2).appendNewline();
            }
        });
    }
}
