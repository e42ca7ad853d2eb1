/*
 * Binds the agreement WebView into AgreementFragment for ButterKnife and clears it on unbind,
 * which may be called only once.
 */
package com.soltatec.ziraatwallet.screens.shared.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;

public class AgreementFragment_ViewBinding implements Unbinder {
  private AgreementFragment target;

  @UiThread
  public AgreementFragment_ViewBinding(AgreementFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout lacks webview_agreement or that view is not a
    // WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview_agreement, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target before the field makes a repeated unbind throw.
    AgreementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
