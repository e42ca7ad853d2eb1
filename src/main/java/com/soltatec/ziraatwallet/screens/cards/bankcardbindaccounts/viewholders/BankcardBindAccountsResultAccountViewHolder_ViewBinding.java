/*
 * Wires BankcardBindAccountsResultAccountViewHolder's two text views and info image to the row's
 * view and routes clicks on the image to infoImageOnClick. The image view is kept in infoImageView
 * so unbind can detach its click listener as well as null the holder's fields. Lookups throw when
 * a view is missing or has another type, and unbind throws if called twice.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class BankcardBindAccountsResultAccountViewHolder_ViewBinding implements Unbinder {
    private BankcardBindAccountsResultAccountViewHolder target;

    private View infoImageView;

    @UiThread
    public BankcardBindAccountsResultAccountViewHolder_ViewBinding(final BankcardBindAccountsResultAccountViewHolder target, View source) {
        this.target = target;

        View view;
        target.accountNumberText = Utils.findRequiredViewAsType(source, R.id.text_account_number, "field 'accountNumberText'", ZiraatTextView.class);
        target.successStateText = Utils.findRequiredViewAsType(source, R.id.text_success_state, "field 'successStateText'", ZiraatTextView.class);
        view = Utils.findRequiredView(source, R.id.image_info, "field 'infoImage' and method 'infoImageOnClick'");
        target.infoImage = Utils.castView(view, R.id.image_info, "field 'infoImage'", ZiraatImageView.class);
        infoImageView = view;
        // ButterKnife's debouncing listener drops extra clicks that arrive before the current one
        // has been handled, so a quick double tap calls infoImageOnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.infoImageOnClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        BankcardBindAccountsResultAccountViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.accountNumberText = null;
        target.successStateText = null;
        target.infoImage = null;

        infoImageView.setOnClickListener(null);
        infoImageView = null;
    }
}
