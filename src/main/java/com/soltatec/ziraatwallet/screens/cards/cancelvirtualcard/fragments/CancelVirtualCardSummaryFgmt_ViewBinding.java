/*
 * Wires CancelVirtualCardSummaryFgmt's view fields and button clicks to a layout's views. The
 * constructor looks up each required view by id, assigns it to the matching fragment field, and
 * attaches click listeners that call the fragment's approve and cancel methods. It keeps the
 * fragment and both button views so that unbind can clear the fields and detach the listeners.
 * After one unbind the object is spent.
 */
package com.soltatec.ziraatwallet.screens.cards.cancelvirtualcard.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowView;

public class CancelVirtualCardSummaryFgmt_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; null means the bindings are already cleared.
     */
    private CancelVirtualCardSummaryFgmt target;

    /**
     * The button views are kept only so unbind can remove their listeners.
     */
    private View approveButtonView;
    private View cancelButtonView;

    @UiThread
    public CancelVirtualCardSummaryFgmt_ViewBinding(final CancelVirtualCardSummaryFgmt target, View source) {
        this.target = target;

        // Each required lookup fails with an exception naming the field when the view is missing
        // or has the wrong type.
        target.cancelVirtualCardSummaryList = Utils.findRequiredViewAsType(source, R.id.list_cancel_virtualcard_summary, "field 'cancelVirtualCardSummaryList'", ZiraatRowListView.class);
        target.cancelVirtualCardTransactionDateText = Utils.findRequiredViewAsType(source, R.id.text_cancel_virtualcard_transaction_date, "field 'cancelVirtualCardTransactionDateText'", ZiraatRowView.class);

        // One lookup serves both the field and the click handler, so the error text names both.
        View view = Utils.findRequiredView(source, R.id.button_approve, "field 'approveButton' and method 'approveButtonOnClick'");
        target.approveButton = Utils.castView(view, R.id.button_approve, "field 'approveButton'", ZiraatPrimaryButton.class);

        approveButtonView = view;
        // DebouncingOnClickListener drops a click that follows another too closely, which stops a
        // double tap from calling approve twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {

                target.approveButtonOnClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.button_cancel, "field 'cancelButton' and method 'cancelButtonOnClick'");
        target.cancelButton = Utils.castView(view, R.id.button_cancel, "field 'cancelButton'", ZiraatSecondaryButton.class);
        cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {

                target.cancelButtonOnClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CancelVirtualCardSummaryFgmt target = this.target;
        // A second unbind throws instead of running silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the fragment drop its view references after the view is torn
        // down.
        target.cancelVirtualCardSummaryList = null;
        target.cancelVirtualCardTransactionDateText = null;
        target.approveButton = null;
        target.cancelButton = null;

        // Listeners are removed so the views no longer hold callbacks into the fragment.
        approveButtonView.setOnClickListener(null);
        approveButtonView = null;

        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
    }
}
