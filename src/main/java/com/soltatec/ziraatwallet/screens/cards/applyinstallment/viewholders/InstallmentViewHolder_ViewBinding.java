/*
 * Connects the installment holder's list, two text views, expandable frame and collapse image to
 * their views by id, and nulls all five fields on unbind.
 */
package com.soltatec.ziraatwallet.screens.cards.applyinstallment.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletImageView;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class InstallmentViewHolder_ViewBinding implements Unbinder {
  private InstallmentViewHolder target;

  @UiThread
  public InstallmentViewHolder_ViewBinding(InstallmentViewHolder target, View source) {
    this.target = target;

    target.summaryInstallmentInfo = Utils.findRequiredViewAsType(source, R.id.list_installment_info, "field 'summaryInstallmentInfo'", ZiraatRowListView.class);
    target.textInstallmentNumber = Utils.findRequiredViewAsType(source, R.id.text_installment_number, "field 'textInstallmentNumber'", ZiraatTextView.class);
    target.installmentAmountText = Utils.findRequiredViewAsType(source, R.id.text_installment_amount, "field 'installmentAmountText'", ZiraatTextView.class);
    // Uses plain findRequiredView with no cast, since expandableFrame is declared as View; a
    // missing id still throws IllegalStateException.
    target.expandableFrame = Utils.findRequiredView(source, R.id.frame_expandable, "field 'expandableFrame'");
    // Every lookup here is required, so the holder's layout must contain all five ids with the
    // right view types. Otherwise construction fails at the first lookup that doesn't match.
    target.collapseImage = Utils.findRequiredViewAsType(source, R.id.image_collapse, "field 'collapseImage'", ZiraatWalletImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstallmentViewHolder target = this.target;
    // unbind can run only once; target is nulled first, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.summaryInstallmentInfo = null;
    target.textInstallmentNumber = null;
    target.installmentAmountText = null;
    target.expandableFrame = null;
    target.collapseImage = null;
  }
}
