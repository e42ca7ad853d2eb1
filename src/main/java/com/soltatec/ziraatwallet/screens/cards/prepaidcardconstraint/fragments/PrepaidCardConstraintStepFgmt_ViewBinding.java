/*
 * Binds the step fragment's six views for ButterKnife. The constructor looks up each view by id in
 * the inflated root and assigns it to the fragment's field. unbind clears those fields and may run
 * only once per binding.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCardView;

public class PrepaidCardConstraintStepFgmt_ViewBinding implements Unbinder {
    /**
     * Kept until unbind. null marks a binding already cleared.
     */
    private PrepaidCardConstraintStepFgmt target;

    @UiThread
    public PrepaidCardConstraintStepFgmt_ViewBinding(PrepaidCardConstraintStepFgmt target, View source) {
        this.target = target;

        // Throws if the id is absent or the view has another type. The description string names
        // the field in that error.
        target.bgImage = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'bgImage'", ZiraatImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ZiraatToolbar.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", ZiraatCardView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", ZiraatAppBarLayout.class);
        target.infoMessageText = Utils.findRequiredViewAsType(source, R.id.text_constraint_info_message, "field 'infoMessageText'", ZiraatTextView.class);
        target.recyclerConstraintList = Utils.findRequiredViewAsType(source, R.id.recycler_constraint_list, "field 'recyclerConstraintList'", ZiraatRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrepaidCardConstraintStepFgmt target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field leaves the fragment holding no view references after unbinding.
        target.bgImage = null;
        target.toolbar = null;
        target.cardView = null;
        target.appBarLayout = null;
        target.infoMessageText = null;
        target.recyclerConstraintList = null;
    }
}
