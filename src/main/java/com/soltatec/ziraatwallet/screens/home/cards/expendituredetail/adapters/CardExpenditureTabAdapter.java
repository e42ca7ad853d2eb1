/*
 * Feeds the expenditure tabs: fragments come from the FragmentListAdapter base and tab titles from
 * a separate list set by setTitles. The two lists are matched by index, so they must be replaced
 * together with the same length and order.
 */
package com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.adapters;

import android.support.v4.app.FragmentManager;

import com.soltatec.ziraatwallet.presentation.adapters.FragmentListAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.fragments.CardExpenditurePageFragment;

import java.util.ArrayList;
import java.util.List;

public class CardExpenditureTabAdapter extends FragmentListAdapter<CardExpenditurePageFragment> {

    /**
     * Indexed directly by getPageTitle, so it must have at least as many entries as there are
     * fragments.
     */
    private List<String> titles = new ArrayList<>();

    public CardExpenditureTabAdapter(FragmentManager fm) {
        super(fm);
    }

    // Pages are always recreated when the data set changes
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    public void setTitles(List<String> titles) {
        // Keeps the caller's list itself rather than copying it.
        this.titles = titles;
    }
}
