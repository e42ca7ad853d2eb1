/*
 * Binds postponementRecycler to recycler_postponement_list and sends clicks on layout_cancelled to
 * cancelledLayoutOnClick. It keeps the clicked view so unbind can remove the listener. Both views
 * are looked up as required, so construction fails if the layout lacks either one.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;

public class TransactionPostponementStepPostponedListFgmt_ViewBinding implements Unbinder {
    private TransactionPostponementStepPostponedListFgmt target;

    private View cancelledLayoutView;

    @UiThread
    public TransactionPostponementStepPostponedListFgmt_ViewBinding(final TransactionPostponementStepPostponedListFgmt target, View source) {
        this.target = target;

        View view;
        target.postponementRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_postponement_list, "field 'postponementRecycler'", ZiraatRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.layout_cancelled, "method 'cancelledLayoutOnClick'");
        cancelledLayoutView = view;
        // The debouncing listener drops clicks that arrive right after an accepted one, so a rapid
        // double tap calls cancelledLayoutOnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.cancelledLayoutOnClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TransactionPostponementStepPostponedListFgmt target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.postponementRecycler = null;

        // The listener is detached before the reference is dropped, so the view no longer calls
        // into the unbound fragment.
        cancelledLayoutView.setOnClickListener(null);
        cancelledLayoutView = null;
    }
}
