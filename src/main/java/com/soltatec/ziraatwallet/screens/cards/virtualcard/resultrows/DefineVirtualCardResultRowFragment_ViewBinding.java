/*
 * Connects the row fragment's recycler view to the layout. The constructor looks up the view by id
 * and stores it in the fragment, and unbind clears that reference.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.resultrows;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;

public class DefineVirtualCardResultRowFragment_ViewBinding implements Unbinder {
  private DefineVirtualCardResultRowFragment target;

  @UiThread
  public DefineVirtualCardResultRowFragment_ViewBinding(DefineVirtualCardResultRowFragment target,
      View source) {
    this.target = target;

    // Finds the view by id and casts it to ZiraatRecyclerView. The lookup is required, so an id
    // missing from the layout throws instead of leaving the field null.
    target.infoRecyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_result_list, "field 'infoRecyclerList'", ZiraatRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefineVirtualCardResultRowFragment target = this.target;
    // A second unbind throws, because the first call has already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoRecyclerList = null;
  }
}
