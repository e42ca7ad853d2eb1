package com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

/**
 * ButterKnife binding for CardInfoViewHolder. The constructor looks up the row list view by id and
 * assigns it to the holder, throwing if it is missing or of another type. unbind nulls it once.
 */
public class CardInfoViewHolder_ViewBinding implements Unbinder {
  private CardInfoViewHolder target;

  @UiThread
  public CardInfoViewHolder_ViewBinding(CardInfoViewHolder target, View source) {
    this.target = target;

    target.rowListView = Utils.findRequiredViewAsType(source, R.id.list_row, "field 'rowListView'", ZiraatRowListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardInfoViewHolder target = this.target;
    // target is set to null on the first unbind, so calling it again throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowListView = null;
  }
}
