/*
 * State-saving pager adapter whose pages are fragments held in a list; getItem and getCount read
 * that list directly.
 */
package com.soltatec.ziraatwallet.presentation.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentListAdapter<TFragment extends TransactionBaseFragment> extends FragmentStatePagerAdapter {

    private List<TFragment> fragments = new ArrayList<>();

    @Override
    public Fragment getItem(int i) {
        return getFragment(i);
    }

    public FragmentListAdapter(FragmentManager fm) {
        super(fm);
    }

    public TFragment getFragment(int position) {
        return this.fragments.get(position);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    public List<TFragment> getFragments() {
        return fragments;
    }

    public void setFragments(List<TFragment> fragments) {
        // The list is stored as given, not copied, so later edits by the caller change the pages;
        // the notify call makes the pager recount.
        this.fragments = fragments;
        this.notifyDataSetChanged();
    }

    protected void addFragment(TFragment fragment) {
        // Appends without notifying, so the caller must call notifyDataSetChanged before the pager
        // sees the new page.
        fragments.add(fragment);
    }

}
