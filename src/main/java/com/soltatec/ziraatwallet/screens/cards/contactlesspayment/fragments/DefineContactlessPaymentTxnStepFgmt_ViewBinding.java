/*
 * Binds the views of the contactless payment definition fragment and their click handlers,
 * ButterKnife style. The constructor looks up each view in the source layout, casts it and stores
 * it in a field of the target fragment. It also wires four buttons to fragment methods through
 * debouncing listeners. unbind reverses this: it nulls the fragment's view fields and removes the
 * listeners, and it may run only once per binding.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatSwitch;
import com.soltatec.ziraatwallet.screens.shared.widgets.CardCarouselView;

public class DefineContactlessPaymentTxnStepFgmt_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private DefineContactlessPaymentTxnStepFgmt target;

  /**
   * The four button views are kept only so that unbind can detach their click listeners later.
   */
  private View viewApprove;

  private View viewCancel;

  private View viewLog;

  private View viewInfo;

  @UiThread
  public DefineContactlessPaymentTxnStepFgmt_ViewBinding(final DefineContactlessPaymentTxnStepFgmt target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that names the field if the layout lacks
    // the id, so a missing required view fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", ZiraatToolbar.class);
    view = Utils.findRequiredView(source, R.id.app_bar_layout, "field 'appBarLayout'");
    target.appBarLayout = Utils.castView(view, R.id.app_bar_layout, "field 'appBarLayout'", ZiraatAppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.image_bg, "field 'bgImage'");
    target.bgImage = Utils.castView(view, R.id.image_bg, "field 'bgImage'", ZiraatImageView.class);
    // Card carousel and both tabs use plain findViewById, so they are optional: a layout without
    // these ids leaves the fields null instead of failing, and fragment code must null-check them.
    view = source.findViewById(R.id.card_carousel);
    target.cardCarouselView = Utils.castView(view, R.id.card_carousel, "field 'cardCarouselView'", CardCarouselView.class);
    view = source.findViewById(R.id.tab_combo);
    target.comboTab = Utils.castView(view, R.id.tab_combo, "field 'comboTab'", TabLayout.class);
    view = source.findViewById(R.id.tab_combo_reverse);
    target.comboTabReverse = Utils.castView(view, R.id.tab_combo_reverse, "field 'comboTabReverse'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_card_state, "field 'comboCardState'");
    // Stored as a plain View with no cast, so any view type is accepted for this id.
    target.comboCardState = view;
    view = Utils.findRequiredView(source, R.id.switch_nfc_settings, "field 'nfcSwitch'");
    target.nfcSwitch = Utils.castView(view, R.id.switch_nfc_settings, "field 'nfcSwitch'", ZiraatSwitch.class);
    view = Utils.findRequiredView(source, R.id.ll_cancel_approve, "field 'buttonsLayout'");
    target.buttonsLayout = Utils.castView(view, R.id.ll_cancel_approve, "field 'buttonsLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_update, "field 'defineLayout'");
    target.defineLayout = Utils.castView(view, R.id.fl_update, "field 'defineLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_hce_disabled, "field 'hceDisabledLayout'");
    target.hceDisabledLayout = Utils.castView(view, R.id.layout_hce_disabled, "field 'hceDisabledLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mobile_paymnet_card_number, "field 'cardNumberTextView'");
    target.cardNumberTextView = Utils.castView(view, R.id.mobile_paymnet_card_number, "field 'cardNumberTextView'", ZiraatTextView.class);
    view = Utils.findRequiredView(source, R.id.mobile_paymnet_card_number_layout, "field 'cardNumberLayout'");
    target.cardNumberLayout = Utils.castView(view, R.id.mobile_paymnet_card_number_layout, "field 'cardNumberLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_approve, "method 'approveButtonOnClick'");
    viewApprove = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on approve does not call
    // approveButtonOnClick twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.approveButtonOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancelButtonOnClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelButtonOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_log, "method 'onLogOpen'");
    viewLog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogOpen();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_info, "method 'onClickInfo'");
    viewInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInfo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DefineContactlessPaymentTxnStepFgmt target = this.target;
    // A second unbind call fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, then clears the fragment's fields through the
    // local copy.
    this.target = null;

    target.toolbar = null;
    target.appBarLayout = null;
    target.bgImage = null;
    target.cardCarouselView = null;
    target.comboTab = null;
    target.comboTabReverse = null;
    target.comboCardState = null;
    target.nfcSwitch = null;
    target.buttonsLayout = null;
    target.defineLayout = null;
    target.hceDisabledLayout = null;
    target.cardNumberTextView = null;
    target.cardNumberLayout = null;

    // The anonymous listeners capture the fragment, so removing them stops the button views from
    // keeping the fragment reachable.
    viewApprove.setOnClickListener(null);
    viewApprove = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewLog.setOnClickListener(null);
    viewLog = null;
    viewInfo.setOnClickListener(null);
    viewInfo = null;
  }
}
