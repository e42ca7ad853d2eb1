/*
 * Pager adapter for transaction step fragments. Page titles come from a replaceable list, and the
 * base adapter's titles are used while that list is empty.
 */
package com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.adapters;

import android.support.v4.app.FragmentManager;

import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;
import com.soltatec.ziraatwallet.presentation.adapters.BaseFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class StepsPagerAdapter extends BaseFragmentPagerAdapter<TransactionBaseFragment> {
    private List<String> titles = new ArrayList<>();

    public StepsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A non-empty list must cover every page position, or get throws
        // IndexOutOfBoundsException. A null list passed to setTitles makes isEmpty throw
        // NullPointerException.
        return titles.isEmpty() ? super.getPageTitle(position) : titles.get(position);
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }
}
