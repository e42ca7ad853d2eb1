/*
 * ButterKnife binder for ContactlessPaymentInfoDialogFragment. It finds the close view in the
 * inflated source and routes its clicks to onClickClose. unbind then detaches the listener and
 * drops both references.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;

public class ContactlessPaymentInfoDialogFragment_ViewBinding implements Unbinder {
    private ContactlessPaymentInfoDialogFragment target;

    private View imgCloseView;

    @UiThread
    public ContactlessPaymentInfoDialogFragment_ViewBinding(final ContactlessPaymentInfoDialogFragment target, View source) {
        this.target = target;

        View view;
        // Throws if img_close is absent from the layout. The quoted text appears in that error
        // message.
        view = Utils.findRequiredView(source, R.id.img_close, "method 'onClickClose'");
        imgCloseView = view;
        // ButterKnife's debouncing listener ignores repeat clicks that arrive before the first has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickClose();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind fails here because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listener stops the view from holding the fragment alive through the click
        // callback.
        imgCloseView.setOnClickListener(null);
        imgCloseView = null;
    }
}
