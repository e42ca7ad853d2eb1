/*
 * Binds the plan row holder's title text, arrow image, nested recycler view and expandable layout
 * from a view by id, then clears them on unbind. Every lookup is required, so a row layout that
 * lacks one of these ids, or holds a view of another type, fails in the constructor.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentplan.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatExpandableLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletImageView;

public class InstallmentPlanViewHolder_ViewBinding implements Unbinder {
  private InstallmentPlanViewHolder target;

  @UiThread
  public InstallmentPlanViewHolder_ViewBinding(InstallmentPlanViewHolder target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'titleText'", ZiraatTextView.class);
    target.arrowImage = Utils.findRequiredViewAsType(source, R.id.image_arrow, "field 'arrowImage'", ZiraatWalletImageView.class);
    target.recyclerInstallments = Utils.findRequiredViewAsType(source, R.id.recycler_installments, "field 'recyclerInstallments'", ZiraatRecyclerView.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.layout_expandable, "field 'expandableLayout'", ZiraatExpandableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstallmentPlanViewHolder target = this.target;
    // Guards against a second unbind: the target reference is cleared before the fields, so any
    // later call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.arrowImage = null;
    target.recyclerInstallments = null;
    target.expandableLayout = null;
  }
}
