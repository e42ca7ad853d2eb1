/*
 * Fragment pager adapter for the card dashboard's transaction pages; it fixes the shared base
 * adapter's page type to TransactionBaseFragment.
 */
package com.soltatec.ziraatwallet.screens.home.cards.dashboard.adapters;

import android.support.v4.app.FragmentManager;

import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;
import com.soltatec.ziraatwallet.presentation.adapters.BaseFragmentPagerAdapter;

public class CardPagerAdapter extends BaseFragmentPagerAdapter<TransactionBaseFragment> {

    public CardPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
