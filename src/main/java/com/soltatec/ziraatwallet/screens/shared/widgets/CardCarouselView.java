/*
 * Wraps a horizontal DiscreteScrollView carousel of CardDetailViewModel cards, inflated from
 * layout_carousel, and tracks which card is current. The view registers itself as the scroller's
 * item-changed and scroll-state listener. When a scroll starts, the card's action menu is hidden.
 * When the current item changes and the adapter is expanded, the menu is shown and wired to
 * onCardClicked. The currentPosition field picks the holder for activateCurrentCard and
 * applyCardData. It is updated by those callbacks and by the scroll methods. getCurrentItemSignal
 * and its debounced variant turn page changes into a stream of the card at each valid page.
 */
package com.soltatec.ziraatwallet.screens.shared.widgets;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.adapters.FilterableRecyclerAdapter;
import com.soltatec.core.presentation.widgets.FrameLayout;
import com.soltatec.ziraatcore.common.enums.CardType;
import com.soltatec.ziraatwallet.presentation.utils.ScaleTransformer;
import com.soltatec.ziraatwallet.screens.shared.adapters.CarouselCardAdapter;
import com.soltatec.ziraatwallet.screens.shared.carousel.CarouselPageObservables;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.viewholders.CarouselCardViewHolder;
import com.soltatec.ziraatwallet.screens.shared.widgets2.SpacingItemDecoration;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.Orientation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class CardCarouselView extends FrameLayout implements DiscreteScrollView.OnItemChangedListener<CarouselCardViewHolder>, DiscreteScrollView.ScrollStateChangeListener {

    /**
     * Quiet period for getCurrentItemSignalWithDelay: a page is emitted only after 750 ms with no
     * further page change.
     */
    public static final int DEBOUNCE_MILLIS = 750;

    private DiscreteScrollView itemPicker;

    /**
     * Last known current index. getCurrentPosition reads the scroller instead, so the two can
     * differ until onCurrentItemChanged runs.
     */
    private int currentPosition = 0;

    private CarouselCardAdapter adapter;

    private FilterableRecyclerAdapter.OnItemClickListener itemClickListener;

    public CardCarouselView(Context context) {
        super(context);
    }

    public CardCarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onAttributesParsed(attrs, defStyleAttr);
    }

    public CardCarouselView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        // The layout is inflated even in the layout editor, but setupView is skipped there. In
        // edit mode adapter and itemPicker stay null, and the null checks below return early.
        inflate(getContext(), R.layout.layout_carousel, this);

        if (!isInEditMode()) {
            setupView();
        }
    }

    public CarouselCardAdapter getAdapter() {
        return adapter;
    }

    public DiscreteScrollView getScrollView() {
        return itemPicker;
    }

    private void setupView() {
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.carousel_view_animation);

        adapter = new CarouselCardAdapter(getContext());
        itemPicker = findViewById(R.id.item_picker);
        itemPicker.setOrientation(Orientation.HORIZONTAL);
        itemPicker.addOnItemChangedListener((DiscreteScrollView.OnItemChangedListener) this);
        itemPicker.addScrollStateChangeListener((DiscreteScrollView.ScrollStateChangeListener) this);
        itemPicker.setItemTransitionTimeMillis(150);

        itemPicker.setLayoutAnimation(animation);

        // The overlap dimension is passed negated, so the decoration receives a negative spacing.
        itemPicker.addItemDecoration(new SpacingItemDecoration(
                -(int) getContext().getResources().getDimension(R.dimen.spacing_card_overlap))
        );

        itemPicker.setAdapter(adapter);

        itemPicker.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .setMinAlpha(0.6f)
                .build());
    }

    public void setItems(@NonNull List<CardDetailViewModel> items) {
        adapter.setItems(items);
    }

    public DiscreteScrollView getItemPicker() {
        return itemPicker;
    }

    public int getCurrentPosition() {
        return itemPicker.getCurrentItem();
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // The field is set at once so other methods see the new index immediately. The scroll
        // itself is posted, so it runs later on the UI thread rather than inside this call.
        post(() -> itemPicker.scrollToPosition(currentPosition));
    }

    public void setEnabledActionButton(boolean enabled) {
        adapter.setExpanded(enabled);
    }

    public void refreshItems() {
        // After all items are rebound, the scroller is returned to the stored currentPosition.
        // Nothing happens before setupView has created the adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            itemPicker.scrollToPosition(currentPosition);
        }
    }

    public void jumpToPosition(int position) {
        if (adapter != null) {
            // Jumps without animation, while smoothScrollToPosition below animates. Both store the
            // index first, so currentPosition holds the target before the scroller reports a
            // change.
            currentPosition = position;
            itemPicker.scrollToPosition(currentPosition);
        }
    }

    public void smoothScrollToPosition(int position) {
        if (itemPicker != null && adapter != null) {
            currentPosition = position;
            itemPicker.smoothScrollToPosition(currentPosition);
        }
    }

    /**
     * Rotates the action menu of the card at the current position.
     */
    public void activateCurrentCard() {
        // When the scroller returns no holder for currentPosition, nothing is rotated.
        if (itemPicker.getViewHolder(currentPosition) != null) {
            CarouselCardViewHolder viewHolder = (CarouselCardViewHolder) itemPicker.getViewHolder(currentPosition);
            viewHolder.rotateActionMenu();
        }
    }

    public void applyCardData(CardType cardType) {
        // Casting null yields null, so the null check after the cast still skips the flip when
        // there is no holder.
        CarouselCardViewHolder viewHolder = (CarouselCardViewHolder) itemPicker.getViewHolder(currentPosition);
        if (viewHolder != null) {
            viewHolder.flipCard(cardType);
        }
    }

    @Override
    public void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable RecyclerView.ViewHolder currentHolder, @Nullable RecyclerView.ViewHolder newHolder) {
        onScrolled(scrollPosition, currentPosition, newPosition, (CarouselCardViewHolder) currentHolder, (CarouselCardViewHolder) newHolder);
    }

    @Override
    public void onScrollEnd(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Scroll end only calls the empty onCardBound hook, while scroll start clears the menu of
        // the holder being left. The menu comes back through onCurrentItemChanged.
        onCardBound((CarouselCardViewHolder) holder, position);
    }

    @Override
    public void onScrollStart(@NonNull RecyclerView.ViewHolder holder, int position) {
        clearCardState((CarouselCardViewHolder) holder, position);
    }

    public void onCurrentItemChanged(@Nullable CarouselCardViewHolder holder, int $position) {
        // Stored before any check, so currentPosition follows the scroller even when no menu is
        // shown.
        currentPosition = $position;
        // The menu and click handlers are attached only after setEnabledActionButton(true) has set
        // the adapter expanded.
        if (holder != null && adapter != null && adapter.isExpanded()) {
            Log.d("", "onCurrentItemChanged: " + holder.itemView.getAlpha());
            // Exact comparison: a holder whose alpha is below 1, such as a partly faded neighbour,
            // gets no menu and no click handlers.
            if (holder.itemView.getAlpha() == 1) {
                holder.showActionMenu();
                holder.cardGuideline.setClickable(true);

                // Both the guideline and the menu image route to onCardClicked. clearCardState
                // later removes only the guideline's listener.
                holder.cardGuideline.setOnClickListener(view -> onCardClicked(holder));
                holder.actionMenuImage.setOnClickListener(view -> onCardClicked(holder));
            }
        }
    }

    private void onCardClicked(CarouselCardViewHolder holder) {
        // The menu rotates before the listener runs. The listener gets the holder's adapter
        // position at click time, not currentPosition.
        holder.rotateActionMenu();
        if (itemClickListener != null) {
            itemClickListener.onItemClick(holder.getAdapterPosition());
        }
    }

    /**
     * <p>
     * For card states reset and clear
     * </p>
     */
    public void clearCardState(@NonNull CarouselCardViewHolder holder, int $position) {
        holder.hideActionMenu();
        holder.cardGuideline.setClickable(false);
        holder.cardGuideline.setOnClickListener(null);
    }

    /**
     * Empty hook called at scroll end. This method and onScrolled are public and non-final, so a
     * subclass can override them.
     */
    public void onCardBound(@NonNull CarouselCardViewHolder holder, int $position) {

    }

    public void onScrolled(float scrollPosition, int currentPosition, int newPosition, @Nullable CarouselCardViewHolder currentHolder, @Nullable CarouselCardViewHolder newHolder) {

    }

    /**
     * Sets the listener for the adapter's item action clicks.
     */
    public void setOnItemActionClickListener(CarouselCardAdapter.PositionListener positionListener) {
        // Goes straight to the adapter, so setupView must have run. This is separate from
        // setOnItemClickListener, whose listener fires from onCardClicked.
        adapter.setItemClickListener(positionListener);
    }

    public void setOnItemClickListener(FilterableRecyclerAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * @return signal from item picker
     */
    public Observable<CardDetailViewModel> getCurrentItemSignal() {
        // Filter order matters: the index, adapter and list checks run before the map, so get is
        // never reached with a null adapter or a null or empty list. For example, page 2 of a
        // three-card list maps to the third card. A repeat of the same card is then dropped by
        // distinctUntilChanged.
        return CarouselPageObservables.observePages(this)
                //ignore any invalid position
                .filter(pageNumber -> pageNumber > -1)
                .filter(pageNumberIsValid -> adapter != null)
                .filter(pageNumberIsValIdNAdapterExists -> adapter.getItems() != null)
                .filter(pageNumberIsValIdNAdapterExistsNListExists -> !adapter.getItems().isEmpty())
                .map(needtogetCard -> adapter.getItems().get(needtogetCard))
                .filter(card -> card != null)
                .distinctUntilChanged();
    }

    /**
     * @return signal from item picker
     */
    public Observable<CardDetailViewModel> getCurrentItemSignalWithDelay() {
        return CarouselPageObservables.observePages(this)
                .debounce(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS)
                //ignore any invalid position
                .filter(pageNumber -> pageNumber > -1)
                .filter(pageNumberIsValid -> adapter != null)
                .filter(pageNumberIsValIdNAdapterExists -> adapter.getItems() != null)
                .filter(pageNumberIsValIdNAdapterExistsNListExists -> !adapter.getItems().isEmpty())
                .map(needtogetCard -> adapter.getItems().get(needtogetCard))
                .filter(card -> card != null)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread());
    }
}
