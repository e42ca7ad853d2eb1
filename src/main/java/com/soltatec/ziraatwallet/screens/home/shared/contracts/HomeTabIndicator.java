/*
 * Contract for reading and changing which home tab is selected, by integer index.
 */
package com.soltatec.ziraatwallet.screens.home.shared.contracts;

public interface HomeTabIndicator {
    int selectedTabIndex();

    void setSelectedTab(int index);
}
