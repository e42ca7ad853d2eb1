/*
 * Pager adapter that serves fragments from a list by position. setFragments swaps the whole list
 * and notifies the pager. addFragment appends without notifying, so a pager that is already
 * showing needs notifyDataSetChanged to see the new page.
 */
package com.soltatec.core.presentation.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentStatePagerListAdapter<TFragment extends Fragment> extends FragmentStatePagerAdapter {

  private List<TFragment> fragments = new ArrayList<>();

  public FragmentStatePagerListAdapter(FragmentManager fm) {
    super(fm);
  }

  @Override
  public TFragment getItem(int position) {
    return fragments.get(position);
  }

  @Override
  public int getCount() {
    return fragments.size();
  }

  public List<TFragment> getFragments() {
    return fragments;
  }

  public void setFragments(List<TFragment> fragments) {
    this.fragments = fragments;
    // The list reference is stored, not copied, so the caller's later edits change the pages too.
    notifyDataSetChanged();
  }

  protected void addFragment(TFragment fragment) {
    fragments.add(fragment);
  }
}
