/*
 * Butter Knife binding for AbstractNotificationFragment. The constructor finds R.id.list in the
 * source view as a ZiraatRecyclerView and assigns it to the fragment. unbind clears that field and
 * the target reference.
 */
package com.soltatec.ziraatwallet.screens.profile.notification.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;

public class AbstractNotificationFragment_ViewBinding implements Unbinder {
    private AbstractNotificationFragment target;

    @UiThread
    public AbstractNotificationFragment_ViewBinding(AbstractNotificationFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or of another type, naming field
        // 'list' in the message.
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ZiraatRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AbstractNotificationFragment target = this.target;
        // A second unbind finds target null and throws, so bindings can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;
    }
}
