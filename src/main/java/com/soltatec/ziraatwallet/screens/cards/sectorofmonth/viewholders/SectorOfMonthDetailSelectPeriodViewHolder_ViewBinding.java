/*
 * Binds and releases the period picker of SectorOfMonthDetailSelectPeriodViewHolder for
 * ButterKnife. The constructor finds the picker by id in the source view and assigns it to the
 * holder, and unbind clears both the picker field and the stored target.
 */
package com.soltatec.ziraatwallet.screens.cards.sectorofmonth.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPickerButton;

public class SectorOfMonthDetailSelectPeriodViewHolder_ViewBinding implements Unbinder {
  private SectorOfMonthDetailSelectPeriodViewHolder target;

  @UiThread
  public SectorOfMonthDetailSelectPeriodViewHolder_ViewBinding(
      SectorOfMonthDetailSelectPeriodViewHolder target, View source) {
    this.target = target;

    // The required lookup fails, naming the field, when the id is absent or the view is not a
    // ZiraatPickerButton.
    target.periodPicker = Utils.findRequiredViewAsType(source, R.id.picker_period, "field 'periodPicker'", ZiraatPickerButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SectorOfMonthDetailSelectPeriodViewHolder target = this.target;
    // A null target means the bindings were already cleared, so repeated unbinds throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.periodPicker = null;
  }
}
