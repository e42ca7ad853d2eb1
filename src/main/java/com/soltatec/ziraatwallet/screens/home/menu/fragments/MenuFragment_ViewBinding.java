/*
 * Finds the menu list view of a MenuFragment after the HomeFragment bindings are made, and clears
 * it again on unbind.
 */
package com.soltatec.ziraatwallet.screens.home.menu.fragments;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;

public class MenuFragment_ViewBinding extends HomeFragment_ViewBinding {

    private MenuFragment target;

    @UiThread
    public MenuFragment_ViewBinding(MenuFragment target, View source) {
        super(target, source);
        this.target = target;
        // Throws if list_process is missing or is not a ZiraatRecyclerView.
        target.list = Utils.findRequiredViewAsType(source, R.id.list_process, "field 'list'", ZiraatRecyclerView.class);
    }

    @Override
    public void unbind() {
        MenuFragment target = this.target;
        // Calling unbind twice throws, because target is set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.list = null;
        super.unbind();
    }
}
