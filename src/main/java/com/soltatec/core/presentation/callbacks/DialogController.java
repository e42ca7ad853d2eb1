/*
 * Navigation contract for presentation code: showing a message, showing or replacing a
 * BaseFragment in the container with the given view id, and starting a BaseActivity. Overloads add
 * a back stack flag, enter and exit animations, a request code, and a ResultCallback for results.
 */
package com.soltatec.core.presentation.callbacks;

import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.core.presentation.fragment.BaseFragment;

import java.util.Map;

public interface DialogController {
    /**
     * Delivers result extras as a map from string keys to values, the same shape that
     * FieldInjector.injectFields copies into annotated fields.
     */
    interface ResultCallback {
        void onResult(Map<String, Object> extras);
    }

    void showMessage(String text);

    void showScreen(int viewId, BaseFragment screen);

    void showScreen(int viewId, BaseFragment screen, ResultCallback callback);

    void showScreen(int viewId, BaseFragment screen, boolean shouldAddToBackStack, ResultCallback callback);

    void showScreen(int viewId, BaseFragment screen, boolean shouldAddToBackStack, int enterAnim, int exitAnim, ResultCallback callback);

    /**
     * Activity overloads take the class to start rather than an instance; the requestCode forms
     * identify the result.
     */
    void showScreen(Class<? extends BaseActivity> activity);

    void showScreen(Class<? extends BaseActivity> activity, int requestCode);

    void showScreen(Class<? extends BaseActivity> activity, ResultCallback callback);

    void showScreen(Class<? extends BaseActivity> activity, int requestCode, ResultCallback callback);

    void replaceScreen(int viewId, BaseFragment screen);

    void replaceScreen(int viewId, BaseFragment screen, ResultCallback callback);

    void replaceScreen(int viewId, BaseFragment screen, boolean shouldAddToBackStack, ResultCallback callback);

    void replaceScreen(int viewId, BaseFragment screen, boolean shouldAddToBackStack, int enterAnim, int exitAnim, ResultCallback callback);
}
