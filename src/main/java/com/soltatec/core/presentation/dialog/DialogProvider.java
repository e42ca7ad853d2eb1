/*
 * Contract for message dialogs that return a PublishSubject<Integer> emitting the user's button
 * choice. Overloads range from a message alone to a message, log level, title, two button texts
 * and a custom view; AlertDialogProvider emits 1 for positive and 0 for negative.
 */
package com.soltatec.core.presentation.dialog;

import android.view.View;

import com.soltatec.core.localization.logging.LogLevel;

import io.reactivex.subjects.PublishSubject;

public interface DialogProvider {
    PublishSubject<Integer> showMessageDialog(String message);
    PublishSubject<Integer> showMessageDialog(String message, String title);
    PublishSubject<Integer> showMessageDialog(String message, LogLevel type);
    PublishSubject<Integer> showMessageDialog(String message, LogLevel type, String title);
    PublishSubject<Integer> showMessageDialog(String message, LogLevel type, String title, String buttonTitle);
    PublishSubject<Integer> showMessageDialog(String message, LogLevel type, String title, String positiveText, String negativeText);
    PublishSubject<Integer> showMessageDialog(String message, LogLevel type, String title, String positiveText, String negativeText, View view);
}
