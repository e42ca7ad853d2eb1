/*
 * Navigation contract for the home screen: fragments connect and disconnect themselves, tabs are
 * shown or opened by integer index, and goBack and clearBackStack act on back navigation.
 */
package com.soltatec.ziraatwallet.screens.home.shared.contracts;

import com.soltatec.core.presentation.fragment.BaseFragment;

public interface HomeNavigator {
    void connect(BaseFragment fragment);

    void showTab(int index);

    void disconnect(BaseFragment fragment);

    void openTab(int index);

    void goBack();

    void clearBackStack();
}
