/*
 * Binds the toolbar field of RevisionCardAddAddressActy to the view with id toolbar and clears it
 * again on unbind. The one-argument constructor searches from the window's decor view.
 */
package com.soltatec.ziraatwallet.screens.cards.shared.screens.revisioncards.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;

public class RevisionCardAddAddressActy_ViewBinding implements Unbinder {
    private RevisionCardAddAddressActy target;

    @UiThread
    public RevisionCardAddAddressActy_ViewBinding(RevisionCardAddAddressActy target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RevisionCardAddAddressActy_ViewBinding(RevisionCardAddAddressActy target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or is not a ZiraatToolbar, and
        // names the field in its message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ZiraatToolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RevisionCardAddAddressActy target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing the field makes a second unbind throw instead of running
        // again.
        this.target = null;

        target.toolbar = null;
    }
}
