/*
 * Links a GroupTitleTransactionSummaryRowFragment to its view: the constructor finds the title
 * text view by id and stores it on the fragment, and unbind clears it, failing with
 * IllegalStateException if called a second time.
 */
package com.soltatec.ziraatwallet.screens.shared.transactionsummaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class GroupTitleTransactionSummaryRowFragment_ViewBinding implements Unbinder {
  private GroupTitleTransactionSummaryRowFragment target;

  @UiThread
  public GroupTitleTransactionSummaryRowFragment_ViewBinding(
      GroupTitleTransactionSummaryRowFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a ZiraatTextView.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.text_title_text, "field 'titleText'", ZiraatTextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GroupTitleTransactionSummaryRowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
  }
}
