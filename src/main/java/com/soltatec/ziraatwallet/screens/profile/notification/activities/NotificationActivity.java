/*
 * Runs the notifications screen. When its views are set up it puts a NotificationsPagerFragment
 * into the container. Toolbar taps go through handleMenuItem: home acts as back, and the dashboard
 * item opens a localized confirmation dialog that can lead to checkAppContextUpdate. Any other
 * item goes to the base activity.
 */
package com.soltatec.ziraatwallet.screens.profile.notification.activities;

import android.view.MenuItem;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.soltatec.ziraatwallet.screens.profile.notification.fragments.NotificationsPagerFragment;

public class NotificationActivity extends BaseTransactionActivity {

    /**
     * Localization key for the dialog text; eventBus.localize turns it into the shown message.
     */
    private static final String alertMessageKey = "transaction_summary_cancel_transaction_alert_message";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_notifications;
    }

    @Override
    protected void initViews() {
        super.initViews();
        showScreen(R.id.container, NotificationsPagerFragment.newInstance(), false, 0, 0, null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return handleMenuItem(item);
    }

    @Override
    protected boolean handleMenuItem(MenuItem item) {
        boolean result = true;
        if (item.getItemId() == R.id.action_dashboard) {
            saveAppContextSnapshot();
        } else if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else {
            // This calls the superclass's onOptionsItemSelected, not this class's override. The
            // override forwards straight back into handleMenuItem, so calling it would loop.
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * Replaces the base snapshot step with a confirmation. Only a dialog result of 1 gets through
     * the filter, and any other result ends the chain, so checkAppContextUpdate never runs.
     */
    @Override
    public void saveAppContextSnapshot() {
        // only continue when the first ("done") button is chosen
        showMessageDialog(
                eventBus.localize(alertMessageKey), LogLevel.PROMPT, null,
                eventBus.localize("done"),
                eventBus.localize("cancel")
        ).filter(result -> result == 1).subscribe(x -> checkAppContextUpdate());
    }
}
