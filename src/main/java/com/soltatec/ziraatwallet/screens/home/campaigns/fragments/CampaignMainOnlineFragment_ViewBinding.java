/*
 * Binds the online campaign screen's pager and tab layout into the fragment's fields after the
 * parent binding runs, and clears both on unbind. Unbind throws if the bindings were already
 * cleared, and each lookup fails if its view is missing or has another type.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatViewPager;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletTabLayout;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;

public class CampaignMainOnlineFragment_ViewBinding extends HomeFragment_ViewBinding {
  private CampaignMainOnlineFragment target;

  @UiThread
  public CampaignMainOnlineFragment_ViewBinding(CampaignMainOnlineFragment target, View source) {
    super(target, source);

    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.pager_campaigns, "field 'pager'", ZiraatViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabs'", ZiraatWalletTabLayout.class);
  }

  @Override
  public void unbind() {
    CampaignMainOnlineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Own fields are cleared before the parent releases its shared views.
    target.pager = null;
    target.tabs = null;

    super.unbind();
  }
}
