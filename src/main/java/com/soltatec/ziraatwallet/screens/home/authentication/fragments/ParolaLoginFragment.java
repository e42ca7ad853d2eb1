package com.soltatec.ziraatwallet.screens.home.authentication.fragments;

import com.bankkart.mobil.R;

/**
 * Password ("parola") login screen. It is registered for injection only; no screen opens it.
 */
public class ParolaLoginFragment extends AuthenticationBaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pre_login;
    }
}
