package com.soltatec.ziraatwallet.screens.home.authentication.fragments;

import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.activities.OnlinePinTxnActivity;

/**
 * Login tab for a device with no registered user: the way into the first login, and to the
 * forgotten-password flow.
 */
public class PreLoginFragment extends AuthenticationBaseFragment {

    public static PreLoginFragment newInstance() {
        return new PreLoginFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pre_login;
    }

    @OnClick(R.id.button_sign_in)
    public void login() {
        navigator.disconnect(FirstLoginFragment.newInstance());
    }

    @OnClick(R.id.forgotPasswordText)
    public void forgotPassword() {
        showScreen(OnlinePinTxnActivity.class);
    }
}
