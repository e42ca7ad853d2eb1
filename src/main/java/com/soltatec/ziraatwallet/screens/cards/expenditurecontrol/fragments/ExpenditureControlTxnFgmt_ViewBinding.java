/*
 * Connects an ExpenditureControlTxnFgmt to its layout. The constructor looks up the toolbar, app
 * bar, background image, card view, process list and approve button by id, stores them in the
 * fragment's fields, and routes clicks on the approve and cancel buttons to onClickApprove and
 * cancelButtonOnClick. unbind undoes all of this and may be called only once. The two button views
 * are kept in fields so their listeners can be removed during unbind.
 */
package com.soltatec.ziraatwallet.screens.cards.expenditurecontrol.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCardView;

public class ExpenditureControlTxnFgmt_ViewBinding implements Unbinder {
  private ExpenditureControlTxnFgmt target;

  private View buttonApproveView;

  private View buttonCancelView;

  /**
   * Must run on the main thread. Each lookup throws an exception naming the field or method if the
   * layout lacks that id, so a missing view fails at bind time rather than showing up later as a
   * null field.
   */
  @UiThread
  public ExpenditureControlTxnFgmt_ViewBinding(final ExpenditureControlTxnFgmt target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ZiraatToolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", ZiraatAppBarLayout.class);
    target.bgImage = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'bgImage'", ZiraatImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", ZiraatCardView.class);
    target.processlist = Utils.findRequiredViewAsType(source, R.id.ll_process_list, "field 'processlist'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_approve, "field 'buttonApprove' and method 'onClickApprove'");
    target.buttonApprove = Utils.castView(view, R.id.button_approve, "field 'buttonApprove'", ZiraatPrimaryButton.class);
    buttonApproveView = view;
    // The debouncing listener ignores further clicks until it is re-enabled on the next
    // main-thread post, so a quick double tap runs onClickApprove only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickApprove();
      }
    });
    // The cancel button is bound only for its click handler; the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancelButtonOnClick'");
    buttonCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.cancelButtonOnClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    ExpenditureControlTxnFgmt target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBarLayout = null;
    target.bgImage = null;
    target.cardView = null;
    target.processlist = null;
    target.buttonApprove = null;

    // Each listener captures the fragment, so the listeners must be removed; otherwise the views
    // would keep the fragment reachable after unbind.
    buttonApproveView.setOnClickListener(null);
    buttonApproveView = null;
    buttonCancelView.setOnClickListener(null);
    buttonCancelView = null;
  }
}
