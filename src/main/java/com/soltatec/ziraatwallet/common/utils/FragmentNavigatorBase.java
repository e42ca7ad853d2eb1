package com.soltatec.ziraatwallet.common.utils;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.b.a.b_2;

/**
 * navigator is built once in the constructor from the saved state, fragment manager and layout.
 * Every public method delegates to it.
 */
public abstract class FragmentNavigatorBase implements b_2.c_2, b_2.e
{
    protected b_2 navigator;

    public FragmentNavigatorBase(Bundle savedInstanceState, FragmentManager fragmentManager, @LayoutRes int layoutId, int firstFragmentPosition, int selectedTabPosition)
    {
        navigator =
                b_2.a(savedInstanceState, fragmentManager, layoutId)
                        .a(this)
                        .a(selectedTabPosition)
                        .a(this, firstFragmentPosition)
                        .a();
    }

    /**
     * Left empty. Subclasses override it to react.
     */
    @Override
    public void a(Fragment fragment, int position){}

    public void addFragment(Fragment fragment){navigator.a(fragment);}

    /**
     * Left empty. Subclasses override it to react.
     */
    @Override
    public void a(Fragment fragment, b_2.f fragmentTransaction){}

    public void start()
    {
        navigator.a();
    }

    public void removeFragment(Fragment fragment){navigator.b(fragment);}

    public void showFragmentAt(int position){navigator.b(position);}

    public void finish()
    {
        navigator.b();
    }

    public void restoreState(@NonNull Bundle savedInstanceState)
    {
        navigator.a(savedInstanceState);
    }

    public boolean isStarted()
    {
        return navigator.i();
    }
}
