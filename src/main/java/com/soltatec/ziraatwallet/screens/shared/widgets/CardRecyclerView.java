/*
 * Shows CardModel items as CardDetailViewModel rows in a vertical list and passes a tapped card to
 * a CardSelectedListener. onAttributesParsed creates the CardAdapter through
 * applyConfiguredAnimation and gives it the card_list_empty_warning message. setCards,
 * setEmptyText and getCardListAdapter all work on that adapter afterwards.
 */
package com.soltatec.ziraatwallet.screens.shared.widgets;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.listeners.AttributeListener;
import com.soltatec.ziraatcore.common.models.CardModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.screens.shared.adapters.CardAdapter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CardRecyclerView extends ZiraatRecyclerView implements AttributeListener {
    private CardAdapter adapter;
    private CardSelectedListener selectedListener;

    public CardRecyclerView(Context context) {
        super(context,null);

    }

    public CardRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public void onAttributesParsed(AttributeSet attrs, int defStyleAttr) {
        super.onAttributesParsed(attrs, defStyleAttr);
        // Creates the adapter, so it must run before the empty message and the edit-mode preview
        // items below.
        applyConfiguredAnimation();
        adapter.setEmptyMessage(getContext().getString(R.string.card_list_empty_warning));


        if (isInEditMode()) {
            // In the layout editor, two cards built from blank CardModels are shown as a preview.
            adapter.setItems(Arrays.asList(new CardDetailViewModel(new CardModel()), new CardDetailViewModel(new CardModel())));
        }
    }

    public void setCards(List<CardModel> accountModels) {
        addDividerWithSpacing(R.dimen.spacing_32, R.color.colorListLine, true);
        List<CardDetailViewModel> cardDetailViewModels = new ArrayList<>();
        // Wraps each CardModel in a CardDetailViewModel in list order. A null list throws in this
        // loop; an empty one gives the adapter an empty list.
        for (CardModel cardModel : accountModels) {
            cardDetailViewModels.add(new CardDetailViewModel(cardModel));
        }
        adapter.setItems(cardDetailViewModels);
    }

    public CardAdapter getCardListAdapter() {
        return adapter;
    }


    private void applyConfiguredAnimation() {
        adapter = new CardAdapter(getContext());

        setLayoutManager(new LinearLayoutManager(getContext(), VERTICAL, false));

        setAdapter(adapter);

        adapter.setItemClickListener(position -> {
            // Clicks are ignored when no listener is set or while the adapter's state is 1002. The
            // item is looked up in the adapter's current list at click time.
            if (selectedListener != null && adapter.getState() != 1002) {
                CardDetailViewModel cardDetailViewModel = adapter.getItems().get(position);
                selectedListener.onCardSelected(cardDetailViewModel);
            }
        });
    }

    public void setCardSelectedListener(CardSelectedListener listener) {
        selectedListener = listener;
    }

    public void setEmptyText(String emptyText) {
        // Applied to the adapter immediately, replacing the default empty warning set in
        // onAttributesParsed.
        adapter.setEmptyMessage(emptyText);
    }

    public interface CardSelectedListener {

        void onCardSelected(CardDetailViewModel cardDetailModel);

    }
}
