/*
 * Connects the result row fragment to its recycler view and releases that link again. The
 * constructor looks up the required view by id and type and stores it in the fragment's field.
 * unbind clears the field and the target.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.resultrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;

public class PrepaidCardConstraintsResultRowFgmt_ViewBinding implements Unbinder {
    private PrepaidCardConstraintsResultRowFgmt target;

    @UiThread
    public PrepaidCardConstraintsResultRowFgmt_ViewBinding(PrepaidCardConstraintsResultRowFgmt target, View source) {
        this.target = target;

        target.changedRecyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_changed_list, "field 'changedRecyclerList'", ZiraatRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrepaidCardConstraintsResultRowFgmt target = this.target;
        // target is nulled on the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.changedRecyclerList = null;
    }
}
