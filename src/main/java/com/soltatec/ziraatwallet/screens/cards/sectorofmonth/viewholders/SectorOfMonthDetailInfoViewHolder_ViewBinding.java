/*
 * Binds and releases the row list view of SectorOfMonthDetailInfoViewHolder for ButterKnife. The
 * constructor finds the view in the source view and stores it in the holder's field, and unbind
 * clears that field along with the stored target.
 */
package com.soltatec.ziraatwallet.screens.cards.sectorofmonth.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class SectorOfMonthDetailInfoViewHolder_ViewBinding implements Unbinder {
  private SectorOfMonthDetailInfoViewHolder target;

  @UiThread
  public SectorOfMonthDetailInfoViewHolder_ViewBinding(SectorOfMonthDetailInfoViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's required lookup fails, naming the field, when the id is absent or the view has
    // another type.
    target.rowListInfo = Utils.findRequiredViewAsType(source, R.id.row_list_info, "field 'rowListInfo'", ZiraatRowListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SectorOfMonthDetailInfoViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowListInfo = null;
  }
}
