/*
 * Connects the statement-settings fragment to its layout: it looks up each annotated view by id
 * and stores it in the fragment's field. It also routes clicks on Next and Cancel to login and
 * cancelButtonOnClick. unbind reverses this by nulling the fields and detaching both click
 * listeners, and it may be called only once.
 */
package com.soltatec.ziraatwallet.screens.cards.cardextra.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCardView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPickerButton;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatSwitch;

public class UpdateCreditCardSendStatementInstructionsAndCurrencyTxnFgmt_ViewBinding implements Unbinder {
    private UpdateCreditCardSendStatementInstructionsAndCurrencyTxnFgmt target;

    /**
     * Views kept only so unbind can remove their click listeners.
     */
    private View nextView;
    private View cancelView;

    @UiThread
    public UpdateCreditCardSendStatementInstructionsAndCurrencyTxnFgmt_ViewBinding(final UpdateCreditCardSendStatementInstructionsAndCurrencyTxnFgmt target, View source) {
        this.target = target;

        View view;
        target.emailSendSwitch = Utils.findRequiredViewAsType(source, R.id.EmailSendSwitch, "field 'emailSendSwitch'", ZiraatSwitch.class);
        target.gsmSendSwitch = Utils.findRequiredViewAsType(source, R.id.GSMSendSwitch, "field 'gsmSendSwitch'", ZiraatSwitch.class);
        view = Utils.findRequiredView(source, R.id.Next, "field 'next' and method 'login'");
        target.next = Utils.castView(view, R.id.Next, "field 'next'", ZiraatPrimaryButton.class);
        nextView = view;
        // The debouncing listener drops rapid repeated clicks, so a double tap does not submit
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login();
            }
        });
        target.emailswitchspinner = Utils.findRequiredViewAsType(source, R.id.email_form_picker, "field 'emailswitchspinner'", ZiraatPickerButton.class);
        target.currencyswitchspinner = Utils.findRequiredViewAsType(source, R.id.currency_form_picker, "field 'currencyswitchspinner'", ZiraatPickerButton.class);
        target.phoneswitchspinner = Utils.findRequiredViewAsType(source, R.id.phone_form_picker, "field 'phoneswitchspinner'", ZiraatPickerButton.class);
        target.ll_email_select = Utils.findRequiredViewAsType(source, R.id.ll_email_select, "field 'll_email_select'", LinearLayout.class);
        target.ll_gsm_select = Utils.findRequiredViewAsType(source, R.id.ll_gsm_select, "field 'll_gsm_select'", LinearLayout.class);
        target.ziraatTransactionToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'ziraatTransactionToolbar'", ZiraatToolbar.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", ZiraatAppBarLayout.class);
        target.bgImage = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'bgImage'", ZiraatImageView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", ZiraatCardView.class);
        target.emailErrorLabel = Utils.findRequiredViewAsType(source, R.id.email_select_error, "field 'emailErrorLabel'", ZiraatTextView.class);
        target.gsmErrorLabel = Utils.findRequiredViewAsType(source, R.id.gsm_select_error, "field 'gsmErrorLabel'", ZiraatTextView.class);
        // Cancel has a click handler but no field in the fragment, so its view is kept only in
        // cancelView.
        view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancelButtonOnClick'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelButtonOnClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is cleared first, so a second unbind call hits the IllegalStateException.
        UpdateCreditCardSendStatementInstructionsAndCurrencyTxnFgmt target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emailSendSwitch = null;
        target.gsmSendSwitch = null;
        target.next = null;
        target.emailswitchspinner = null;
        target.currencyswitchspinner = null;
        target.phoneswitchspinner = null;
        target.ll_email_select = null;
        target.ll_gsm_select = null;
        target.ziraatTransactionToolbar = null;
        target.appBarLayout = null;
        target.bgImage = null;
        target.cardView = null;
        target.emailErrorLabel = null;
        target.gsmErrorLabel = null;

        // Detaching the listeners stops later clicks from calling into a fragment whose views are
        // now null.
        nextView.setOnClickListener(null);
        nextView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
