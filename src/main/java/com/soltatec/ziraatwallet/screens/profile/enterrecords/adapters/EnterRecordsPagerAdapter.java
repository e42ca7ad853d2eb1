/*
 * Fragment pager adapter for the entry-records tabs, adding settable page titles to the base
 * adapter.
 */
package com.soltatec.ziraatwallet.screens.profile.enterrecords.adapters;

import android.support.v4.app.FragmentManager;

import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;
import com.soltatec.ziraatwallet.presentation.adapters.BaseFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class EnterRecordsPagerAdapter extends BaseFragmentPagerAdapter<TransactionBaseFragment> {

    /**
     * Starts empty rather than null, so getPageTitle falls back to the base title until setTitles
     * is called. setTitles keeps the given list itself, so later changes to that list show up
     * here.
     */
    private List<String> titles = new ArrayList<>();

    public EnterRecordsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Once titles is non-empty, it must have an entry for every position; for example, two
        // fragments with one title would throw at position 1. A null passed to setTitles makes
        // isEmpty throw.
        return titles.isEmpty() ? super.getPageTitle(position) : titles.get(position);
    }
}
