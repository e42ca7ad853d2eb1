/*
 * Connects the join step's fields to the views of its layout and sends clicks on the
 * join-or-detail button to joinOrDetailButtonOnClick. The constructor looks up each required view
 * by id and casts it to the field's type, and unbind clears every field and the click listener. A
 * separate reference to the button lets unbind detach the listener after the target's field is
 * nulled. Unbind may run only once; a second call throws IllegalStateException.
 */
package com.soltatec.ziraatwallet.screens.cards.sectorofmonth.fragments;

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
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class SectorOfMonthJoinStepFgmt_ViewBinding implements Unbinder {
  private SectorOfMonthJoinStepFgmt target;

  /**
   * Kept apart from target.joinOrDetailButton, which unbind nulls before removing the listener.
   */
  private View joinOrDetailButtonView;

  @UiThread
  public SectorOfMonthJoinStepFgmt_ViewBinding(final SectorOfMonthJoinStepFgmt target, View source) {
    this.target = target;

    View view;
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'descriptionText'", ZiraatTextView.class);
    target.infoRowList = Utils.findRequiredViewAsType(source, R.id.row_list_info, "field 'infoRowList'", ZiraatRowListView.class);
    target.joinedMessageText = Utils.findRequiredViewAsType(source, R.id.text_joined_message, "field 'joinedMessageText'", ZiraatTextView.class);
    // The description names both the field and the click method, so the error raised for a missing
    // view says which binding needed it.
    view = Utils.findRequiredView(source, R.id.button_join_or_detail, "field 'joinOrDetailButton' and method 'joinOrDetailButtonOnClick'");
    // castView checks that the found view is a ZiraatPrimaryButton.
    target.joinOrDetailButton = Utils.castView(view, R.id.button_join_or_detail, "field 'joinOrDetailButton'", ZiraatPrimaryButton.class);
    joinOrDetailButtonView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.joinOrDetailButtonOnClick();
      }
    });
    // Both layouts and the empty text are needed by the show and empty-state switches.
    target.itemsLayout = Utils.findRequiredViewAsType(source, R.id.layout_items, "field 'itemsLayout'", LinearLayout.class);
    target.noItemsLayout = Utils.findRequiredViewAsType(source, R.id.layout_no_items, "field 'noItemsLayout'", FrameLayout.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'emptyText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SectorOfMonthJoinStepFgmt target = this.target;
    // Throws if unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionText = null;
    target.infoRowList = null;
    target.joinedMessageText = null;
    target.joinOrDetailButton = null;
    target.itemsLayout = null;
    target.noItemsLayout = null;
    target.emptyText = null;

    // Detaches the listener so the button no longer calls into the fragment after unbinding.
    joinOrDetailButtonView.setOnClickListener(null);
    joinOrDetailButtonView = null;
  }
}
