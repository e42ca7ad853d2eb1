/*
 * Binds the period picker, sector picker and list views of a CardExpenditurePageFragment after
 * HomeFragment_ViewBinding binds its fields. unbind clears these three fields before the parent's,
 * and it may run only once.
 */
package com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.fragments;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPickerButton;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;

public class CardExpenditurePageFragment_ViewBinding extends HomeFragment_ViewBinding {
  private CardExpenditurePageFragment target;

  @UiThread
  public CardExpenditurePageFragment_ViewBinding(CardExpenditurePageFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.periodPicker = Utils.findRequiredViewAsType(source, R.id.picker_period, "field 'periodPicker'", ZiraatPickerButton.class);
    target.sectorPicker = Utils.findRequiredViewAsType(source, R.id.picker_sector, "field 'sectorPicker'", ZiraatPickerButton.class);
    // The layout must contain all three ids with these types, or binding throws before the
    // fragment can use them.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ZiraatRecyclerView.class);
  }

  @Override
  public void unbind() {
    CardExpenditurePageFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.periodPicker = null;
    target.sectorPicker = null;
    target.list = null;

    // The parent is cleared last, the reverse of the binding order.
    super.unbind();
  }
}
