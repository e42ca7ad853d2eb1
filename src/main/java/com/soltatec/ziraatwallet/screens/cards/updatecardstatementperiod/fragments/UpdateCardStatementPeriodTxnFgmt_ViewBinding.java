/*
 * Connects the step fragment to its layout. The constructor looks up each required view by id,
 * casts it to the field's type and assigns it, and attaches click listeners that call
 * approveButtonOnClick and cancelButtonOnClick. The two button views are kept so unbind can remove
 * their listeners. unbind clears every assigned field and both listeners, and may be called only
 * once per binding.
 */
package com.soltatec.ziraatwallet.screens.cards.updatecardstatementperiod.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCardView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPickerButton;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class UpdateCardStatementPeriodTxnFgmt_ViewBinding implements Unbinder {
    /**
     * The bound fragment; set to null by unbind, which is how a second unbind is detected.
     */
    private UpdateCardStatementPeriodTxnFgmt target;

    private View approveButtonView;
    private View cancelButtonView;

    @UiThread
    public UpdateCardStatementPeriodTxnFgmt_ViewBinding(final UpdateCardStatementPeriodTxnFgmt target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type, and names the
        // field in the message.
        target.list = Utils.findRequiredViewAsType(source, R.id.list_update_card_statement, "field 'list'", ZiraatRowListView.class);
        target.spinnerList = Utils.findRequiredViewAsType(source, R.id.list_update_card_statement_spinner, "field 'spinnerList'", ZiraatRowListView.class);
        target.extract_type = Utils.findRequiredViewAsType(source, R.id.extract_type_picker, "field 'extract_type'", ZiraatPickerButton.class);
        target.toolbarziraattransaction = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarziraattransaction'", ZiraatToolbar.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", ZiraatAppBarLayout.class);
        target.bgImage = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'bgImage'", ZiraatImageView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", ZiraatCardView.class);
        view = Utils.findRequiredView(source, R.id.button_approve, "method 'approveButtonOnClick'");
        approveButtonView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // on approve gives one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.approveButtonOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancelButtonOnClick'");
        cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancelButtonOnClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UpdateCardStatementPeriodTxnFgmt target = this.target;
        // A second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;
        target.spinnerList = null;
        target.extract_type = null;
        target.toolbarziraattransaction = null;
        target.appBarLayout = null;
        target.bgImage = null;
        target.cardView = null;

        // Removing the listeners leaves the views with no reference to the fragment.
        approveButtonView.setOnClickListener(null);
        approveButtonView = null;
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
    }
}
