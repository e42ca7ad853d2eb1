/*
 * Butter Knife binding for HomeFragment: the constructor looks up the toolbar and progress bar in
 * the given view, both as optional bindings so an absent id leaves the field null, and unbind
 * clears both fields and releases the target.
 */
package com.soltatec.ziraatwallet.screens.home.shared.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatProgressBar;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.progressBar, "field 'progressBar'", ZiraatProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Unbinding is allowed once; a second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the fragment is no longer referenced from this binding.
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
  }
}
