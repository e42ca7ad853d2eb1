/*
 * Shows modal AlertDialogs and reports the pressed button through a PublishSubject: each
 * showMessageDialog overload fills in defaults and ends in showAlertDialog. The positive button
 * emits 1 and the optional negative button emits 0. Subclasses can change the theme, the builder
 * and the title text for a log level through dialogThemeResId, configureBuilder and
 * messageTypeText.
 */
package com.soltatec.core.presentation.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.core.presentation.resources.ResourceProvider;

import io.reactivex.subjects.PublishSubject;

public class AlertDialogProvider implements DialogProvider {
    private final Context context;
    private final Configuration2 configuration;
    private final LocalizationService localization;
    private final ResourceProvider resources;

    public AlertDialogProvider(Context context,
                               Configuration2 configuration,
                               LocalizationService localization,
                               ResourceProvider resources) {
        this.context = context;
        this.configuration = configuration;
        this.localization = localization;
        this.resources = resources;
    }

    @Override
    public PublishSubject<Integer> showMessageDialog(String message) {
        // The short overloads use LogLevel.PLAIN, a localized positive label, no negative button
        // and no custom view.
        return showMessageDialog(message, LogLevel.PLAIN, null, localization.localize(""), null, null);
    }

    @Override
    public PublishSubject<Integer> showMessageDialog(String message, String title) {
        return showMessageDialog(message, LogLevel.PLAIN, title, localization.localize(""), null, null);
    }

    @Override
    public PublishSubject<Integer> showMessageDialog(String message, LogLevel type) {
        // With only a level given, the title comes from messageTypeText for that level.
        return showMessageDialog(message, type, messageTypeText(type), localization.localize(""), null, null);
    }

    @Override
    public PublishSubject<Integer> showMessageDialog(String message, LogLevel type, String title) {
        return showMessageDialog(message, type, title, localization.localize(""), null, null);
    }

    @Override
    public PublishSubject<Integer> showMessageDialog(String message, LogLevel type, String title, String buttonTitle) {
        return showMessageDialog(message, type, title, buttonTitle, null, null);
    }

    @Override
    public PublishSubject<Integer> showMessageDialog(String message, LogLevel type, String title, String positiveText, String negativeText) {
        return showMessageDialog(message, type, title, positiveText, negativeText, null);
    }

    @Override
    public PublishSubject<Integer> showMessageDialog(String message, LogLevel type, String title, String positiveText, String negativeText, View view) {
        return showAlertDialog(message, title, type, positiveText, negativeText, view);
    }

    @NonNull
    protected PublishSubject<Integer> showAlertDialog(String message, String title, LogLevel type, String positiveText, String negativeText, View view) {
        // A PublishSubject does not replay, so a caller must subscribe before the user can press a
        // button; while a BaseActivity context is finishing, no dialog is shown and the subject
        // never emits.
        PublishSubject<Integer> subject = PublishSubject.create();
        // A context that is not a BaseActivity always gets a dialog; only a finishing BaseActivity
        // is skipped.
        if (!(context instanceof BaseActivity) || !((BaseActivity) context).isFinishing()) {
            int dialogThemeResId = dialogThemeResId();
            AlertDialog.Builder builder;
            // -1 from dialogThemeResId means the builder's default theme.
            if (dialogThemeResId == -1)
                builder = new AlertDialog.Builder(context);
            else
                builder = new AlertDialog.Builder(context, dialogThemeResId);

            if (title != null) {
                builder.setTitle(title);
            }

            if (message != null) {
                builder.setMessage(message);
            }

            // The positive button is always added; the negative one only when its text is not
            // null.
            builder.setPositiveButton(positiveText, (dialogInterface, i) -> subject.onNext(1));
            if (negativeText != null) {
                builder.setNegativeButton(negativeText, (dialogInterface, i) -> subject.onNext(0));
            }

            builder.setView(view);
            // Not cancelable, so back presses and outside touches do not close it and the user
            // must choose a button, which emits a value.
            builder.setCancelable(false);
            configureBuilder(builder);
            final AlertDialog dialog = builder.create();
            dialog.show();
        }
        return subject;
    }

    /**
     * No-op hook called after the title, message, buttons and view are set and before create, so
     * an override can change any of them.
     */
    public void configureBuilder(AlertDialog.Builder builder) {}

    /**
     * Builds the localization key from the level's value, so a level whose getValue() is x is
     * looked up as message_type_x.
     */
    public String messageTypeText(LogLevel type) {
        return localization.localize(String.format("message_type_%s", type.getValue()));
    }

    /**
     * -1 is the "no theme" sentinel that showAlertDialog checks.
     */
    public int dialogThemeResId() {
        return -1;
    }
}
