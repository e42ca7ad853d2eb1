/*
 * Generic pager adapter for BaseFragment subtypes that adds nothing to its list-based parent; the
 * constructor only forwards the fragment manager.
 */
package com.soltatec.ziraatwallet.presentation.adapters;

import android.support.v4.app.FragmentManager;

import com.soltatec.core.presentation.adapters.ListFragmentPagerAdapter;
import com.soltatec.core.presentation.fragment.BaseFragment;

public class BaseFragmentPagerAdapter<TFragment extends BaseFragment> extends ListFragmentPagerAdapter<TFragment> {

    public BaseFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

}
