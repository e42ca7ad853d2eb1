/*
 * Connects a ZiraatMoneyEditText to the child views it inflated. The constructor looks up four
 * required children by id and stores them in the target's fields. It then puts a click listener on
 * the container view that calls containerOnClick. unbind undoes all of this once, clearing the
 * fields and the listener, and throws if it is called again.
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

public class ZiraatMoneyEditText_ViewBinding implements Unbinder {
  private ZiraatMoneyEditText target;

  private View containerView;

  @UiThread
  public ZiraatMoneyEditText_ViewBinding(ZiraatMoneyEditText target) {
    // The widget is its own view root, so every lookup searches inside the widget itself.
    this(target, target);
  }

  @UiThread
  public ZiraatMoneyEditText_ViewBinding(final ZiraatMoneyEditText target, View source) {
    this.target = target;

    View view;
    target.integerEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_integer, "field 'integerEditText'", ZiraatEditText.class);
    target.seperatorText = Utils.findRequiredViewAsType(source, R.id.text_seperator, "field 'seperatorText'", ZiraatTextView.class);
    target.decimalEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_decimal, "field 'decimalEditText'", ZiraatEditText.class);
    target.currencyText = Utils.findRequiredViewAsType(source, R.id.text_currency, "field 'currencyText'", ZiraatTextView.class);
    // The description string names the bound method so that a missing container fails with a
    // readable message.
    view = Utils.findRequiredView(source, R.id.container, "method 'containerOnClick'");
    containerView = view;
    // ButterKnife's debouncing listener filters rapid repeat taps before they reach the widget's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.containerOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZiraatMoneyEditText target = this.target;
    // The first unbind sets target to null, so any later call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.integerEditText = null;
    target.seperatorText = null;
    target.decimalEditText = null;
    target.currencyText = null;

    // The listener is detached before the reference is dropped, because the anonymous listener
    // captures target.
    containerView.setOnClickListener(null);
    containerView = null;
  }
}
