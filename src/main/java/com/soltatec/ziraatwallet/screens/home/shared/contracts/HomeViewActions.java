/*
 * Screen-level actions a home fragment can ask its host for: loading state, logout, login tab,
 * refresh and error display.
 */
package com.soltatec.ziraatwallet.screens.home.shared.contracts;

public interface HomeViewActions {

    void setLoading(boolean isLoading);

    void logout();

    void showLoginTab();

    void refreshHome();

    void showError();
}
