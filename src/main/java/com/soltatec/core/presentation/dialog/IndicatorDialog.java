/*
 * Progress indicator backed by a non-cancelable dialog that is built once, in the constructor,
 * from the dialog_indicator layout; show and dismiss reuse that same dialog. Both check that the
 * activity is not finishing and that the dialog is in the needed showing state, and the delayed
 * variants post them to a Handler. Indicator views inside a ViewGroup are toggled separately by
 * changing their visibility.
 */
package com.soltatec.core.presentation.dialog;

import android.app.Dialog;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.core.presentation.widgets.IndicatorView;

public class IndicatorDialog implements IndicatorController {

    private BaseActivity activity;
    private Dialog dialog;

    public IndicatorDialog(BaseActivity activity) {
        this.activity = activity;
        createDialog();
    }

    /**
     * Built only while the activity is not finishing; otherwise the field stays null, and show and
     * dismiss test isFinishing first, so they do not touch it while the activity stays finishing.
     */
    private void createDialog() {
        if (!activity.isFinishing()) {
            LayoutInflater inflater = activity.getLayoutInflater();
            View view = inflater.inflate(R.layout.dialog_indicator, null, false);
            Dialog dialog = new Dialog(activity, R.style.IndicatorDialogTheme);
            dialog.setCancelable(false);
            dialog.setContentView(view);
            // These flags let the dialog's content lay out under the status bar with a stable
            // layout.
            dialog.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // The title divider is looked up by name; on themes without it the lookup gives null
            // and the step is skipped.
            View titleBar = dialog.findViewById(dialog.getContext().getResources()
                    .getIdentifier("android:id/titleDivider", null, null));
            if (titleBar != null) {
                titleBar.setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent));
            }
            this.dialog = dialog;
        }
    }

    @Override
    public void show() {
        if (!activity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void showIndicators(ViewGroup group) {
        setIndicatorsVisible(group, true);
    }

    @Override
    public void showIndicators(ViewGroup group, long delay) {

    }

    @Override
    public void showDelayed(long delay) {
         // The no-argument Handler binds to the calling thread's Looper, so this must run on a
         // thread that has one, such as the main thread; the guards in show apply when the delay
         // ends, not when it is posted.
         new Handler().postDelayed(this::show, delay);
    }

    @Override
    public void dismiss() {
        if (!activity.isFinishing() && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void hideIndicators(ViewGroup group) {
        setIndicatorsVisible(group, false);
    }

    @Override
    public void hideIndicators(ViewGroup group, long delay) {

    }

    @Override
    public void hideDelayed(long delay) {
        // dismiss runs after the delay and does nothing if the dialog is no longer showing by
        // then.
        new Handler().postDelayed(this::dismiss, delay);
    }

    /**
     * Only direct children are checked, not nested views; each IndicatorView is raised above its
     * siblings and is then set to VISIBLE or GONE, so a hidden indicator takes no layout space.
     */
    private void setIndicatorsVisible(ViewGroup group, boolean visible) {
        for (int i = 0, count = group.getChildCount(); i < count; ++i) {
            View child = group.getChildAt(i);

            if (child instanceof IndicatorView) {
                child.bringToFront();
                int visibility = visible ? View.VISIBLE : View.GONE;
                child.setVisibility(visibility);
            }
        }
    }
}
