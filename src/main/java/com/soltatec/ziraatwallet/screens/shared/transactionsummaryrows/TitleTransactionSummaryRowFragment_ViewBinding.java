/*
 * Attaches a TitleTransactionSummaryRowFragment to its view: the constructor resolves the title
 * text view by id onto the fragment, and unbind clears it once, throwing IllegalStateException on
 * any repeat.
 */
package com.soltatec.ziraatwallet.screens.shared.transactionsummaryrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class TitleTransactionSummaryRowFragment_ViewBinding implements Unbinder {
  private TitleTransactionSummaryRowFragment target;

  @UiThread
  public TitleTransactionSummaryRowFragment_ViewBinding(TitleTransactionSummaryRowFragment target,
      View source) {
    this.target = target;

    // The lookup throws if the layout has no such id or the view is not a ZiraatTextView.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.text_title_text, "field 'titleText'", ZiraatTextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    TitleTransactionSummaryRowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
  }
}
