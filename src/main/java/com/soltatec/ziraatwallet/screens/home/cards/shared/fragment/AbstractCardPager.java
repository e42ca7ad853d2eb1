/*
 * Base for lazily loaded child pages of a card list that react to the card the parent fragment
 * selects. On attach it takes the parent as its selection source. When the base class asks it to
 * load, it subscribes once to the parent's stream and passes each matching selection to connect on
 * the main thread. The subscription ends by itself when a selection arrives while the page is not
 * loaded, and the next load subscribes again.
 */
package com.soltatec.ziraatwallet.screens.home.cards.shared.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.soltatec.ziraatwallet.presentation.fragments.LazyLoadFragment;
import com.soltatec.ziraatwallet.screens.shared.interfaces.SelectionStream;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.concurrent.TimeUnit;

public abstract class AbstractCardPager extends LazyLoadFragment {
  private final static String TAG = "AbstractCardPager";

  protected final static String BUNDLE_CARD_TYPE = "BUNDLE_CARD_TYPE";
  protected CardDetailViewModel selectedCard;

  private io.reactivex.disposables.Disposable cardSubscription;
  private SelectionStream cardListFragment;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The parent must implement SelectionStream or this cast throws. With no parent the field
    // stays null and no load subscribes.
    cardListFragment = (SelectionStream) getParentFragment();
  }

  @Override
  protected void loadData(View container) {
    // Skips subscribing again while a live subscription exists.
    if (cardSubscription == null || cardSubscription.isDisposed()) scheduleLoad();
  }

  /**
   * The viewCreated and loaded flags come from the base fragment. takeUntil ends the stream at the
   * first selection that arrives while the page is not loaded, and the filter after it drops that
   * same selection. Debounce delivers on a computation scheduler, hence the switch back to the
   * main thread.
   */
  private void scheduleLoad() {
    Bundle arg = getArguments();
    // Bundle.getInt returns 0 when the key is absent, so -1 applies only when there are no
    // arguments at all.
    int filterType = arg != null ? arg.getInt(BUNDLE_CARD_TYPE) : -1;

    // Only selections for this pager's card type (or any type when -1) pass while it is loaded
    if (cardListFragment != null)
      cardSubscription = cardListFragment.getSelectionStream()
              .filter(viewSelected -> viewCreated)
              .takeUntil(ignored -> !loaded)
              .filter(viewSelected -> loaded)
              .filter(s -> filterType == s.getDisplayCardType().getValue() || filterType == -1)
              .debounce(getDebounceMillis(), TimeUnit.MILLISECONDS)
              .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
              .subscribe(selection -> {
                Log.d(TAG, "subscribe: " + getClass().getSimpleName());
                selectedCard = selection;
                connect(selection);
              });

  }

  /**
   * Subclasses can return a positive delay so that rapid selections collapse into the last one;
   * the default is 0.
   */
  protected int getDebounceMillis(){
    return 0;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (cardSubscription != null) cardSubscription.dispose();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Marks the page loaded again on resume when a load was requested and the subscription is
    // still live, so the loaded filter lets selections through.
    if (loadRequested && cardSubscription != null && !cardSubscription.isDisposed())
      loaded = true;
  }

  @Override
  protected void resetLoadedWhenHidden(boolean hidden) {
    super.resetLoadedWhenHidden(hidden);
    // Stores the hidden flag for onResume to read.
    loadRequested = hidden;
  }

  protected abstract void connect(CardDetailViewModel selectedVM);

}
