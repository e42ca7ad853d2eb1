/*
 * Base home screen that hosts one fragment stack per bottom tab through FragNavController and
 * picks each tab's root fragment from the login state. onCreate reads the notification type from
 * the launching intent, chooses the start tab, then builds the navigator. The navigator calls back
 * into getRootFragment and onTabTransaction. Screens reach the stacks through connect (push),
 * disconnect (replace top), openTab, goBack and clearBackStack. When a tab still shows an offline
 * placeholder after the user has logged in, onTabTransaction swaps the placeholder for the online
 * screen.
 */
package com.soltatec.ziraatwallet.screens.home.shared.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.ncapdevi.fragnav.FragNavController;
import com.ncapdevi.fragnav.FragNavSwitchController;
import com.ncapdevi.fragnav.FragNavTransactionOptions;
import com.bankkart.mobil.R;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.presentation.fragment.BaseFragment;
import com.soltatec.ziraatwallet.common.nfc.NfcWalletManager;
import com.soltatec.ziraatwallet.presentation.activities.WalletBaseActivity;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatBottomNavigationView;
import com.soltatec.ziraatwallet.screens.home.authentication.fragments.AuthenticationBaseFragment;
import com.soltatec.ziraatwallet.screens.home.authentication.fragments.FirstLoginFragment;
import com.soltatec.ziraatwallet.screens.home.authentication.fragments.PreLoginFragment;
import com.soltatec.ziraatwallet.screens.home.authentication.fragments.ZiraatOnayLoginFragment;
import com.soltatec.ziraatwallet.screens.home.campaigns.fragments.CampaignDetailFragment;
import com.soltatec.ziraatwallet.screens.home.campaigns.fragments.CampaignMainOfflineFragment;
import com.soltatec.ziraatwallet.screens.home.campaigns.fragments.CampaignMainOnlineFragment;
import com.soltatec.ziraatwallet.screens.home.cards.dashboard.fragments.CardMainFragment;
import com.soltatec.ziraatwallet.screens.home.cards.dashboard.fragments.CardOfflineMainFragment;
import com.soltatec.ziraatwallet.screens.home.cards.shared.listener.CardMenuView;
import com.soltatec.ziraatwallet.screens.home.comboworld.fragments.ComboWorldFragment;
import com.soltatec.ziraatwallet.screens.home.menu.fragments.MenuFragment;
import com.soltatec.ziraatwallet.screens.home.payments.fragments.PaymentsOnlineFragment;
import com.soltatec.ziraatwallet.screens.home.shared.contracts.HomeNavigator;
import com.soltatec.ziraatwallet.screens.home.shared.contracts.HomeTabIndicator;
import com.soltatec.ziraatwallet.screens.home.shared.contracts.HomeViewActions;
import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment;

import javax.inject.Inject;

public abstract class BaseHomeActivity extends WalletBaseActivity implements FragNavController.RootFragmentListener, FragNavController.TransactionListener, CardMenuView,
        HomeTabIndicator, HomeNavigator, HomeViewActions {

    /**
     * Tab indices are cards 0, home and campaigns both 1, combo world 2, payments 3, menu 4 and
     * login 5. Because TAB_HOME and TAB_CAMPAIGNS share a value, a switch may use only one of them
     * as a case label.
     */
    public static final int TAB_CARDS = 0;
    public static final int TAB_HOME = TAB_CARDS + 1;
    public static final int TAB_CAMPAIGNS = TAB_HOME;
    public static final int TAB_COMBO_WORLD = TAB_CAMPAIGNS + 1;
    public static final int TAB_PAYMENTS = TAB_COMBO_WORLD + 1;
    public static final int TAB_MENU = TAB_PAYMENTS + 1;
    public static final int TAB_LOGIN = TAB_MENU + 1;
    /**
     * One past the last tab; the builder receives it as the tab count, so there are six tabs
     * numbered 0 to 5.
     */
    private static final int TAB_NOTIFICATIONS = TAB_LOGIN + 1;

    protected FragNavController fragmentNavigator;
    /**
     * Overwritten in onCreate, and also passed to every offline card fragment built for a tab.
     */
    protected int startTabIndex = TAB_CARDS;

    /**
     * Stays zero unless the launching intent carries a notification bundle; any non-zero value
     * sends the user to the login tab.
     */
    public int notificationType;
    /**
     * Changed by tab screens through setSelectedTab and handed to each new online campaigns
     * fragment.
     */
    private int selectedTabIndex = TAB_HOME;

    @Inject
    public Preferences preferences;
    @Inject
    public NfcWalletManager nfcHelper;
    /**
     * One-shot flag read in onTabTransaction: the next time the pre-login screen is shown, the
     * first-login screen replaces it and the flag is cleared.
     */
    protected boolean pendingFirstLogin;

    @Override
    public Fragment getRootFragment(int index) {
        // The navigator asks for a tab's root when it first needs one, so the choice reflects the
        // login state at that moment.
        return createTabFragment(index);
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the start tab is chosen, because that choice reads notificationType.
        loadApproveActivityClass();

        // Example: with no notification and a logged-in session, the start tab is cards (0). A
        // notification of any type, or no session and no pending approval login, gives login (5).
        if (notificationType == 0 && (hasPendingOnayLogin() || isLoggedIn())) {
            startTabIndex = TAB_CARDS;
        } else {
            startTabIndex = TAB_LOGIN;
        }

        // Passing savedInstanceState lets the navigator rebuild its stacks after the activity is
        // re-created. allowStateLoss lets transactions run even after state has been saved.
        fragmentNavigator = FragNavController.newBuilder(savedInstanceState, getSupportFragmentManager(), R.id.content)
                .defaultTransactionOptions(FragNavTransactionOptions.newBuilder()
                        .allowStateLoss(true)
                        .build())
                .transactionListener(this)
                .selectedTabIndex(startTabIndex)
                .rootFragmentListener(this, TAB_NOTIFICATIONS)
                .fragmentHideStrategy(TAB_CAMPAIGNS)
                .switchController((FragNavSwitchController) (index, fragment) -> {
                    // Only logs the index; the tab switch itself is not affected.
                    Log.d("fragmentNavigation", "onCreate: " + index);
                })
                .build();
    }

    private void loadApproveActivityClass() {
        Bundle bundleExtra = getIntent().getBundleExtra("extra_notification");
        if (bundleExtra != null) {
            notificationType = bundleExtra.getInt("bundle_notification_type");
        }
    }

    @Override
    public void connect(BaseFragment fragment) {
        // Skips the transaction once the activity is finishing or destroyed. disconnect below uses
        // the same guard.
        if (!isFinishing() && !isDestroyed()) {
            fragmentNavigator.pushFragment(fragment);
        }
    }

    @Override
    public void disconnect(BaseFragment fragment) {
        if (!isFinishing() && !isDestroyed()) {
            fragmentNavigator.replaceFragment(fragment);
        }
    }

    @Override
    public void openTab(int index) {
        fragmentNavigator.switchTab(index);
    }

    @Override
    public void goBack() {
        fragmentNavigator.popFragment();
    }

    @Override
    public void clearBackStack() {
        fragmentNavigator.clearStack();
    }

    /**
     * True when the session is not logged in, a user id is stored under userIdBase36, and the
     * approval has not been marked as failed.
     */
    public boolean hasPendingOnayLogin() {
        boolean preferencesIsLoggedIn = appContext.getSession().getBoolean("IS_LOGGED_IN", false);
        boolean hasAstUserIdUUID = !preferences.getString("userIdBase36", "").isEmpty();
        boolean isApprovedFailed = appContext.getBoolean("isApprovedFailed", false);

        return !preferencesIsLoggedIn && hasAstUserIdUUID && !isApprovedFailed;
    }


    public boolean isLoggedIn() {
        return appContext.getSession().getBoolean("IS_LOGGED_IN", false);
    }

    /**
     * Drops what the signed-in user left in the in-memory state store (selected menu, cached
     * lists) when the user logs out.
     */
    protected void resetUserState() {
        appState.clear();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saving before super writes the tab stacks into the bundle that onCreate later hands back
        // to the builder.
        if (fragmentNavigator != null) {
            fragmentNavigator.onSaveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Returns true after moving to the campaigns tab when the current screen is an authentication
     * screen. A first-login screen is first replaced by pre-login, so the login tab reopens there.
     * Returns false otherwise.
     */
    private boolean setUpToolbar() {
        boolean handledBackClick = true;
        if (fragmentNavigator.getCurrentFrag() instanceof AuthenticationBaseFragment) {
            if (fragmentNavigator.getCurrentFrag() instanceof FirstLoginFragment) {
                this.fragmentNavigator.replaceFragment(PreLoginFragment.newInstance());
            }
            getBottomNavigationView().setSelectedItemId(R.id.navigation_campaigns);
            this.fragmentNavigator.switchTab(TAB_CAMPAIGNS);
        } else {
            handledBackClick = false;
        }
        return handledBackClick;
    }

    public abstract ZiraatBottomNavigationView getBottomNavigationView();

    /**
     * A tab gets its online screen only when the user is logged in with no pending approval login.
     * Otherwise cards, combo world, payments and menu show the offline card screen, which
     * onTabTransaction swaps out later.
     */
    public BaseFragment createTabFragment(int index) {
        HomeFragment fragment = null;
        switch (index) {
            case TAB_CARDS:
                if (hasPendingOnayLogin()) {
                    fragment = CardOfflineMainFragment.newInstance(startTabIndex);
                    break;
                } else if (isLoggedIn()) {
                    fragment = CardMainFragment.newInstance();
                    break;
                }
                // neither pending nor logged in: falls through to the campaigns tab
            case TAB_CAMPAIGNS:
                if (hasPendingOnayLogin() || !isLoggedIn()) {
                    fragment = CampaignMainOfflineFragment.newInstance();
                } else if (isLoggedIn()) {
                    fragment = CampaignMainOnlineFragment.newInstance(selectedTabIndex());
                }
                break;
            case TAB_COMBO_WORLD:
                if (hasPendingOnayLogin() || !isLoggedIn()) {
                    fragment = CardOfflineMainFragment.newInstance(startTabIndex);
                } else if (isLoggedIn()) {
                    fragment = ComboWorldFragment.newInstance();
                }
                break;
            case TAB_PAYMENTS:
                if (hasPendingOnayLogin() || !isLoggedIn()) {
                    fragment = CardOfflineMainFragment.newInstance(startTabIndex);
                } else if (isLoggedIn()) {
                    fragment = PaymentsOnlineFragment.newInstance(nfcHelper);
                }
                break;
            case TAB_MENU:
                if (hasPendingOnayLogin() || !isLoggedIn()) {
                    fragment = CardOfflineMainFragment.newInstance(startTabIndex);
                } else if (isLoggedIn()) {
                    fragment = MenuFragment.newInstance();
                }
                break;
            case TAB_LOGIN:
                if (hasPendingOnayLogin()) {
                    fragment = ZiraatOnayLoginFragment.newInstance();
                } else {
                    fragment = PreLoginFragment.newInstance();
                }
                break;
            default:
                // Reached for any index outside 0 to 5.
                throw new IllegalStateException("Need to send an index that we know");
        }
        return fragment;
    }

    @Override
    public void onTabTransaction(@Nullable Fragment fragment, int tabIndex) {
        // A placeholder built while logged out stays as the tab root. Once the user is logged in,
        // the next visit to that tab replaces it with the online screen.
        if (fragment instanceof CardOfflineMainFragment && isLoggedIn()) {
            switch (tabIndex) {
                case TAB_CARDS:
                    disconnect(CardMainFragment.newInstance());
                    break;
                case TAB_COMBO_WORLD:
                    disconnect(ComboWorldFragment.newInstance());
                    break;
                case TAB_PAYMENTS:
                    disconnect(PaymentsOnlineFragment.newInstance(nfcHelper));
                    break;
                case TAB_MENU:
                    disconnect(MenuFragment.newInstance());
                    break;
            }
        }

        if (fragment instanceof CampaignMainOfflineFragment && isLoggedIn() && tabIndex == TAB_CAMPAIGNS) {
            disconnect(CampaignMainOnlineFragment.newInstance(selectedTabIndex()));

        }

        // A campaign detail opened while logged out is dropped with its whole stack when the user
        // comes back logged in, and the online campaigns list takes its place.
        if (fragment instanceof CampaignDetailFragment && isLoggedIn() && tabIndex == TAB_HOME && !((CampaignDetailFragment) fragment).isLoggedIn()) {
            fragmentNavigator.clearStack();
            disconnect(CampaignMainOnlineFragment.newInstance(selectedTabIndex()));
        }
        if (pendingFirstLogin && fragment instanceof PreLoginFragment) {
            // Cleared before the replacement so that later visits to the pre-login screen are left
            // alone.
            pendingFirstLogin = false;
            disconnect(FirstLoginFragment.newInstance());
        }
    }

    @Override
    public void onFragmentTransaction(Fragment fragment, FragNavController.TransactionType or) {
    }

    @Override
    public void setSelectedTab(int x) {
        selectedTabIndex = x;
    }

    @Override
    public int selectedTabIndex() {
        return selectedTabIndex;
    }
}
