/*
 * Shows modal alert dialogs and reports button taps through a subject. Each public overload fills
 * in defaults (plain level, no title, a localized "ok" positive button, no negative button, no
 * extra view) and funnels into showDialog. showDialog builds the dialog, adds host error details
 * to error dialogs when enabled, wires the buttons and shows it. Callers subscribe to the returned
 * subject to learn which button was pressed.
 */
package com.soltatec.ziraatwallet.presentation.alerts;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.util.StringUtils;
import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.presentation.dialog.DialogProvider;
import com.soltatec.core.presentation.resources.ResourceProvider;
import com.soltatec.ziraatwallet.common.utils.HtmlUtils;
import com.soltatec.ziraatwallet.presentation.dialogs.CustomAlertDialog;

import io.reactivex.subjects.PublishSubject;

public class MessageDialogPresenter implements DialogProvider {

    private final AppContext appContext;
    private final Context context;
    private final Configuration2 preferences;
    private final LocalizationService stringProvider;
    private final ResourceProvider dialogFactory;

    public MessageDialogPresenter(AppContext appContext,
                                  Context context,
                                  Configuration2 preferences,
                                  LocalizationService stringProvider,
                                  ResourceProvider dialogFactory) {
        this.appContext = appContext;
        this.context = context;
        this.preferences = preferences;
        this.stringProvider = stringProvider;
        this.dialogFactory = dialogFactory;
    }


    @Override
    public PublishSubject<Integer> showMessageDialog(String message) {
        // The "ok" label is localized on every call, so a language change applies to the next
        // dialog.
        return showMessageDialog(message, LogLevel.PLAIN, null, stringProvider.localize("ok"), null, null);
    }

    @Override
    public PublishSubject<Integer> showMessageDialog(String message, String title) {
        return showMessageDialog(message, LogLevel.PLAIN, title, stringProvider.localize("ok"), null, null);
    }

    @Override
    public PublishSubject<Integer> showMessageDialog(String message, LogLevel type) {
        return showMessageDialog(message, type, null, stringProvider.localize("ok"), null, null);
    }

    @Override
    public PublishSubject<Integer> showMessageDialog(String message, LogLevel type, String title) {
        return showMessageDialog(message, type, title, stringProvider.localize("ok"), null, null);
    }

    @Override
    public PublishSubject<Integer> showMessageDialog(String message, LogLevel type, String title, String positiveText) {
        return showMessageDialog(message, type, title, positiveText, null, null);
    }

    @Override
    public PublishSubject<Integer> showMessageDialog(String message, LogLevel type, String title, String positiveText, String negativeText) {
        return showMessageDialog(message, type, title, positiveText, negativeText, null);
    }

    @Override
    public PublishSubject<Integer> showMessageDialog(String message, LogLevel type, String title, String positiveText, String negativeText, View view) {
        return showDialog(message, title, type, positiveText, negativeText, view);
    }

    @NonNull
    protected PublishSubject<Integer> showDialog(String message, String title, LogLevel logLevel, String positiveText, String negativeText, View extraView) {

        // A PublishSubject delivers only to current subscribers, so callers must subscribe before
        // the user can tap; subscribing right after this returns is enough because taps arrive
        // later on the UI thread. The subject is never completed.
        PublishSubject<Integer> response = PublishSubject.create();

        // For a finishing activity no dialog is built and the returned subject never emits.
        if ((context instanceof Activity) && ((Activity) context).isFinishing()) {
            return response;
        }

        CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);

        if (title != null) {
            customAlertDialog.setTitleText(title);
        }

        if (message != null) {
          // The message goes through HtmlUtils.fromHtml and its toString() is shown, so any
          // styling spans in the result are dropped and only the text remains.
          customAlertDialog.setMessageText(HtmlUtils.fromHtml(message).toString());
        }

        customAlertDialog.setCancelable(false);

        if (logLevel != null) {
            customAlertDialog.setType(logLevel);

            if (logLevel == LogLevel.ERROR) {
                // The SHOW_HOST_EXCEPTION setting defaults to false when absent, so host details
                // appear only when it is set.
                final boolean showHostException = preferences.getOrDefault("SHOW_HOST_EXCEPTION", false);

                if (showHostException) {
                    String hostErrorCode = appContext.getString("ZIRAAT_SERVICE_ERROR_HOST_CODE");
                    String hostErrorMessage = appContext.getString("ZIRAAT_SERVICE_ERROR_HOST_MESSAGE");

                    // Shown as two lines, code then message, e.g. code "1001" and message
                    // "Timeout" give "1001" above "Timeout"; the text is added when at least one
                    // of them is non-blank.
                    if (!StringUtils.isBlank(hostErrorCode) || !StringUtils.isBlank(hostErrorMessage)) {
                        customAlertDialog.setErrorText(String.format("%s\n%s", hostErrorCode, hostErrorMessage));
                    }

                    // Both entries are removed once read, so they appear in at most one error
                    // dialog; when the setting is off they are left in place.
                    appContext.remove("ZIRAAT_SERVICE_ERROR_HOST_CODE");
                    appContext.remove("ZIRAAT_SERVICE_ERROR_HOST_MESSAGE");
                }

            }

        }

        if (positiveText != null) {
            // A positive tap emits 1 and a negative tap emits 0; a button whose text is null is
            // not added, so it can never emit.
            customAlertDialog.setPositiveAction(positiveText, v -> response.onNext(1));
        }

        if (negativeText != null) {
            customAlertDialog.setNegativeAction(negativeText, v -> response.onNext(0));
        }

        customAlertDialog.show();

        return response;
    }
}
