/*
 * Butter Knife binding for UpdateBreathMonthStatusTxnFgmt. The constructor looks up each annotated
 * view in source by id and assigns it to the fragment's fields, and unbind clears them again. The
 * approve button's listener calls approveButtonOnClick through a DebouncingOnClickListener. The
 * button is kept in approveView so unbind can remove that listener. Construction and unbind each
 * run once, in that order.
 */
package com.soltatec.ziraatwallet.screens.cards.updatebreathmonthstatus.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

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
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class UpdateBreathMonthStatusTxnFgmt_ViewBinding implements Unbinder {
    private UpdateBreathMonthStatusTxnFgmt target;

    /**
     * Kept only so unbind can detach the click listener.
     */
    private View approveView;

    @UiThread
    public UpdateBreathMonthStatusTxnFgmt_ViewBinding(final UpdateBreathMonthStatusTxnFgmt target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing from the layout or the view has another type.
        target.toolbarziraattransaction = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarziraattransaction'", ZiraatToolbar.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", ZiraatAppBarLayout.class);
        target.bgImage = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'bgImage'", ZiraatImageView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", ZiraatCardView.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list_info, "field 'list'", ZiraatRowListView.class);
        target.listotherinfo = Utils.findRequiredViewAsType(source, R.id.list_other_info, "field 'listotherinfo'", ZiraatRowListView.class);
        target.rlbreathmonthinfo = Utils.findRequiredViewAsType(source, R.id.rl_breath_month_info, "field 'rlbreathmonthinfo'", RelativeLayout.class);
        target.tvinfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvinfo'", ZiraatTextView.class);
        target.tvWarningMessage = Utils.findRequiredViewAsType(source, R.id.tv_Warning_Message, "field 'tvWarningMessage'", ZiraatTextView.class);
        // Looked up as a plain view first because the same view both fills the field and gets the
        // click listener.
        view = Utils.findRequiredView(source, R.id.approve_update_breath_months_status, "field 'approveupdatebreathmonthsstatus' and method 'approveButtonOnClick'");
        target.approveupdatebreathmonthsstatus = Utils.castView(view, R.id.approve_update_breath_months_status, "field 'approveupdatebreathmonthsstatus'", ZiraatPrimaryButton.class);
        approveView = view;
        // The debouncing listener drops repeated clicks that arrive before clicks are re-enabled
        // on the main thread's next pass.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.approveButtonOnClick();
            }
        });
        // The divider is bound as a plain View, so no cast is needed.
        target.dividerOtherInfoView = Utils.findRequiredView(source, R.id.divider_other_info_view, "field 'dividerOtherInfoView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        UpdateBreathMonthStatusTxnFgmt target = this.target;
        // A second unbind throws, since target is cleared on the first one.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls each bound field so the fragment holds no views after unbind.
        target.toolbarziraattransaction = null;
        target.appBarLayout = null;
        target.bgImage = null;
        target.cardView = null;
        target.list = null;
        target.listotherinfo = null;
        target.rlbreathmonthinfo = null;
        target.tvinfo = null;
        target.tvWarningMessage = null;
        target.approveupdatebreathmonthsstatus = null;
        target.dividerOtherInfoView = null;

        // Removing the listener stops a later click from reaching the fragment.
        approveView.setOnClickListener(null);
        approveView = null;
    }
}
