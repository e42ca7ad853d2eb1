/*
 * Looks up the rebate type holder's two text views by id and stores them in the holder. unbind
 * clears them so the holder no longer points at the views.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class DefineVirtualCardRebateTypeViewHolder_ViewBinding implements Unbinder {
  private DefineVirtualCardRebateTypeViewHolder target;

  @UiThread
  public DefineVirtualCardRebateTypeViewHolder_ViewBinding(DefineVirtualCardRebateTypeViewHolder target,
      View source) {
    this.target = target;

    // Both lookups are required, so if the item layout lacks either id, construction fails right
    // away.
    target.rebateTypeText = Utils.findRequiredViewAsType(source, R.id.text_rebate_type, "field 'rebateTypeText'", ZiraatTextView.class);
    target.rebateTypeTextDetail = Utils.findRequiredViewAsType(source, R.id.text_rebate_type_detail, "field 'rebateTypeTextDetail'", ZiraatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefineVirtualCardRebateTypeViewHolder target = this.target;
    // The target is cleared after the first call, so calling unbind again throws instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rebateTypeText = null;
    target.rebateTypeTextDetail = null;
  }
}
