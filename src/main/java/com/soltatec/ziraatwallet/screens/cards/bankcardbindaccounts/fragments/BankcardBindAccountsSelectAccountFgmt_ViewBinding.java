/*
 * Finds the fragment's view fields by id in the given layout and sends clicks on the info image to
 * imageInfoOnClick. Each lookup is required, so a missing or wrongly typed view fails at bind
 * time. unbind reverses every binding and may run only once; a second call throws
 * IllegalStateException.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCardView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPickerButton;

public class BankcardBindAccountsSelectAccountFgmt_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target means the bindings are already released.
     */
    private BankcardBindAccountsSelectAccountFgmt target;

    /**
     * Kept so that unbind can remove the click listener it set.
     */
    private View imageInfoView;

    @UiThread
    public BankcardBindAccountsSelectAccountFgmt_ViewBinding(final BankcardBindAccountsSelectAccountFgmt target, View source) {
        this.target = target;

        View view;
        target.bgImage = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'bgImage'", ZiraatImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ZiraatToolbar.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", ZiraatCardView.class);
        target.accountTypePicker = Utils.findRequiredViewAsType(source, R.id.picker_select_account_type, "field 'accountTypePicker'", ZiraatPickerButton.class);
        target.selectAccountMessageText = Utils.findRequiredViewAsType(source, R.id.text_select_account_message, "field 'selectAccountMessageText'", ZiraatTextView.class);
        target.recyclerAccountList = Utils.findRequiredViewAsType(source, R.id.recycler_select_account_screen, "field 'recyclerAccountList'", ZiraatRecyclerView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", ZiraatAppBarLayout.class);
        view = Utils.findRequiredView(source, R.id.image_info, "method 'imageInfoOnClick'");
        imageInfoView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // handled, so a quick double tap opens the info dialog once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.imageInfoOnClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BankcardBindAccountsSelectAccountFgmt target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields leaves the fragment holding no views; applyToolbarTheme returns early
        // on the null toolbar.
        target.bgImage = null;
        target.toolbar = null;
        target.cardView = null;
        target.accountTypePicker = null;
        target.selectAccountMessageText = null;
        target.recyclerAccountList = null;
        target.appBarLayout = null;

        // Removing the listener drops the view's reference back to the fragment.
        imageInfoView.setOnClickListener(null);
        imageInfoView = null;
    }
}
