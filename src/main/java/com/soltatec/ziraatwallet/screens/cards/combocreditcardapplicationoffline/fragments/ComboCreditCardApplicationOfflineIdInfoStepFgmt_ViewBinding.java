/*
 * Binds the identity info step's views and click handlers when constructed with the fragment and
 * its root view, and removes both in unbind. The constructor finds each required view by id and
 * assigns seven of them to fragment fields. It attaches debouncing click listeners to four views,
 * each calling one fragment handler, and keeps those views so unbind can detach their listeners.
 * unbind may run once: it clears the fragment fields and the listeners, and a second call throws.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatCheckBox;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCaptcha;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPhoneEditText;

public class ComboCreditCardApplicationOfflineIdInfoStepFgmt_ViewBinding implements Unbinder {
  private ComboCreditCardApplicationOfflineIdInfoStepFgmt target;

  private View view2131297404;

  private View view2131296385;

  private View view2131296379;

  private View view2131297099;

  @UiThread
  public ComboCreditCardApplicationOfflineIdInfoStepFgmt_ViewBinding(final ComboCreditCardApplicationOfflineIdInfoStepFgmt target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // and names the field in the message.
    target.tcIdentifierText = Utils.findRequiredViewAsType(source, R.id.text_tc_identifier, "field 'tcIdentifierText'", ZiraatInputForm.class);
    target.gsmText = Utils.findRequiredViewAsType(source, R.id.text_gsm, "field 'gsmText'", ZiraatPhoneEditText.class);
    target.gsmValidationText = Utils.findRequiredViewAsType(source, R.id.text_gsm_validation, "field 'gsmValidationText'", ZiraatTextView.class);
    target.agreementCheckbox = Utils.findRequiredViewAsType(source, R.id.check_box_agreement, "field 'agreementCheckbox'", ZiraatCheckBox.class);
    // One view is both the personalDataLawText field and a click target, so it is looked up once
    // and cast separately.
    view = Utils.findRequiredView(source, R.id.text_protection_personal_data_law, "field 'personalDataLawText' and method 'personalDataLawOnClick'");
    target.personalDataLawText = Utils.castView(view, R.id.text_protection_personal_data_law, "field 'personalDataLawText'", ZiraatTextView.class);
    view2131297404 = view;
    // DebouncingOnClickListener drops further clicks until the main thread has run its posted
    // reset, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.personalDataLawOnClick();
      }
    });
    target.dataLawValidationeErrorText = Utils.findRequiredViewAsType(source, R.id.text_data_law_validation_error_message, "field 'dataLawValidationeErrorText'", ZiraatTextView.class);
    target.captcha = Utils.findRequiredViewAsType(source, R.id.captcha, "field 'captcha'", ZiraatCaptcha.class);
    view = Utils.findRequiredView(source, R.id.button_continue, "method 'continueButtonOnClick'");
    view2131296385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueButtonOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancelButtonOnClick'");
    view2131296379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelButtonOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_image_view, "method 'imageViewCaptchaOnClick'");
    view2131297099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageViewCaptchaOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComboCreditCardApplicationOfflineIdInfoStepFgmt target = this.target;
    // Guards against a second unbind; target is nulled before the fields are cleared, so any
    // repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tcIdentifierText = null;
    target.gsmText = null;
    target.gsmValidationText = null;
    target.agreementCheckbox = null;
    target.personalDataLawText = null;
    target.dataLawValidationeErrorText = null;
    target.captcha = null;

    // Removing the listeners stops clicks on retained views from reaching the unbound fragment.
    view2131297404.setOnClickListener(null);
    view2131297404 = null;
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
    view2131296379.setOnClickListener(null);
    view2131296379 = null;
    view2131297099.setOnClickListener(null);
    view2131297099 = null;
  }
}
