/*
 * Butter Knife view binding for CardOfflineMainFragment. The constructor first lets the card-list
 * parent binding bind its own views. It then finds each required view in the source layout, casts
 * it and writes it into the fragment's fields. It wires the sign-in button and the forgot-password
 * text to the fragment's login() and forgotPassword() through debouncing click listeners. unbind()
 * reverses all of this: it clears the fragment fields, detaches both listeners, then calls the
 * parent's unbind, and it refuses to run twice.
 */
package com.soltatec.ziraatwallet.screens.home.cards.dashboard.fragments;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCaptcha;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;
import com.soltatec.ziraatwallet.screens.home.cards.shared.fragment.AbstractCardListFragment_ViewBinding;

public class CardOfflineMainFragment_ViewBinding extends AbstractCardListFragment_ViewBinding {
  /**
   * It is non-null only while the binding is live; unbind() nulls it, and that is how a second
   * unbind is detected.
   */
  private CardOfflineMainFragment target;

  /**
   * The raw views are kept so unbind() can detach their click listeners after the fragment fields
   * are cleared.
   */
  private View buttonSignInView;

  private View forgotPasswordTextView;

  @UiThread
  public CardOfflineMainFragment_ViewBinding(final CardOfflineMainFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string only feeds the exception message Butter Knife raises when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.button_sign_in, "field 'signButton' and method 'login'");
    // The same view found above is cast, so one lookup serves both the field and the click
    // binding.
    target.signButton = Utils.castView(view, R.id.button_sign_in, "field 'signButton'", ZiraatSecondaryButton.class);
    buttonSignInView = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so a double tap
    // does not call login() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", ZiraatAppBarLayout.class);
    target.bgImage = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'bgImage'", ZiraatImageView.class);
    target.offlineToolbar = Utils.findRequiredViewAsType(source, R.id.card_offline_toolbar, "field 'offlineToolbar'", ZiraatToolbar.class);
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'inputPassword'", ZiraatInputForm.class);
    target.preLoginDescriptionText = Utils.findRequiredViewAsType(source, R.id.text_pre_login_description, "field 'preLoginDescriptionText'", ZiraatTextView.class);
    // It is bound as a plain View with no cast, so any view type under this id is accepted.
    target.comboCardState = Utils.findRequiredView(source, R.id.layout_card_state, "field 'comboCardState'");
    target.captcha = Utils.findRequiredViewAsType(source, R.id.captcha, "field 'captcha'", ZiraatCaptcha.class);
    // This view is bound only for its click; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.forgotPasswordText, "method 'forgotPassword'");
    forgotPasswordTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgotPassword();
      }
    });
  }

  @Override
  public void unbind() {
    CardOfflineMainFragment target = this.target;
    // A second unbind() fails fast here instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signButton = null;
    target.appBarLayout = null;
    target.bgImage = null;
    target.offlineToolbar = null;
    target.inputPassword = null;
    target.preLoginDescriptionText = null;
    target.comboCardState = null;
    target.captcha = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so the views
    // no longer hold it.
    buttonSignInView.setOnClickListener(null);
    buttonSignInView = null;
    forgotPasswordTextView.setOnClickListener(null);
    forgotPasswordTextView = null;

    // The parent unbinds last, mirroring the constructor, where it bound first.
    super.unbind();
  }
}
