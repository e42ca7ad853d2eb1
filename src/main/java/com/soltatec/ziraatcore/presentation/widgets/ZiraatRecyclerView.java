/*
 * Extends the styled recycler view with a search box that filters its adapter, an optional enter
 * animation, a data-change observer and a set of divider helpers. Attribute parsing takes the app
 * context and feature flags from the hosting activity, reads the search box id and adds spacing.
 * The flags then decide whether the layout animation is loaded and whether setAdapter installs an
 * observer. The search box is either passed in or found by id on attach. Its debounced text drives
 * the adapter's filter, and the subscription is disposed on detach and rebuilt on attach. Wherever
 * search or filter code runs, the adapter is cast to FilterableRecyclerAdapter.
 */
package com.soltatec.ziraatcore.presentation.widgets;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.annotation.DimenRes;
import android.support.annotation.Nullable;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import com.yqritc.recyclerview.flexibledivider.FlexibleDividerDecoration;
import com.yqritc.recyclerview.flexibledivider.HorizontalDividerItemDecoration;
import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.core.presentation.adapters.FilterableRecyclerAdapter;
import com.soltatec.core.presentation.binding.TextViewStyler;
import com.soltatec.core.presentation.device.DeviceUtils;
import com.soltatec.core.presentation.widgets.StyledRecyclerView;
import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.decoration.SpacingItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ZiraatRecyclerView extends StyledRecyclerView {
    /**
     * Id from vp_searchEditText; 0 means no search box is looked up.
     */
    private int searchEditTextId;
    private ZiraatEditText searchEditText;
    /**
     * When true, the search box stays visible whatever the item count.
     */
    private boolean searchAlwaysVisible;
    /**
     * Overwritten from BOX_LIST_SEARCH_LIMIT each time visibility is updated.
     */
    private int searchLimit = 5;
    private Disposable searchDisposable;
    /**
     * Set once a search term has been applied; while true, adapter data changes neither clear the
     * search nor restore the animation. Only setFiltered resets it.
     */
    private boolean filtered;
    /**
     * True once setSearchEditText supplied the box, so attaching resubscribes to that box instead
     * of looking one up by id.
     */
    private boolean searchBound;
    private boolean filterPending;
    private AppContext appContext;
    private LayoutAnimationController layoutAnimation;
    private Configuration2 featureFlags;
    /**
     * Observer installed by setAdapter, kept so it can be unregistered when the adapter changes.
     */
    private AdapterDataObserver adapterObserver;

    public ZiraatRecyclerView(Context context) {
        super(context);
    }

    public ZiraatRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ZiraatRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Disposes any subscription on the previous box before subscribing to the new one; the new box
     * must not be null, since subscribeToSearch calls it directly.
     */
    public void setSearchEditText(ZiraatEditText searchEditText) {
        this.searchEditText = searchEditText;
        unsubscribeSearch();
        subscribeToSearch();
        searchBound = true;
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        super.onAttributesParsed(attrs, defStyleAttr);
        // Skipped when rendered in the layout editor; appContext and featureFlags then stay null
        // and no attributes are read.
        if (!isInEditMode()) {
            BaseActivity activity = TextViewStyler.getActivity(this);
            this.appContext = activity.appContext;
            this.featureFlags = activity.settings;
            TextViewStyler.applyAttributes(this, attrs, R.styleable.ZiraatRecyclerView, typedArray -> {
                searchEditTextId = typedArray.getResourceId(R.styleable.ZiraatRecyclerView_vp_searchEditText, 0);
                searchAlwaysVisible = typedArray.getBoolean(R.styleable.ZiraatRecyclerView_vp_searchAlwaysVisible, false);

                // A divider height of 0, the default, adds no spacing decoration.
                int dividerHeight = typedArray.getDimensionPixelSize(R.styleable.ZiraatRecyclerView_vp_dividerHeight, 0);
                if (dividerHeight != 0) {
                    addItemDecoration(new SpacingItemDecoration(dividerHeight));
                }
            });
            // Must run after featureFlags is assigned above, since it reads the animation flag
            // from it.
            applyConfiguredAnimation();
        }
    }

    private void applyConfiguredAnimation() {
        if (featureFlags.getOrDefault("IS_RECYCLER_VIEW_ANIMATION_ENABLED", Boolean.valueOf(false)))
            loadLayoutAnimation();
    }

    /**
     * Public so callers can turn on the enter animation even when the flag is off; the controller
     * is kept so it can be restored after filtering clears it.
     */
    public void loadLayoutAnimation() {
        layoutAnimation = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.recycler_view_item_enter_layout);
        setLayoutAnimation(layoutAnimation);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A box found by id is looked up again on every attach, while a supplied box only needs
        // its subscription rebuilt because detaching disposed it.
        if (!searchBound) findSearchEditText();
        else if (searchEditText != null) {
            unsubscribeSearch();
            subscribeToSearch();
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // getAdapter still returns the old adapter here, so the old observer is removed from the
        // adapter it was registered on.
        if (adapterObserver != null && getAdapter() != null) {
            getAdapter().unregisterAdapterDataObserver(adapterObserver);
        }
        adapterObserver = null;
        super.setAdapter(adapter);
        // The observer is installed only for a non-null adapter and only when
        // IS_RECYCLER_VIEW_EMPTY_DATA_SET_CALCULATE is on.
        if (adapter != null && featureFlags.getOrDefault("IS_RECYCLER_VIEW_EMPTY_DATA_SET_CALCULATE", Boolean.valueOf(false))) {
            adapterObserver = new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    super.onChanged();
                    if (getAdapter() instanceof FilterableRecyclerAdapter) {
                        onSearchResultsChanged(((FilterableRecyclerAdapter) getAdapter()).getItems().size());
                    }
                    // Height left between this view's top in the window and the screen bottom,
                    // less the action bar height when there is one. Example: screen 2000 px, top
                    // at 400 and bar 150 give 1450, and the adapter receives 290.
                    int[] locations = new int[2];
                    getLocationInWindow(locations);
                    int y = locations[1];
                    int currentHeight = DeviceUtils.getScreenHeight(getActivity()) - y;
                    if (getActivity() != null && getActivity().getSupportActionBar() != null) {
                        currentHeight -= getActivity().getSupportActionBar().getHeight();
                    }
                    // Hand 20% of the height left below this view to the adapter.
                    if (getAdapter() instanceof FilterableRecyclerAdapter) {
                        int viewType = (currentHeight * 20) / 100;
                        ((FilterableRecyclerAdapter) getAdapter()).setViewType(viewType);
                    }
                }
            };
            getAdapter().registerAdapterDataObserver(adapterObserver);
        }
    }

    /**
     * Runs on each adapter data change while no search term is applied: it restores the animation
     * cleared by filtering, shows or hides the box for the new count, then empties the box and
     * resets the filter.
     */
    private void onSearchResultsChanged(int itemCount) {
        if (!filtered) {
            if (layoutAnimation != null) setLayoutAnimation(layoutAnimation);
            if (searchEditText != null) {
                updateSearchVisibility(itemCount);
                clearSearch(true);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detachSearch();
    }

    /**
     * Walks up the parents until one contains the id, then subscribes to that box; reaching the
     * root without a match leaves the search unset. The found view must be a ZiraatEditText or the
     * cast throws.
     */
    private void findSearchEditText() {
        if (searchEditTextId != 0) {
            View view = this;
            do {
                view = (View) view.getParent();
                if (view == null) return;
            } while (view.findViewById(searchEditTextId) == null);
            searchEditText = (ZiraatEditText) view.findViewById(searchEditTextId);
            subscribeToSearch();
        }
    }

    private void updateSearchVisibility(int itemCount) {
        if (searchAlwaysVisible) {
            searchEditText.setVisibility(View.VISIBLE);
        } else {
            searchLimit = appContext.getInt("BOX_LIST_SEARCH_LIMIT", 5);
            // The box is hidden up to and including the limit: with the default 5, five items hide
            // it and six show it. The change is posted, so it is applied on a later main-thread
            // turn instead of inside the data callback.
            final int visibility = itemCount <= searchLimit ? GONE : VISIBLE;
            post(() -> searchEditText.setVisibility(visibility));
        }
    }

    private void detachSearch() {
        if (searchEditText != null) {
            unsubscribeSearch();
        }
    }

    /**
     * Requires a non-null searchEditText. Debounce waits for 500 ms without new text and emits
     * only the latest value on RxJava's computation scheduler, so observeOn moves the filter work
     * back to the main thread, where views may be touched.
     */
    private void subscribeToSearch() {
        searchDisposable = searchEditText
                .observeText()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        items -> {
                            // Clearing the layout animation keeps filtered results from replaying
                            // the enter animation; onSearchResultsChanged puts it back.
                            setLayoutAnimation(null);
                            filtered = true;
                            FilterableRecyclerAdapter adapter = (FilterableRecyclerAdapter) getAdapter();
                            adapter.getFilter().filter(items);
                        }
                );
    }

    /**
     * Does nothing before the first subscription; the disposed object stays in the field until the
     * next subscribe replaces it.
     */
    private void unsubscribeSearch() {
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
    }

    /**
     * Disposes before emptying the box, so the old subscription never sees the reset text, then
     * subscribes again. Needs a non-null box, and an adapter that is a FilterableRecyclerAdapter
     * when resetAdapter is true.
     */
    public void clearSearch(boolean resetAdapter) {
        unsubscribeSearch();
        searchEditText.setText("");
        subscribeToSearch();
        if (resetAdapter) {
            ((FilterableRecyclerAdapter) getAdapter()).resetFilter();
        }
    }

    public boolean isFiltered() {
        return filtered;
    }

    public void setFiltered(boolean filtered) {
        this.filtered = filtered;
    }

    @Override
    protected float getTopFadingEdgeStrength() {
        // A zero strength means no fading edge is drawn at the top of the list.
        return 0;
    }

    /**
     * Unwraps ContextWrapper layers until a BaseActivity is found; returns null when the chain
     * ends without one.
     */
    private BaseActivity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseActivity) {
                return (BaseActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }

        return null;
    }

    /**
     * Each divider helper adds a new decoration on every call without removing earlier ones, and
     * unless noted uses the dimension resource for both the left and right margins.
     */
    public void setDivider(@DimenRes int dimension) {
        this.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .marginResId(dimension, dimension).build());
    }

    /**
     * The inset argument is the drawable used to paint the divider.
     */
    public void addDividerWithInset(@DimenRes int dimension, @DrawableRes int inset) {
        this.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .marginResId(dimension, dimension)
                .drawable(inset).build());
    }

    /**
     * The padding argument is used as the divider colour resource.
     */
    public void addDividerWithInsetAndPadding(@DimenRes int dimension, @DrawableRes int inset, @ColorRes int padding) {
        this.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .marginResId(dimension, dimension)
                .colorResId(padding).build());
    }

    /**
     * showLastDivider also draws a divider after the final item.
     */
    public void addDividerWithInsetAndLastItem(@DimenRes int dimension, @DrawableRes int inset, @ColorRes int padding) {
        this.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .marginResId(dimension, dimension)
                .colorResId(padding)
                .showLastDivider().build());
    }

    /**
     * offset sets the divider thickness and padding its colour, with a divider after the last item
     * as well.
     */
    public void addDividerWithOffsets(@DimenRes int dimension, @DimenRes int offset, @ColorRes int padding, boolean premove) {
        this.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .marginResId(dimension, dimension)
                .sizeResId(offset)
                .colorResId(padding)
                .showLastDivider().build());
    }

    public void addDividerWithLastItemSkipped(@DimenRes int dimension, @ColorRes int padding) {
        this.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .marginResId(dimension, dimension)
                .colorResId(padding)
                .showLastDivider().build());
    }

    public void addDividerWithPadding(@DimenRes int dimension, @ColorRes int padding) {
        this.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .marginResId(dimension, dimension)
                .colorResId(padding).build());
    }

    /**
     * Only the left margin comes from dimension; the right margin is spacing_0.
     */
    public void addDividerWithSpacing(@DimenRes int dimension, @ColorRes int padding, boolean premove) {
        this.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .marginResId(dimension, R.dimen.spacing_0)
                .colorResId(padding).build());
    }

    public void addDividerWithOffsetsNoFlag(@DimenRes int dimension, @DimenRes int offset, @ColorRes int padding) {
        this
                .addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                        .marginResId(dimension, dimension)
                        .sizeResId(offset)
                        .colorResId(padding)
                        .build());
    }

    /**
     * Same margins, thickness and colour as the other helpers, with the divider after the last
     * item drawn only when includeLast is true.
     */
    public void addDividerWithOptionalLast(@DimenRes int dimension, @DimenRes int offset, @ColorRes int padding, boolean includeLast) {
        HorizontalDividerItemDecoration.Builder dividerBuilder = new HorizontalDividerItemDecoration.Builder(getContext())
                .marginResId(dimension, dimension)
                .sizeResId(offset)
                .colorResId(padding);
        if (includeLast) {
            dividerBuilder.showLastDivider();
        }
        this.addItemDecoration(dividerBuilder.build());
    }

    /**
     * The visibility provider hides the divider for adapter positions below itemsToSkip: with 2,
     * positions 0 and 1 get none.
     */
    public void addDividerSkippingItems(@DimenRes int dimension, int itemsToSkip) {
        HorizontalDividerItemDecoration.Builder dividerBuilder = new HorizontalDividerItemDecoration.Builder(getContext())
                .marginResId(dimension, dimension)
                .visibilityProvider((FlexibleDividerDecoration.VisibilityProvider) (i, viewAdapter) -> (i < itemsToSkip));

        this.addItemDecoration(dividerBuilder.build());
    }

    /**
     * Same position rule as addDividerSkippingItems, with padding as the divider colour.
     */
    public void addDividerSkippingItemsWithInset(@DimenRes int dimension, int itemsToSkip, @ColorRes int padding) {
        HorizontalDividerItemDecoration.Builder dividerBuilder = new HorizontalDividerItemDecoration.Builder(getContext())
                .marginResId(dimension, dimension)
                .colorResId(padding)
                .visibilityProvider((FlexibleDividerDecoration.VisibilityProvider) (i, viewAdapter) -> i < itemsToSkip);

        this.addItemDecoration(dividerBuilder.build());
    }
}
