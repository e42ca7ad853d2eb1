/*
 * Binds the expandable row holder's five fields to views in its layout and clears them on unbind.
 * Four lookups are required and throw if their id is absent or the view has another class. The
 * value text uses the optional lookup, so it may be null.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatExpandableLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletImageView;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class RowExpandableItemListViewHolder_ViewBinding implements Unbinder {
  private RowExpandableItemListViewHolder target;

  @UiThread
  public RowExpandableItemListViewHolder_ViewBinding(RowExpandableItemListViewHolder target,
                                                     View source) {
    this.target = target;

    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'expandableLayout'", ZiraatExpandableLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list_child, "field 'list'", ZiraatRowListView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'titleText'", ZiraatTextView.class);
    // When text_value is not in the layout, this returns null instead of throwing, which matches
    // the Nullable field that bind checks.
    target.valueText = Utils.findOptionalViewAsType(source, R.id.text_value, "field 'valueText'", ZiraatTextView.class);
    target.downArrowImage = Utils.findRequiredViewAsType(source, R.id.image_down_arrow, "field 'downArrowImage'", ZiraatWalletImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RowExpandableItemListViewHolder target = this.target;
    // A second unbind throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandableLayout = null;
    target.list = null;
    target.titleText = null;
    target.valueText = null;
    target.downArrowImage = null;
  }
}
