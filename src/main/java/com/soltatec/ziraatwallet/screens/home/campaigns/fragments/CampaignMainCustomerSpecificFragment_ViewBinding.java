/*
 * Binds the customer-specific campaign screen's pager, tab layout and toolbar from the inflated
 * view into the fragment's fields, after the parent binding has bound the shared home views, and
 * clears them again on unbind. Each lookup fails if its view is missing or has another type, and
 * unbind may run only once.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.widgets.LocalizableToolbar;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatViewPager;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletTabLayout;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;

public class CampaignMainCustomerSpecificFragment_ViewBinding extends HomeFragment_ViewBinding {
  private CampaignMainCustomerSpecificFragment target;

  @UiThread
  public CampaignMainCustomerSpecificFragment_ViewBinding(CampaignMainCustomerSpecificFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.pager_campaigns, "field 'pager'", ZiraatViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabs'", ZiraatWalletTabLayout.class);
    target.toolbarSpecific = Utils.findRequiredViewAsType(source, R.id.toolbar_specific_detail, "field 'toolbarSpecific'", LocalizableToolbar.class);
  }

  @Override
  public void unbind() {
    CampaignMainCustomerSpecificFragment target = this.target;
    // A second unbind call reaches this check, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.tabs = null;
    target.toolbarSpecific = null;

    // Own fields are cleared before the parent unbinds its shared views, which reverses the
    // constructor's order.
    super.unbind();
  }
}
