/*
 * Brings a transaction activity back to a chosen step and then re-activates whichever step
 * fragment sits in the step container. popToStep finds the target by step reason or retry count
 * and passes a back-stack entry name to the activity's showMessage. When nothing matches, it falls
 * back to the first entry. Every path that finds a target ends in resumeCurrentStep.
 */
package com.soltatec.ziraatcore.presentation.flow.navigation;

import android.support.v4.app.FragmentManager;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.transaction.step.TransactionActivity;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;

public final class BackStackNavigator {

    public static void popToStep(TransactionActivity activity, String step, int toStepIndex) {

        FragmentManager fm = activity.getSupportFragmentManager();
        int count = fm.getBackStackEntryCount();

        // Index 1 selects the first entry, and the recursive fallback below also lands here, so
        // recursion stops after one call. With an empty back stack the method returns without
        // calling showMessage or resuming.
        if (toStepIndex == 1) {
            if (fm.getBackStackEntryCount() == 0)
                return;

            activity.showMessage(fm.getBackStackEntryAt(0).getName());
            resumeCurrentStep(activity);
        } else {
            // Scans from the bottom entry (index 0) upward. An entry matches when its fragment's
            // reason equals step or its retryCount equals toStepIndex, and the first match wins.
            for (int i=0; i<count; i++){
                TransactionBaseFragment fragment = (TransactionBaseFragment) fm.findFragmentByTag(fm.getBackStackEntryAt(i).getName());
                if (fragment instanceof TransactionStepFragment2) {

                    if (((TransactionStepFragment2) fragment).stepModel.reason.equals(step) ||
                            ((TransactionStepFragment2) fragment).stepModel.retryCount == toStepIndex) {
                        // The name passed on belongs to the entry just above the match. For
                        // example, with 3 entries and a match at i=2, no name is passed, but the
                        // current step is still resumed.
                        if (i + 1 < count)
                            activity.showMessage(fm.getBackStackEntryAt(i + 1).getName());
                        resumeCurrentStep(activity);
                        return;
                    }
                }
            }

            // No matching step in the back stack: fall back to the first step
            popToStep(activity, step, 1);
        }
    }

    public static void resumeCurrentStep(TransactionActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        // Only a TransactionStepFragment2 in the step container is marked active and has onResume
        // called directly. Any other fragment, or an empty container, is left untouched.
        TransactionBaseFragment fragment = (TransactionBaseFragment) fm.findFragmentById(R.id.stepContainer);
        if (fragment instanceof TransactionStepFragment2) {
            ((TransactionStepFragment2) fragment).active = true;
            ((TransactionStepFragment2) fragment).onResume();
        }
    }
}
