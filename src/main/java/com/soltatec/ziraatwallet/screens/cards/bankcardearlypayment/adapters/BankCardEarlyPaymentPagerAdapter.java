/*
 * Supplies page titles for a pager of transaction fragments: the list given to setTitles when it
 * has entries, otherwise the base adapter's title.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.adapters;

import android.support.v4.app.FragmentManager;

import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;
import com.soltatec.ziraatwallet.presentation.adapters.BaseFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BankCardEarlyPaymentPagerAdapter extends BaseFragmentPagerAdapter<TransactionBaseFragment> {

    private List<String> titles = new ArrayList<>();

    public BankCardEarlyPaymentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A non-empty list needs an entry for each page position or get throws, and a null list
        // throws here too.
        return titles.isEmpty() ? super.getPageTitle(position) : titles.get(position);
    }
}
