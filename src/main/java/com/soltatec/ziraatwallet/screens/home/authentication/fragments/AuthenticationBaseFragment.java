/*
 * Empty abstract HomeFragment subtype that ZiraatOnayLoginFragment extends without adding members.
 */
package com.soltatec.ziraatwallet.screens.home.authentication.fragments;

import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment;

public abstract class AuthenticationBaseFragment extends HomeFragment {
    
}
