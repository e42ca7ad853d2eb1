package com.soltatec.ziraatwallet.presentation.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.soltatec.ziraatwallet.screens.home.shared.fragments.HomeFragment;

/**
 * Loads data only when the fragment is both visible and has a view. Those two events can arrive in
 * either order, so each one tries scheduleLoad().
 */
public abstract class LazyLoadFragment extends HomeFragment {

    protected boolean loaded = false;
    protected boolean viewCreated = false;
    protected boolean loadRequested = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The loaded flag keeps repeated visible hints from loading more than once while the
        // fragment stays visible.
        if (!loaded && isVisibleToUser) {
            loaded = true;

            scheduleLoad();

        }
        // Clearing loaded when the fragment is hidden makes the next time it becomes visible load
        // again.
        resetLoadedWhenHidden(isVisibleToUser);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewCreated = true;
        scheduleLoad();
    }

    /**
     * After the view is destroyed a load needs a new view. The view flag is reset and loaded is
     * kept only while the fragment stays visible, so the next onViewCreated can load.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        loaded = loaded && getUserVisibleHint();
    }

    @Override
    protected void setupContent(Bundle savedInstanceState) {}

    protected abstract void loadData(View view);


    protected void resetLoadedWhenHidden(boolean isVisibleToUser) {
        if (!isVisibleToUser) {
            loaded = false;
        }
    }

    /**
     * Both flags must be true. Whichever of the two callbacks comes second is the one that
     * actually posts the load.
     */
    private void scheduleLoad() {
        if (loaded && viewCreated) {

            // loadData runs 250 ms later and reads getView() at that moment, not when the load was
            // scheduled.
            new Handler().postDelayed(() -> {
                LazyLoadFragment.this.loadData(getView());
            }, 250);



        }
    }

}
