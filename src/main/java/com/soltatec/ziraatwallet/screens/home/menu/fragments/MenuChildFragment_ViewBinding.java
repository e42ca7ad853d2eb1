/*
 * Looks up the list, title text and toolbar views of a MenuChildFragment in its inflated layout,
 * after the superclass has set up the HomeFragment bindings. unbind clears these views again.
 */
package com.soltatec.ziraatwallet.screens.home.menu.fragments;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;

public class MenuChildFragment_ViewBinding extends HomeFragment_ViewBinding {

    private MenuChildFragment target;

    @UiThread
    public MenuChildFragment_ViewBinding(MenuChildFragment target, View source) {
        super(target, source);
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and its
        // message names the field.
        target.list = Utils.findRequiredViewAsType(source, R.id.list_child_menu, "field 'list'", ZiraatRecyclerView.class);
        target.menuTitleText = Utils.findRequiredViewAsType(source, R.id.text_menu_title, "field 'menuTitleText'", ZiraatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_menu, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        MenuChildFragment target = this.target;
        // A second unbind throws, since target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.list = null;
        target.menuTitleText = null;
        target.toolbar = null;
        super.unbind();
    }
}
