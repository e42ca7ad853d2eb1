/*
 * Holds the notification tabs. setupPager builds a NotificationPagerAdapter with a campaign page
 * and an expense page and their titles, attaches it to the pager and links the tab layout.
 * setupPager is called from both setupViews and onViewCreated. Each call makes a new adapter and
 * new child fragments, and the last call decides what the pager shows.
 */
package com.soltatec.ziraatwallet.screens.profile.notification.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatViewPager;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletTabLayout;
import com.soltatec.ziraatwallet.screens.profile.notification.adapters.NotificationPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class NotificationsPagerFragment extends TransactionBaseFragment {

    @BindView(R.id.pager)
    ZiraatViewPager pager;

    @BindView(R.id.tab_layout)
    ZiraatWalletTabLayout tabs;

    public static NotificationsPagerFragment newInstance() {
        Bundle args = new Bundle();
        NotificationsPagerFragment fragment = new NotificationsPagerFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notifications_pager;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        setupPager();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupPager();
    }

    private void setupPager() {
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than to the activity's.
        NotificationPagerAdapter adapter = new NotificationPagerAdapter(getChildFragmentManager());

        List<TransactionBaseFragment> fragments = new ArrayList<>();
        // Titles and fragments are matched by index: 0 is campaign and 1 is expense. Adding a page
        // needs an entry in both lists, in the same place.
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.notification_campaign_title));
        titles.add(getString(R.string.notification_expenditure_title));

        fragments.add(CampaignNotificationsFragment.newInstance());
        fragments.add(ExpenseNotificationsFragment.newInstance());


        adapter.setPageTitles(titles);
        adapter.setFragments(fragments);
        pager.setAdapter(adapter);
        // Always opens on the campaign tab, even when the pager is set up again.
        pager.setCurrentItem(0);

        tabs.setupWithViewPagerAndVisibility(pager, true);
    }
}
