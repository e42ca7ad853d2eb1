/*
 * Shows a bank card's transactions in a recycler list, which is filled once connect receives the
 * card's view model. loadTransactions builds a BankCardRequest from the card number and bank card
 * type and runs BankCardTransactionsRequest. It turns the returned transactions into
 * TransactionItemViewModel rows, preceded by two leading state entries. The adapter's click
 * listener asks the parent, which must be a CardDetailFragment, to open the expenditure detail. A
 * long press opens CardInfoActivity with the pressed item.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.fragments;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.ziraatcore.common.enums.CardType;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.servicemodels.BankCardRequest;
import com.soltatec.ziraatwallet.screens.cards.shared.services.BankCardTransactionsRequest;
import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.UnstatedTransactionAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.shared.fragment.AbstractCardPager;
import com.soltatec.ziraatwallet.screens.home.cards.shared.model.CardTitleHolder;
import com.soltatec.ziraatwallet.screens.shared.activities.CardInfoActivity;
import com.soltatec.ziraatwallet.screens.shared.adapters.AbstractTransactionAdapter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Bankakartın detay sayfasında yer alan tamamlanmamış işlemler tablosu
 */
public class BankCardUnstatedTransactionListFragment extends AbstractCardPager {

//----------------------------------------------------------------------------------------------------------------------------------------------------------
//  Fields
//----------------------------------------------------------------------------------------------------------------------------------------------------------
    @BindView(R.id.list_card_transaction)
    ZiraatRecyclerView list;

    @Inject
    UnstatedTransactionAdapter adapter;

//----------------------------------------------------------------------------------------------------------------------------------------------------------
//  Method
//----------------------------------------------------------------------------------------------------------------------------------------------------------
    //Paramatrelere göre başlatıcı method
    public static BankCardUnstatedTransactionListFragment newInstance(CardType cardType) {
        Bundle bundle = new Bundle();
        BankCardUnstatedTransactionListFragment fragment = new BankCardUnstatedTransactionListFragment();
        bundle.putInt("BUNDLE_CARD_TYPE", cardType.getValue());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank_card_transaction_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Liste için gerekli bileşenler ayarlanıyor.
        list.setLayoutAnimation(null);
        list.setAdapter(adapter);
        // With the layout animation and the item animator both null, the rows from setItems show
        // at once instead of animating in.
        list.setItemAnimator(null);
        // Touching the list closes the keyboard. Returning false leaves the touch unconsumed, so
        // scrolling and row clicks still work.
        list.setOnTouchListener((view1, motionEvent) -> {
            hideKeyboard();
            return false;
        });
        //Tablodaki bileşenlerin aksiyonları ayarlanıyor
        adapter.setClickListener(view1 -> ((CardDetailFragment) getParentFragment()).openExpenditureDetail());
        // The cast selects the ItemClickListener overload. A null item is ignored, so no screen
        // opens without a transaction to show.
        adapter.setItemLongClickListener((AbstractTransactionAdapter.ItemClickListener) item -> {
            if (item != null) {
                showScreen(CardInfoActivity.class, map -> map.put("BUNDLE_TRANSACTION_CARD_MODEL", item));
            }
        });
    }

//----------------------------------------------------------------------------------------------------------------------------------------------------------
//  Tabloyu dolduran bileşen
//----------------------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    protected void connect(CardDetailViewModel model) {
        loadTransactions(model);
    }

    //Tabloda gösterilecek bileşenler oluşturuluyor.
    private void loadTransactions(CardDetailViewModel model) {
        // The request needs both the card number and the bank card type, taken from bankCardInfo
        // of the model passed to connect.
        final BankCardRequest bankCardRequest = new BankCardRequest();
        bankCardRequest.cardNumber = model.getCard().bankCardInfo.cardNumber;
        bankCardRequest.bankCardType = model.getCard().bankCardInfo.bankCardType;
        execute(BankCardTransactionsRequest.class, bankCardRequest, (transaction, requestModel, model1, error) -> {
            // A null model1 leaves the list as it was, with no rows, state entries or divider
            // added.
            if (model1 != null) {
                final List<Object> list1 = new ArrayList<>();
                // A null or empty transactionList leaves list1 empty, which also prevents the
                // leading state entries below from being added.
                if (model1.transactionList != null && !model1.transactionList.isEmpty()) {
                    list1.addAll(CollectionUtils.map(model1.transactionList, TransactionItemViewModel::new));
                }
                final List<Object> states = new ArrayList<>();
                // The two state entries, the integer 1 and a CardTitleHolder with an empty title,
                // are added only when there is at least one transaction.
                if (!list1.isEmpty()) states.add(1);
                if (!list1.isEmpty()) states.add(new CardTitleHolder(""));

                // The divider skips as many leading items as there are state entries. With three
                // transactions, states holds 2 entries, list1 becomes [1, title, t1, t2, t3], and
                // the divider starts at t1. With no transactions, both counts are 0.
                list.addDividerSkippingItemsWithInset(R.dimen.spacing_32, states.size(), R.color.colorListLine);
                // Inserting at index 0 keeps the state entries ahead of the transactions, which
                // matches the count given to the divider and the adapter.
                list1.addAll(0, states);

                // Passes the adapter the same leading-entry count that the divider received.
                adapter.getStateItemViewType(states.size());
                adapter.setItems(list1);
            }
            return HandlingResult.CONTINUE;
        });
    }
}
