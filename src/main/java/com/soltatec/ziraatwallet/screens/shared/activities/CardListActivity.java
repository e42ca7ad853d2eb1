package com.soltatec.ziraatwallet.screens.shared.activities;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.ziraatwallet.presentation.activities.WalletBaseActivity;
import com.soltatec.ziraatwallet.screens.shared.action.CardListScreen;
import com.soltatec.ziraatwallet.screens.shared.adapters.CardAdapter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.styles.BundleKeys;

import java.util.List;

/**
 * Card picker: the "CardList" transaction opens it with its response. Picking a card starts the
 * transaction named under "BUNDLE_TRANSACTION_CLASS_NAME" for that card; the picker closes when that
 * transaction does.
 */
public class CardListActivity extends WalletBaseActivity {

    @ExtraKey("TRANSACTION_INSTANCE")
    public CardListScreen transaction;

    @ExtraKey("BUNDLE_MENU_ITEM_TITLE")
    public String menuItemTitle;

    @ExtraKey("BUNDLE_TRANSACTION_CLASS_NAME")
    public String transactionClassName;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_card_list;
    }

    @Override
    protected void initViews() {
        super.initViews();
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Opened without a response, the list stays empty.
        List<CardDetailViewModel> cards = transaction == null || transaction.response == null || transaction.response.cardList == null
                ? null : CollectionUtils.map(transaction.response.cardList, CardDetailViewModel::new);
        CardAdapter adapter = new CardAdapter(this, cards);
        adapter.setItemClickListener(position -> {
            CardDetailViewModel card = adapter.getItem(position);
            showStepWithCallback(transactionClassName, BundleKeys.cardSelectRequestCode, extras -> {
                extras.put("BUNDLE_MENU_ITEM_TITLE", menuItemTitle);
                extras.put("BUNDLE_TRANSACTION_CARD_MODEL", card);
            }, null, true);
        });
        list.setAdapter(adapter);
    }

    /**
     * The picked card's transaction has closed: the picker closes with it and hands its result on to
     * the menu that opened the picker (the menus read an OK under their request code).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BundleKeys.cardSelectRequestCode) {
            setResult(resultCode, data);
            finish();
        }
    }
}
