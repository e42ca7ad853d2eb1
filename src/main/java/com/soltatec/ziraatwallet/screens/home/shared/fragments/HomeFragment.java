/*
 * Abstract base for home-screen fragments that wires them to their host activity and shares
 * toolbar, session and offline-application helpers. On attach it takes the host context as each of
 * five contracts the host happens to implement, so any of those fields may be null and subclasses
 * must check before use. Because the instance is retained and the root view is cached,
 * setupContent runs once per fragment object, while onViewCreated runs on every view attachment
 * and reinstalls the optional toolbar. Login state comes from the session flag "IS_LOGGED_IN", and
 * device registration from a stored "userIdBase36" string.
 */
package com.soltatec.ziraatwallet.screens.home.shared.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.approval.fragments.InjectableApprovalFragment;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatwallet.TransactionType;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatProgressBar;
import com.soltatec.ziraatwallet.screens.home.cards.shared.listener.CardMenuView;
import com.soltatec.ziraatwallet.screens.home.shared.contracts.BackPressHandler;
import com.soltatec.ziraatwallet.screens.home.shared.contracts.HomeNavigator;
import com.soltatec.ziraatwallet.screens.home.shared.contracts.HomeTabIndicator;
import com.soltatec.ziraatwallet.screens.home.shared.contracts.HomeViewActions;
import com.soltatec.ziraatwallet.screens.shared.action.GetOfflineTokenScreen;
import com.soltatec.ziraatwallet.screens.shared.interfaces.RefreshCallback;

public abstract class HomeFragment extends InjectableApprovalFragment implements BackPressHandler {

    /**
     * Cached after the first onCreateView; because the instance is retained, the same view is
     * returned on later calls instead of inflating again.
     */
    protected View rootView;
    protected HomeViewActions viewActions;
    public HomeNavigator navigator;
    protected CardMenuView cardsListener;
    protected RefreshCallback itemsHolder;
    protected HomeTabIndicator tabIndicator;

    @Nullable
    @BindView(R.id.progressBar)
    ZiraatProgressBar progressBar;
    @Nullable
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each cast is applied only when the host implements that contract; otherwise the field
        // keeps its earlier value, which is null until first set.
        if (context instanceof HomeNavigator) {
            this.navigator = (HomeNavigator) context;
        }

        if (context instanceof CardMenuView) {
            this.cardsListener = (CardMenuView) context;
        }

        if (context instanceof HomeViewActions) {
            this.viewActions = (HomeViewActions) context;
        }

        if (context instanceof HomeTabIndicator) {
            this.tabIndicator = (HomeTabIndicator) context;
        }

        if (context instanceof RefreshCallback) {
            this.itemsHolder = (RefreshCallback) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps this object, its rootView and the casted host references
        // across activity re-creation.
        setRetainInstance(true);
        setHasOptionsMenu(true);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call builds the view and runs setupContent; later calls skip both and
        // reuse rootView.
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState);
            setupContent(savedInstanceState);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Forces the host to rebuild its options menu, which pairs with setHasOptionsMenu so this
        // fragment's menu items show up.
        ActivityCompat.invalidateOptionsMenu(getActivity());
        // The toolbar binding is optional, so only layouts that contain one replace the activity's
        // action bar; the cast requires an AppCompatActivity host.
        if(toolbar != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Hook with an empty default, run once when the root view is first created, receiving that
     * call's saved state.
     */
    protected void setupContent(Bundle savedInstanceState) {

    }

    /**
     * Puts the button_icon drawable at the start side at its intrinsic size and clears the other
     * three sides.
     */
    protected void applyButtonIcon(AppCompatButton button) {
        button.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable
                .button_icon), null, null, null);
    }

    /**
     * One flag drives both showing the home button and the up affordance, while the icon is set
     * regardless; nothing happens when detached or without an action bar.
     */
    public void configureHomeButton(@DrawableRes int icon, boolean setDisplayHomeAsUpEnabled) {
        if (getActivity() != null) {
            final AppCompatActivity activity = (AppCompatActivity) getActivity();
            final ActionBar actionBar = activity.getSupportActionBar();

            if (actionBar != null) {
                actionBar.setDisplayShowHomeEnabled(setDisplayHomeAsUpEnabled);
                actionBar.setDisplayHomeAsUpEnabled(setDisplayHomeAsUpEnabled);
                actionBar.setHomeAsUpIndicator(icon);
            }
        }
    }

    /**
     * Missing flag counts as logged out.
     */
    public boolean isLoggedIn() {
        return appContext.getSession().getBoolean("IS_LOGGED_IN", false);
    }

    /**
     * Fetches an offline token; a null response returns CONTINUE without touching the session,
     * otherwise the token becomes the session id and the offline combo credit card application
     * flow starts at step 0, returning IN_PROGRESS.
     */
    public void startOfflineCardApplication() {
        execute(GetOfflineTokenScreen.class, (fragment, requestObject, response, callback) -> {
            if (response == null) {
                return HandlingResult.CONTINUE;
            }

            appContext.getSession().setSessionId(response.offlineTransactionToken);
            showStep(TransactionType.COMBO_CREDIT_CARD_APPLICATION_OFFLINE.transactionName, 0, null);
            return HandlingResult.IN_PROGRESS;
        });
    }

    /**
     * True only when logged out but a non-empty "userIdBase36" is stored; for example flag false
     * with id "abc" gives true, while a missing id reads as "" and gives false.
     */
    public boolean hasPendingLogin() {
        final boolean isLoggedIn = appContext.getSession().getBoolean("IS_LOGGED_IN", false);
        final boolean isDeviceRegistered = !lazyProvider.getString("userIdBase36", "").isEmpty();
        return !isLoggedIn && isDeviceRegistered;
    }

    /**
     * Default does not consume the back press; subclasses override to handle it.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }
}
