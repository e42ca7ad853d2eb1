/*
 * Binds the toolbar, branch recycler and search field of RevisionCardSelectBranchActy to the views
 * with the matching ids, and clears all three on unbind.
 */
package com.soltatec.ziraatwallet.screens.cards.shared.screens.revisioncards.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatEditText;

public class RevisionCardSelectBranchActy_ViewBinding implements Unbinder {
    private RevisionCardSelectBranchActy target;

    @UiThread
    public RevisionCardSelectBranchActy_ViewBinding(RevisionCardSelectBranchActy target) {
        // Searches from the window's decor view, so the activity's layout must already be set for
        // the three lookups to succeed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RevisionCardSelectBranchActy_ViewBinding(RevisionCardSelectBranchActy target, View source) {
        this.target = target;

        // Each lookup throws if its view is absent or of another type, and the quoted field name
        // appears in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ZiraatToolbar.class);
        target.branchListRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_branch_list, "field 'branchListRecycler'", ZiraatRecyclerView.class);
        target.inputSearch = Utils.findRequiredViewAsType(source, R.id.input_search, "field 'inputSearch'", ZiraatEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RevisionCardSelectBranchActy target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // With target nulled here, a repeated unbind throws rather than clearing the fields again.
        this.target = null;

        target.toolbar = null;
        target.branchListRecycler = null;
        target.inputSearch = null;
    }
}
