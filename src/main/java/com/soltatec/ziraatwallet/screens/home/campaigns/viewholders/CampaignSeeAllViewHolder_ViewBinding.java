/*
 * ButterKnife binding for CampaignSeeAllViewHolder. It finds the required See All button in the
 * row on construction and sets the field back to null in unbind.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.viewholders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;

public class CampaignSeeAllViewHolder_ViewBinding implements Unbinder {
  private CampaignSeeAllViewHolder target;

  @UiThread
  public CampaignSeeAllViewHolder_ViewBinding(CampaignSeeAllViewHolder target, View source) {
    this.target = target;

    target.seeAllButton = Utils.findRequiredViewAsType(source, R.id.button_see_all, "field 'seeAllButton'", ZiraatPrimaryButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CampaignSeeAllViewHolder target = this.target;
    // Unbinding twice throws IllegalStateException, since target is nulled the first time. After
    // unbind, setOnSeeAllClickListener would find a null button.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seeAllButton = null;
  }
}
