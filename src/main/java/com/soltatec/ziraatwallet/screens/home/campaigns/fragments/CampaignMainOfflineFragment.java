/*
 * Shows one campaign page that cannot be swiped, and picks its request from the login state. With
 * a pending login it loads all card campaigns for the stored user id and keeps only the unexpired
 * ones; when not logged in it loads the active card campaigns instead. A successful response is
 * kept in the inherited campaignData and turned into a single list page, while a null response or
 * a null list shows the empty view. An app bar listener flips toolbarCollapsed when the scroll
 * crosses 90 percent, and that flag drives the toolbar's logo, the icon tint, the background
 * cross-fade and the choice of filter icon.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.fragments;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.jakewharton.rxbinding2.support.design.widget.RxAppBarLayout;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.ziraatcore.servicemodels.CardCampaignListResponse;
import com.soltatec.ziraatcore.servicemodels.CardUserRequest;
import com.soltatec.ziraatcore.servicemodels.UserIdInfo;
import com.soltatec.core.presentation.fragment.BaseFragment;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatViewPager;
import com.soltatec.ziraatwallet.screens.home.campaigns.adapters.CampaignPagerAdapter;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.ActiveCardCampaignsRequest;
import com.soltatec.ziraatwallet.screens.home.campaigns.requests.UserCardCampaignListAllRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CampaignMainOfflineFragment extends AbstractCampaignFragment {
  @BindView(R.id.pager_campaigns)
  ZiraatViewPager pager;

  @BindView(R.id.app_bar_layout)
  ZiraatAppBarLayout appBarLayout;
  @BindView(R.id.image_bg_result)
  ZiraatImageView resultBgImage;
  @BindView(R.id.layout_empty_view)
  ConstraintLayout emptyView;

  /**
   * Percentage of the app bar's total scroll range at or above which the toolbar counts as
   * collapsed.
   */
  private static final int SCROLL_THRESHOLD = 90;
  /**
   * Last applied collapse state. Each new offset is compared against it, so the toolbar is
   * restyled only when the threshold is crossed and not on every scroll event.
   */
  private boolean toolbarCollapsed;

  @Inject
  CampaignPagerAdapter campaignAdapter;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_campaigns_offline;
  }

  public static CampaignMainOfflineFragment newInstance() {
    return new CampaignMainOfflineFragment();
  }

  @Override
  protected void setupContent(Bundle savedInstanceState) {
    setupAppBarListener();
    // Starts the adapter with no pages, so nothing stale shows until a response arrives.
    campaignAdapter.setFragments(new ArrayList<>());
    // When the user is logged in and has no pending login, neither request runs and the pager
    // stays empty.
    if (hasPendingLogin()) {
      loadCampaigns();
    } else if (!isLoggedIn()) {
      loadCustomerCampaigns();
    }
  }


  public void loadCustomerCampaigns() {
    UserIdInfo userIdInfo = new UserIdInfo();
    // The stored id falls back to an empty string when it is absent.
    userIdInfo.userIdBase36 = lazyProvider.getString("userIdBase36", "");
    execute(ActiveCardCampaignsRequest.class, userIdInfo, (type, request, response, context) -> {
      // A missing response or list switches to the empty view and leaves campaignData unchanged;
      // an empty list that is not null still builds a page.
      if (response == null || response.cardCampaignList == null) {
        showEmptyState();
        return HandlingResult.CONTINUE;
      }

      campaignData = response;
      populatePager(campaignData);

      return HandlingResult.CONTINUE;
    });
  }

  public void loadCampaigns() {
    CardUserRequest request =new CardUserRequest();
    request.userIdBase36=lazyProvider.getString("userIdBase36", "");
    execute(UserCardCampaignListAllRequest.class, request, (type, request1, response, context) -> {
      if (response == null || response.cardCampaignList == null) {
        showEmptyState();
        return HandlingResult.CONTINUE;
      }

      // The filtered list replaces the one inside the stored response object. For example, a
      // campaign with remainingDayCount 0 stays and one with -1 is dropped.
      campaignData = response;
      // only campaigns that have not expired yet
      campaignData.cardCampaignList = CollectionUtils.filter(response.cardCampaignList, x -> x.remainingDayCount >= 0);

      populatePager(campaignData);

      return HandlingResult.CONTINUE;
    });
  }

  private void showEmptyState() {
    // Only toggles visibility; the pager keeps whatever adapter it already had.
    emptyView.setVisibility(View.VISIBLE);
    pager.setVisibility(View.GONE);
  }

  @OnClick(R.id.button_apply)
  void onClickApply() {
    startOfflineCardApplication();
  }

  @OnClick(R.id.button_login)
  void onClickLogin() {
    viewActions.setLoading(true);
  }

  private void populatePager(CardCampaignListResponse data) {
    // Builds a single tab, titled by the localized key campaign_tab_0, that holds one offline list
    // over the whole response; swiping is turned off because there is only one page.
    List<BaseFragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    titles.add(tracker.localize("campaign_tab_" + String.valueOf(0)));
    fragments.add(OfflineCampaignListFragment.newInstance(data));
    campaignAdapter.setPageTitles(titles);
    campaignAdapter.setFragments(fragments);
    // The adapter is set on the pager only after its titles and pages are filled.
    pager.setAdapter(campaignAdapter);
    pager.setPagingEnabled(false);
  }

  private void setupAppBarListener() {
    // dragging the app bar by touch is disabled
    appBarLayout.setAppBarDragging(false);

    // The subscription is registered through addDisposable and observed on the main thread,
    // because its work restyles views.
    addDisposable(RxAppBarLayout.offsetChanges(appBarLayout)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(offset -> {
          int totalScrollRange = appBarLayout.getTotalScrollRange();
          // verticalOffset is always a non-positive value
          if (totalScrollRange != 0) {
            // Integer percent of the range scrolled. With a range of 200, an offset of -180 gives
            // 90 and collapses the toolbar, while -179 gives 89 and counts as expanded.
            int percentage = (Math.abs(offset) * 100) / totalScrollRange;
            if (percentage >= SCROLL_THRESHOLD && !toolbarCollapsed) {
              toolbarCollapsed = true;
              updateToolbarStyle(toolbarCollapsed);
            }
            if (percentage < SCROLL_THRESHOLD && toolbarCollapsed) {
              toolbarCollapsed = false;
              updateToolbarStyle(toolbarCollapsed);
            }
          }

        }));
  }

  /**
   * Collapsing shows the logo header, tints the navigation icon with colorTextWhite and runs the
   * background transition forward. Expanding removes the header, tints the icon with colorTextRed
   * and reverses the transition. Both use the platform's medium animation time, and the background
   * image must hold a TransitionDrawable or the cast fails.
   */
  private void updateToolbarStyle(boolean isCollapsed) {
    if (toolbar != null) {
      ZiraatToolbar customToolbar = (ZiraatToolbar) toolbar;
      TransitionDrawable td = (TransitionDrawable) resultBgImage.getDrawable();
      td.setCrossFadeEnabled(true);
      int timeInMillis = getResources().getInteger(android.R.integer.config_mediumAnimTime);
      if (isCollapsed) {
        customToolbar.setHeaderImage(R.drawable.logo_white);
        Drawable icon = customToolbar.getNavigationIcon();
        if (icon != null) {
          // Wrapping and then mutating gives the icon its own state, so the tint does not spread
          // to other users of the same drawable.
          icon = DrawableCompat.wrap(icon).mutate();
          DrawableCompat.setTint(icon, ContextCompat.getColor(getContext(), R.color.colorTextWhite));
        }
        td.startTransition(timeInMillis);
      } else {
        customToolbar.setHeaderImage(null);
        Drawable icon = customToolbar.getNavigationIcon();
        if (icon != null) {
          icon = DrawableCompat.wrap(icon).mutate();
          DrawableCompat.setTint(icon, ContextCompat.getColor(getContext(), R.color.colorTextRed));
        }
        td.reverseTransition(timeInMillis);
      }
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        CampaignFilterFragment fragment = CampaignFilterFragment.newInstance(presenter);
        fragment.setTargetFragment(this, 0);
        navigator.connect(fragment);
        return true;
    }

    return false;
  }

  @Override
  public void setFilterActive(boolean isFilterActive) {
    // The icon depends on both the filter state and the current collapse state: the drawables
    // without the _red suffix are used while collapsed, and the _red ones while expanded.
    if (isFilterActive) {
      if (toolbarCollapsed) {
        configureHomeButton(R.drawable.ic_filtered_enabled, true);
      } else {
        configureHomeButton(R.drawable.ic_filtered_enabled_red, true);
      }
    } else {
      if (toolbarCollapsed) {
        configureHomeButton(R.drawable.ic_filter, true);
      } else {
        configureHomeButton(R.drawable.ic_filter_red, true);
      }
    }
  }

  @Override
  public void onBannerSelected() {
    // campaignData is set only after a successful load, so a banner tap before that does nothing.
    if (this.campaignData != null) {
      navigator.connect(CampaignMainCustomerSpecificFragment.newInstance(campaignData));
    }
  }

}
