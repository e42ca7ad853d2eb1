/*
 * Binds the toolbar and the province recycler of RevisionCardSelectProvienceActy and clears both
 * on unbind. The single-argument constructor looks the views up from the window's decor view, so
 * the layout must already be set for them to be found.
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

public class RevisionCardSelectProvienceActy_ViewBinding implements Unbinder {
    private RevisionCardSelectProvienceActy target;

    @UiThread
    public RevisionCardSelectProvienceActy_ViewBinding(RevisionCardSelectProvienceActy target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RevisionCardSelectProvienceActy_ViewBinding(RevisionCardSelectProvienceActy target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ZiraatToolbar.class);
        // A missing view, or one of another type, throws with the field name in the message.
        target.provienceListRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_provience_list, "field 'provienceListRecycler'", ZiraatRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RevisionCardSelectProvienceActy target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first turns a second unbind into an IllegalStateException.
        this.target = null;

        target.toolbar = null;
        target.provienceListRecycler = null;
    }
}
