/*
 * Assigns ZiraatMonthPicker's month text and arrow fields by id. It attaches debounced click
 * listeners that call clickRight for the end arrow and clickLeft for the start arrow. Each arrow
 * view is kept in its own field so that unbind can detach its listener after clearing the target's
 * fields. A second unbind throws.
 */
package com.soltatec.ziraatwallet.presentation.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class ZiraatMonthPicker_ViewBinding implements Unbinder {
  private ZiraatMonthPicker target;

  /**
   * Held only so that unbind can remove this view's listener.
   */
  private View endArrowView;

  private View startArrowView;

  @UiThread
  public ZiraatMonthPicker_ViewBinding(ZiraatMonthPicker target) {
    this(target, target);
  }

  @UiThread
  public ZiraatMonthPicker_ViewBinding(final ZiraatMonthPicker target, View source) {
    this.target = target;

    View view;
    target.monthText = Utils.findRequiredViewAsType(source, R.id.text_month, "field 'monthText'", ZiraatTextView.class);
    // One lookup serves both the field and the click method. castView then checks that the view
    // really is a ZiraatWalletImageView.
    view = Utils.findRequiredView(source, R.id.image_end_arrow, "field 'rightArrowImage' and method 'clickRight'");
    target.rightArrowImage = Utils.castView(view, R.id.image_end_arrow, "field 'rightArrowImage'", ZiraatWalletImageView.class);
    endArrowView = view;
    // The listener captures target, so unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRight();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_start_arrow, "field 'leftArrowImage' and method 'clickLeft'");
    target.leftArrowImage = Utils.castView(view, R.id.image_start_arrow, "field 'leftArrowImage'", ZiraatWalletImageView.class);
    startArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLeft();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZiraatMonthPicker target = this.target;
    // The first unbind nulls target, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthText = null;
    target.rightArrowImage = null;
    target.leftArrowImage = null;

    // Each listener is removed before its view reference is dropped, which releases the captured
    // target.
    endArrowView.setOnClickListener(null);
    endArrowView = null;
    startArrowView.setOnClickListener(null);
    startArrowView = null;
  }
}
