package com.soltatec.core.presentation.dialog;

import android.view.View;

import com.soltatec.core.localization.logging.LogLevel;

import io.reactivex.m.e;

public interface DialogProvider {
    e<Integer> showMessageDialog(String message);
    e<Integer> showMessageDialog(String message, String title);
    e<Integer> showMessageDialog(String message, LogLevel type);
    e<Integer> showMessageDialog(String message, LogLevel type, String title);
    e<Integer> showMessageDialog(String message, LogLevel type, String title, String buttonTitle);
    e<Integer> showMessageDialog(String message, LogLevel type, String title, String positiveText, String negativeText);
    e<Integer> showMessageDialog(String message, LogLevel type, String title, String positiveText, String negativeText, View view);
}
