/*
 * Binds and releases the warning text view of SectorOfMonthWarningTextViewHolder for ButterKnife.
 * The constructor finds the view by id and assigns it to the holder's field, and unbind clears
 * both that field and the stored target.
 */
package com.soltatec.ziraatwallet.screens.cards.sectorofmonth.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class SectorOfMonthWarningTextViewHolder_ViewBinding implements Unbinder {
  private SectorOfMonthWarningTextViewHolder target;

  @UiThread
  public SectorOfMonthWarningTextViewHolder_ViewBinding(SectorOfMonthWarningTextViewHolder target,
      View source) {
    this.target = target;

    // The required lookup fails, naming the field, when the id is absent or the view is not a
    // ZiraatTextView.
    target.warningText = Utils.findRequiredViewAsType(source, R.id.text_warning, "field 'warningText'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SectorOfMonthWarningTextViewHolder target = this.target;
    // A null target shows unbind already ran; a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.warningText = null;
  }
}
