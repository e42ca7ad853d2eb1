/*
 * Binds the branch step's recycler view and continue button to the fragment, and routes button
 * clicks to continueButtonOnClick through a debouncing listener. Unbind clears both and may run
 * only once.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;

public class BankCardDemandSelectBranchStepFgmt_ViewBinding implements Unbinder {
    private BankCardDemandSelectBranchStepFgmt target;

    private View continueButton;

    @UiThread
    public BankCardDemandSelectBranchStepFgmt_ViewBinding(final BankCardDemandSelectBranchStepFgmt target, View source) {
        this.target = target;

        View view;
        target.selectBranchStepRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_select_branch_step, "field 'selectBranchStepRecycler'", ZiraatRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.button_continue, "method 'continueButtonOnClick'");
        continueButton = view;
        // Debouncing keeps a rapid double tap from calling continueButtonOnClick, and so
        // startTransaction, twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.continueButtonOnClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BankCardDemandSelectBranchStepFgmt target = this.target;
        // Calling unbind twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selectBranchStepRecycler = null;

        // Removing the listener drops the link from the button back to the fragment.
        continueButton.setOnClickListener(null);
        continueButton = null;
    }
}
