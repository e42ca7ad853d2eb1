/*
 * Supplies tab titles for the campaign pager by position from a list the caller sets, and leaves
 * fragment handling to the base pager adapter.
 */
package com.soltatec.ziraatwallet.screens.home.campaigns.adapters;

import android.support.v4.app.FragmentManager;

import com.soltatec.core.presentation.fragment.BaseFragment;
import com.soltatec.ziraatwallet.presentation.adapters.BaseFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the campaign screens, one list fragment per tab, titled from setPageTitles.
 */
public class CampaignPagerAdapter extends BaseFragmentPagerAdapter<BaseFragment> {

    private List<String> pageTitles = new ArrayList<>();

    public CampaignPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setPageTitles(List<String> pageTitles) {
        this.pageTitles = pageTitles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the end of the list fall back to the base title. For example, position 2
        // with two titles gets the base title.
        return position < pageTitles.size() ? pageTitles.get(position) : super.getPageTitle(position);
    }
}
