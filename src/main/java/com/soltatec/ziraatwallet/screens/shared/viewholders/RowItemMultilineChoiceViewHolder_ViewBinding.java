/*
 * Fills the four view fields of a RowItemMultilineChoiceViewHolder (title, value, second value and
 * arrow image) from a source view by id; unbind releases them all and detaches from the holder.
 */
package com.soltatec.ziraatwallet.screens.shared.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class RowItemMultilineChoiceViewHolder_ViewBinding implements Unbinder {
  private RowItemMultilineChoiceViewHolder target;

  @UiThread
  public RowItemMultilineChoiceViewHolder_ViewBinding(RowItemMultilineChoiceViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when its id is absent or the view has another type, naming the field from
    // the quoted text, so the layout must hold all four views.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'titleText'", ZiraatTextView.class);
    target.valueText = Utils.findRequiredViewAsType(source, R.id.text_value, "field 'valueText'", ZiraatTextView.class);
    target.secondValueText = Utils.findRequiredViewAsType(source, R.id.text_second_value, "field 'secondValueText'", ZiraatTextView.class);
    target.arrowImage = Utils.findRequiredViewAsType(source, R.id.image_arrow, "field 'arrowImage'", ZiraatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RowItemMultilineChoiceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw above.
    this.target = null;

    target.titleText = null;
    target.valueText = null;
    target.secondValueText = null;
    target.arrowImage = null;
  }
}
