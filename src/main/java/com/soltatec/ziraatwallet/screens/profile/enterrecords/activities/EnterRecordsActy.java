/*
 * Shows a screen with two tabbed pages of entry records, a list of recent entries and a list of
 * failed ones, inside a view pager. Views are bound by field, and the pager adapter comes from
 * injection. initViews fills the adapter with the two fragments and their localized titles,
 * attaches it to the pager, and links the tabs to that pager.
 */
package com.soltatec.ziraatwallet.screens.profile.enterrecords.activities;

import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.presentation.activities.WalletBaseActivity;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatViewPager;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletTabLayout;
import com.soltatec.ziraatwallet.screens.profile.enterrecords.adapters.EnterRecordsPagerAdapter;
import com.soltatec.ziraatwallet.screens.profile.enterrecords.fragments.ErrorEnterRecordsFgmt;
import com.soltatec.ziraatwallet.screens.profile.enterrecords.fragments.LastFiveEnterFgmt;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EnterRecordsActy extends WalletBaseActivity {

    @BindView(R.id.toolbar)
    ZiraatToolbar toolbar;
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.layout_two_type)
    LinearLayout layout_two_type;
    @BindView(R.id.tab_layout_type)
    ZiraatWalletTabLayout tabs;
    @BindView(R.id.view_pager)
    ZiraatViewPager viewPager;
    @Inject
    EnterRecordsPagerAdapter pagerAdapter;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button acts like the back button. The switch then falls through to
        // the superclass, whose result is returned for every item.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_enter_records;
    }

    /**
     * fragments and titles are built in matching order: index 0 pairs LastFiveEnterFgmt with tab_0
     * and index 1 pairs ErrorEnterRecordsFgmt with tab_1. getPageTitle indexes titles by position,
     * so both lists must stay the same length.
     */
    @Override
    protected void initViews() {
        super.initViews();
        List<TransactionBaseFragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        fragments.add(LastFiveEnterFgmt.create());
        fragments.add(ErrorEnterRecordsFgmt.create());
        // Titles are localized keys looked up through the inherited eventBus, so the tab labels
        // follow its current language.
        titles.add(eventBus.localize("profile_enter_records_tab_0"));
        titles.add(eventBus.localize("profile_enter_records_tab_1"));
        // Both lists are stored before setAdapter, so the pager and tabs read complete data when
        // they first query the adapter.
        pagerAdapter.setTitles(titles);
        pagerAdapter.setFragments(fragments);
        viewPager.setAdapter(pagerAdapter);
        // Runs after the adapter is attached, so the tabs can take their labels from the adapter's
        // page titles.
        tabs.setupWithViewPager(viewPager);
    }
}
