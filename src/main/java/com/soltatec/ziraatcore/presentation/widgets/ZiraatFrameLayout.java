/*
 * Frame layout that throttles clicks and, once set up, links itself to the transaction presenter
 * of its host activity. onCompleted looks up the activity and stores its presenter when it is a
 * BaseTransactionActivity. performClick drops taps that come sooner than the interval after the
 * last accepted one, or while TransactionNavigation reports navigation already under way.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.widgets.FrameLayout;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatcore.presentation.navigation.TransactionNavigation;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;

public class ZiraatFrameLayout extends FrameLayout {
    /**
     * Stays null in edit mode or when the host activity is not a BaseTransactionActivity, so
     * subclasses must allow for null.
     */
    protected TransactionExecutor hostActivity;
    private long minClickInterval;
    private long lastClickTime = 0;

    public ZiraatFrameLayout(Context context) {
        this(context, null);
    }

    public ZiraatFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZiraatFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        // The layout editor preview has no real activity, so the lookup is skipped there.
        if (!isInEditMode()) {
            BaseActivity activity = TextViewStyler.getActivity(this);
            if (activity instanceof BaseTransactionActivity) {
                BaseTransactionActivity baseTransactionActivity = (BaseTransactionActivity) activity;
                hostActivity = baseTransactionActivity.transactionPresenter;
            }
        }
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyle) {
        super.onAttributesParsed(attrs, defStyle);
        // Floors the app-wide interval at one second: 400 becomes 1000.
        minClickInterval = Math.max(1000, appResources.getMinClickInterval());
    }

    @Override
    public boolean performClick() {
        // Asgari aralıktan daha sık gelen tıklamalar yok sayılır
        if ((SystemClock.elapsedRealtime() - lastClickTime) < minClickInterval) {
            return false;
        }
        // Recorded only for accepted taps, before the navigation check, so a tap swallowed by
        // navigation still starts a new interval.
        lastClickTime = SystemClock.elapsedRealtime();
        if (!TransactionNavigation.isNavigatingToTransaction(this))
            return super.performClick();

        return false;
    }
}
