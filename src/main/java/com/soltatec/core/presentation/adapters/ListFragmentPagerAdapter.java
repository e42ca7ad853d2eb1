/*
 * FragmentPagerAdapter backed by a list of fragments. Each page's id and position are tied to the
 * fragment object itself, so that after setFragments the pager can tell which pages are new, moved
 * or removed.
 */
package com.soltatec.core.presentation.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.soltatec.core.presentation.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ListFragmentPagerAdapter<TFragment extends BaseFragment> extends FragmentPagerAdapter {

  private List<TFragment> fragments = new ArrayList<>();

  @Override
  public Fragment getItem(int position) {
    return getFragment(position);
  }

  public ListFragmentPagerAdapter(FragmentManager fm) {
    super(fm);
  }

  public TFragment getFragment(int position) {
    return fragments.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The id comes from the fragment's identity. A new fragment instance at the same position gets
    // a different id, so the pager does not reuse the fragment it cached under the old id.
    return System.identityHashCode(getFragment(position));
  }

  @Override
  public int getItemPosition(Object object) {
    int index = fragments.indexOf(object);
    // A fragment still in the list reports its current index. One no longer present returns
    // POSITION_NONE, which tells the pager to remove its page.
    return index >= 0 ? index : POSITION_NONE;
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
    notifyDataSetChanged();
  }
}
