/*
 * Base class for screens that drive a FragNavController. The constructor builds the controller
 * with this object as both its transaction listener and its root-fragment listener, so subclasses
 * supply the root fragments and may override the empty transaction callbacks. savedInstanceState
 * is handed to the builder so that stacks can be restored, and the other methods forward to push,
 * pop, tab-switch and clear calls.
 */
package com.soltatec.ziraatwallet.common.utils;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.ncapdevi.fragnav.FragNavController;

public abstract class FragmentNavigatorBase implements FragNavController.RootFragmentListener, FragNavController.TransactionListener
{
    protected FragNavController navigator;

    public FragmentNavigatorBase(Bundle savedInstanceState, FragmentManager fragmentManager, @LayoutRes int layoutId, int firstFragmentPosition, int selectedTabPosition)
    {
        navigator =
                FragNavController.newBuilder(savedInstanceState, fragmentManager, layoutId)
                        .transactionListener(this)
                        .selectedTabIndex(selectedTabPosition)
                        .rootFragmentListener(this, firstFragmentPosition)
                        .build();
    }

    @Override
    public void onTabTransaction(Fragment fragment, int position){}

    public void addFragment(Fragment fragment){navigator.pushFragment(fragment);}

    @Override
    public void onFragmentTransaction(Fragment fragment, FragNavController.TransactionType fragmentTransaction){}

    public void start()
    {
        // Pops the current stack back to its root fragment.
        navigator.clearStack();
    }

    /**
     * The argument is ignored; whatever fragment is on top of the current stack is popped.
     */
    public void removeFragment(Fragment fragment){navigator.popFragment();}

    public void showFragmentAt(int position){navigator.switchTab(position);}

    public void finish()
    {
        // Same as removeFragment: pops one fragment off the current stack.
        navigator.popFragment();
    }

    public void restoreState(@NonNull Bundle savedInstanceState)
    {
        // Writes the controller's state into the given bundle through onSaveInstanceState; a saved
        // bundle is read back only in the constructor.
        navigator.onSaveInstanceState(savedInstanceState);
    }

    public boolean isStarted()
    {
        // True when the current stack is at its root fragment.
        return navigator.isRootFragment();
    }
}
