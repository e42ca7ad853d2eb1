/*
 * Butter Knife binder for the installments row: it assigns the recycler, expandable layout and
 * arrow fields and wires taps on the layout_to_expand view to expandLayoutOnClick.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.summaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatExpandableLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletImageView;

public class BankCardEarlyPaymentInstallmentsRow_ViewBinding implements Unbinder {
    private BankCardEarlyPaymentInstallmentsRow target;

    private View expandLayoutView;

    @UiThread
    public BankCardEarlyPaymentInstallmentsRow_ViewBinding(final BankCardEarlyPaymentInstallmentsRow target, View source) {
        this.target = target;

        View view;
        // All three views and the tap target must exist in the inflated layout with these types,
        // or construction throws IllegalStateException.
        target.installmentsRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_installments, "field 'installmentsRecycler'", ZiraatRecyclerView.class);
        target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.layout_expandable, "field 'expandableLayout'", ZiraatExpandableLayout.class);
        target.downArrowImage = Utils.findRequiredViewAsType(source, R.id.image_down_arrow, "field 'downArrowImage'", ZiraatWalletImageView.class);
        // Only the tap target is kept in a field, because unbind needs it to remove the listener;
        // the other views are held only by the row.
        view = Utils.findRequiredView(source, R.id.layout_to_expand, "method 'expandLayoutOnClick'");
        expandLayoutView = view;
        // Debounced so that a rapid double tap is less likely to expand and then at once collapse
        // the section.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.expandLayoutOnClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BankCardEarlyPaymentInstallmentsRow target = this.target;
        // After the first unbind the target is null, so any repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.installmentsRecycler = null;
        target.expandableLayout = null;
        target.downArrowImage = null;

        expandLayoutView.setOnClickListener(null);
        expandLayoutView = null;
    }
}
