/*
 * Binds the offline campaign screen's pager, app bar, result background image and empty view into
 * the fragment's fields on top of the parent home bindings. It also wires the apply and login
 * buttons to the fragment's click methods. The button views are kept in fields so that unbind can
 * detach their listeners; unbind clears everything and may run only once.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatViewPager;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment_ViewBinding;

public class CampaignMainOfflineFragment_ViewBinding extends HomeFragment_ViewBinding {
  private CampaignMainOfflineFragment target;

  private View buttonApplyView;

  private View buttonLoginView;

  @UiThread
  public CampaignMainOfflineFragment_ViewBinding(final CampaignMainOfflineFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.pager_campaigns, "field 'pager'", ZiraatViewPager.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", ZiraatAppBarLayout.class);
    target.resultBgImage = Utils.findRequiredViewAsType(source, R.id.image_bg_result, "field 'resultBgImage'", ZiraatImageView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.layout_empty_view, "field 'emptyView'", ConstraintLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_apply, "method 'onClickApply'");
    buttonApplyView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap starts the offline
    // application only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickApply();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_login, "method 'onClickLogin'");
    buttonLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickLogin();
      }
    });
  }

  @Override
  public void unbind() {
    CampaignMainOfflineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.appBarLayout = null;
    target.resultBgImage = null;
    target.emptyView = null;

    // Listeners are removed before the references are dropped, so the buttons no longer point at
    // the unbound fragment.
    buttonApplyView.setOnClickListener(null);
    buttonApplyView = null;
    buttonLoginView.setOnClickListener(null);
    buttonLoginView = null;

    super.unbind();
  }
}
