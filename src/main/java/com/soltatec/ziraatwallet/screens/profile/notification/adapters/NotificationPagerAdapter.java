/*
 * A fragment pager adapter with optional tab titles. getItemPosition and saveState are set so that
 * pages are rebuilt rather than reused or restored.
 */
package com.soltatec.ziraatwallet.screens.profile.notification.adapters;

import android.os.Parcelable;
import android.support.v4.app.FragmentManager;

import com.soltatec.ziraatwallet.presentation.adapters.FragmentListAdapter;
import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class NotificationPagerAdapter extends FragmentListAdapter<TransactionBaseFragment> {

    /**
     * Starts empty, so getPageTitle uses the superclass title until setPageTitles is called.
     */
    private List<String> pageTitles = new ArrayList<>();

    public NotificationPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Keeps the caller's list itself, not a copy. A null list would make getPageTitle fail on
     * isEmpty.
     */
    public void setPageTitles(List<String> pageTitles) {
        this.pageTitles = pageTitles;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every page as changed, so on notifyDataSetChanged the ViewPager
        // drops and recreates all pages.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A non-empty title list needs an entry for every page. For example, two titles with three
        // pages throws IndexOutOfBoundsException at position 2.
        return pageTitles.isEmpty() ? super.getPageTitle(position) : pageTitles.get(position);
    }

    @Override
    public Parcelable saveState() {
        // Returns null, so the pager keeps no adapter state to restore later.
        return null;
    }
}
