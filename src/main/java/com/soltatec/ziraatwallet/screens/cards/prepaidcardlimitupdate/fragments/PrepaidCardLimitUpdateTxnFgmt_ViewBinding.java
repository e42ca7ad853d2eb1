/*
 * Binds PrepaidCardLimitUpdateTxnFgmt to its layout. The constructor finds each required view by
 * id and assigns it to the fragment's fields. It also wires the confirm and cancel buttons to
 * approveButtonOnClick and cancelButtonOnClick through debouncing listeners. unbind reverses all
 * of this and may run only once per binding.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCardView;

public class PrepaidCardLimitUpdateTxnFgmt_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null to detect a second call.
     */
    private PrepaidCardLimitUpdateTxnFgmt target;

    /**
     * The two button views are kept only so unbind can remove their listeners.
     */
    private View view2131296384;
    private View view2131296379;

    @UiThread
    public PrepaidCardLimitUpdateTxnFgmt_ViewBinding(final PrepaidCardLimitUpdateTxnFgmt target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted text names the field in that error.
        target.toolbarziraattransaction = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarziraattransaction'", ZiraatToolbar.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", ZiraatAppBarLayout.class);
        target.bgImage = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'bgImage'", ZiraatImageView.class);
        target.processList = Utils.findRequiredViewAsType(source, R.id.ll_process_list, "field 'processList'", LinearLayout.class);
        target.approveButtonLayout = Utils.findRequiredViewAsType(source, R.id.llcancelapprove, "field 'approveButtonLayout'", LinearLayout.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", ZiraatCardView.class);
        view = Utils.findRequiredView(source, R.id.button_confirm, "method 'approveButtonOnClick'");
        view2131296384 = view;
        // DebouncingOnClickListener ignores a click that arrives right after another, so a double
        // tap does not open two confirmation dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.approveButtonOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancelButtonOnClick'");
        view2131296379 = view;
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
        PrepaidCardLimitUpdateTxnFgmt target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarziraattransaction = null;
        target.appBarLayout = null;
        target.bgImage = null;
        target.processList = null;
        target.approveButtonLayout = null;
        target.cardView = null;

        // Clearing the listeners drops the buttons' references to the fragment.
        view2131296384.setOnClickListener(null);
        view2131296384 = null;
        view2131296379.setOnClickListener(null);
        view2131296379 = null;
    }
}
