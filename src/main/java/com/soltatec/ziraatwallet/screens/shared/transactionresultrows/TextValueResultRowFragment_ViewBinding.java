/*
 * Wires a TextValueResultRowFragment to its inflated view: the constructor looks up both text
 * views by id and stores them on the fragment, and unbind later clears them, so unbind can run
 * once per binding.
 */
package com.soltatec.ziraatwallet.screens.shared.transactionresultrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class TextValueResultRowFragment_ViewBinding implements Unbinder {
  private TextValueResultRowFragment target;

  @UiThread
  public TextValueResultRowFragment_ViewBinding(TextValueResultRowFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view or the view is not a
    // ZiraatTextView, and the quoted field name appears in that error.
    target.rowResultFragmentTextViewText = Utils.findRequiredViewAsType(source, R.id.row_result_fragment_text_view_text, "field 'rowResultFragmentTextViewText'", ZiraatTextView.class);
    target.rowResultFragmentTextViewValue = Utils.findRequiredViewAsType(source, R.id.row_result_fragment_text_view_value, "field 'rowResultFragmentTextViewValue'", ZiraatTextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    TextValueResultRowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowResultFragmentTextViewText = null;
    target.rowResultFragmentTextViewValue = null;
  }
}
