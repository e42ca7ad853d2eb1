/*
 * Binds AboutApplicationActivity's view fields and click handlers with Butter Knife and releases
 * them again. The constructor looks up each required view under the given root, assigns it to the
 * activity's field, and attaches debounced click listeners that call onClickPhone and onClickSite.
 * unbind reverses this and may run only once.
 */
package com.soltatec.ziraatwallet.screens.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;

public class AboutApplicationActivity_ViewBinding implements Unbinder {
  private AboutApplicationActivity target;

  private View textPhoneView;

  private View textSiteView;

  @UiThread
  public AboutApplicationActivity_ViewBinding(AboutApplicationActivity target) {
    // When binding straight from an activity, its window's decor view is the root that is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutApplicationActivity_ViewBinding(final AboutApplicationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the requested type, so the
    // layout must keep these ids and widget classes.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ZiraatToolbar.class);
    target.versionNumberText = Utils.findRequiredViewAsType(source, R.id.version_number_text, "field 'versionNumberText'", ZiraatTextView.class);
    target.aboutAppText = Utils.findRequiredViewAsType(source, R.id.about_app_text, "field 'aboutAppText'", ZiraatTextView.class);
    view = Utils.findRequiredView(source, R.id.text_phone, "field 'textPhone' and method 'onClickPhone'");
    target.textPhone = Utils.castView(view, R.id.text_phone, "field 'textPhone'", ZiraatTextView.class);
    // The clickable view is kept so that unbind can detach its listener.
    textPhoneView = view;
    // The debouncing listener filters rapid repeated clicks before they reach onClickPhone.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_site, "field 'textSite' and method 'onClickSite'");
    target.textSite = Utils.castView(view, R.id.text_site, "field 'textSite'", ZiraatTextView.class);
    textSiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSite();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutApplicationActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.versionNumberText = null;
    target.aboutAppText = null;
    target.textPhone = null;
    target.textSite = null;

    textPhoneView.setOnClickListener(null);
    textPhoneView = null;
    textSiteView.setOnClickListener(null);
    textSiteView = null;
  }
}
