/*
 * Copies the info step's eight views from an inflated source into the fragment's fields and sends
 * taps on the join-or-detail button to joinOrDetailButtonOnClick. The button view is also kept in
 * its own field, so unbind can detach the listener after the fragment's fields are nulled. Unbind
 * works only once: it clears the target reference first, and a second call throws.
 */
package com.soltatec.ziraatwallet.screens.cards.duesrefund.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatFrameLayout;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class DuesRefundInfoStepFgmt_ViewBinding implements Unbinder {
  private DuesRefundInfoStepFgmt target;

  private View viewJoinOrDetailButton;

  @UiThread
  public DuesRefundInfoStepFgmt_ViewBinding(final DuesRefundInfoStepFgmt target, View source) {
    this.target = target;

    target.screenLayout = Utils.findRequiredViewAsType(source, R.id.layout_screen, "field 'screenLayout'", ZiraatFrameLayout.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'descriptionText'", ZiraatTextView.class);
    target.rowListView = Utils.findRequiredViewAsType(source, R.id.row_list_info, "field 'rowListView'", ZiraatRowListView.class);
    target.joinedMessageText = Utils.findRequiredViewAsType(source, R.id.text_joined_message, "field 'joinedMessageText'", ZiraatTextView.class);
    View view;
    // The button is looked up once as a plain View, so one reference serves both the field cast
    // and the click listener; the description names both uses for the error raised when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.join_or_detail_button, "field 'joinOrDetailButton' and method 'joinOrDetailButtonOnClick'");
    target.joinOrDetailButton = Utils.castView(view, R.id.join_or_detail_button, "field 'joinOrDetailButton'", ZiraatPrimaryButton.class);
    viewJoinOrDetailButton = view;
    // DebouncingOnClickListener ignores taps that arrive before its posted re-enable runs, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.joinOrDetailButtonOnClick();
      }
    });
    target.itemsLayout = Utils.findRequiredViewAsType(source, R.id.layout_items, "field 'itemsLayout'", LinearLayout.class);
    target.noItemsLayout = Utils.findRequiredViewAsType(source, R.id.layout_no_items, "field 'noItemsLayout'", FrameLayout.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'emptyText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DuesRefundInfoStepFgmt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.screenLayout = null;
    target.descriptionText = null;
    target.rowListView = null;
    target.joinedMessageText = null;
    target.joinOrDetailButton = null;
    target.itemsLayout = null;
    target.noItemsLayout = null;
    target.emptyText = null;

    // Removes the listener, which holds the final target, so the view no longer keeps a reference
    // to the fragment after unbind.
    viewJoinOrDetailButton.setOnClickListener(null);
    viewJoinOrDetailButton = null;
  }
}
