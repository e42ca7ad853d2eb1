/*
 * Fragment page that lists a card's transactions in a recycler view backed by the injected
 * adapter. setupContent configures the list, its dividers, the empty message, and the adapter's
 * long-click and installment callbacks. connect stores the card and picks a loader by card type.
 * Credit cards load unstated and pending transactions, bank cards load their transaction list, and
 * combo cards choose by their selected side. Every loader dismisses first, then puts an error
 * state into the adapter, leaves it untouched on a null response, or replaces its items with the
 * mapped rows.
 */
package com.soltatec.ziraatwallet.screens.home.cards.dashboard.fragments;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.callbacks.DialogController;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.ziraatcore.presentation.decoration.DividerItemDecoration;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.servicemodels.BankCardRequest;
import com.soltatec.ziraatcore.servicemodels.MaxiPuanCardStatus;
import com.soltatec.ziraatcore.common.enums.CardType;
import com.soltatec.ziraatcore.common.contracts.StatementItem;
import com.soltatec.ziraatcore.common.models.BankCardTransactionModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatwallet.screens.cards.shared.services.BankCardTransactionsRequest;
import com.soltatec.ziraatwallet.screens.cards.shared.services.GetUnstatedTransactionsRequest;
import com.soltatec.ziraatwallet.screens.home.cards.dashboard.adapters.CardTransactionAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.shared.fragment.AbstractCardPager;
import com.soltatec.ziraatwallet.screens.shared.activities.CardInfoActivity;
import com.soltatec.ziraatwallet.screens.shared.adapters.AbstractTransactionAdapter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CardTransactionListFragment extends AbstractCardPager {
    /**
     * It returns a bare instance; the card to show is supplied later through connect.
     */
    public static CardTransactionListFragment scheduleLoad() {
        return new CardTransactionListFragment();
    }

    @BindView(R.id.list_card_statement_detail)
    ZiraatRecyclerView list;

    /**
     * The fragment's members injector fills this field, and setupContent uses it, so injection
     * must happen first.
     */
    @Inject
    CardTransactionAdapter adapter;

    /**
     * It holds the card from the latest connect; the installment callback reads it when opening
     * the card menu.
     */
    private CardDetailViewModel cardDetail;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_card_statement_detail_list;
    }

    @Override
    protected void setupContent(Bundle savedInstanceState) {
        super.setupContent(savedInstanceState);

        // Layout animation is switched off, so the rows do not animate when the list is filled.
        list.setLayoutAnimation(null);
        list.setAdapter(adapter);
        list.addDividerWithPadding(R.dimen.spacing_32, R.color.colorListLine);
        // A long press with no view model is ignored; otherwise the transaction opens in
        // CardInfoActivity.
        adapter.setItemLongClickListener((AbstractTransactionAdapter.ItemClickListener) vm -> {
            if(vm != null) {
                // The view model travels under the key BUNDLE_TRANSACTION_CARD_MODEL, which the
                // opened screen must read with the same key.
                this.showScreen(
                    CardInfoActivity.class,
                    (DialogController.ResultCallback) map -> map.put("BUNDLE_TRANSACTION_CARD_MODEL", vm)
                );
            }
        });

        DividerItemDecoration divider = new DividerItemDecoration(getContext(), 1);
        divider.setDivider(ContextCompat.getDrawable(getContext(), R.drawable.line_divider));
        // A divider is drawn after the last row as well.
        divider.setIncludeLastDivider(true);

        list.addItemDecoration(divider);
        // The adapter keeps this message to use when it has no items.
        adapter.setEmptyMessage(getString(R.string.card_transaction_list_empty_warning_message));
        adapter.setInstallmentListener((AbstractTransactionAdapter.InstallmentActionListener) (vm, installmentCount) -> {
            // The current cardDetail, the tapped row and the chosen installment count are
            // forwarded to the listener.
            cardsListener.showCardMenu(cardDetail, vm, installmentCount);
        });
    }

    @Override
    protected void connect(CardDetailViewModel cardDetail) {
        // It is stored before dispatching so callbacks fired later refer to this card.
        this.cardDetail = cardDetail;

        // A card type not listed here starts no request, and the list keeps what it had.
        switch (cardDetail.getCardType()) {
            case CREDITCARD: {
                disconnect(cardDetail);
                break;
            }
            case BANKCARD: {
                reset(cardDetail);
                break;
            }
            case COMBOCARD: {
                verify(cardDetail);
                break;
            }
        }
    }

    private void disconnect(CardDetailViewModel cardDetail) {
        MaxiPuanCardStatus request = new MaxiPuanCardStatus();
        // Credit-card loading reads creditCardInfo, so the card must carry it.
        request.cardNumber = cardDetail.getCard().creditCardInfo.cardNumber;
        request.maxiPuanStatus = cardDetail.getCard().creditCardInfo.maxiPuanStatus;

        execute(GetUnstatedTransactionsRequest.class, request, (key, serviceRequest, response, error) -> {
            // dismiss runs before any branch, so it happens on error, on a null response and on
            // success alike.
            dismiss();

            final HandlingResult result;

            if(error != null) {
                // The adapter is put into state 1003 with the service's error text, and its items
                // are not replaced.
                adapter.setStateWithMessage(1003, error.getMessage());

                result = HandlingResult.ERROR_HANDLED;
            }
            else if(response == null) {
                result = HandlingResult.CONTINUE;
            }
            else {
                // Unstated transactions come first and pending ones after. For example, 2 unstated
                // and 1 pending give three rows, with the pending one last.
                List<TransactionItemViewModel> items = new ArrayList<>();
                if(response.unstatedTransactions != null && response.unstatedTransactions.isEmpty() == false) {
                    items.addAll(
                        CollectionUtils.map(
                            response.unstatedTransactions,
                            (CollectionUtils.Transformer<StatementItem, TransactionItemViewModel>)
                                i -> new TransactionItemViewModel(i)
                        )
                    );
                }
                if(response.pendingTransactions != null && response.pendingTransactions.isEmpty() == false) {
                    items.addAll(
                        CollectionUtils.map(
                            response.pendingTransactions,
                            (CollectionUtils.Transformer<StatementItem, TransactionItemViewModel>)
                                i -> new TransactionItemViewModel(i)
                        )
                    );
                }

                // If both lists are null or empty, the adapter receives an empty list.
                adapter.setItems(items);

                result = HandlingResult.CONTINUE;
            }

            return result;
        });
    }

    private void reset(CardDetailViewModel cardDetail) {
        BankCardRequest request = new BankCardRequest();
        // Bank-card loading reads bankCardInfo, so the card must carry it.
        request.cardNumber = cardDetail.getCard().bankCardInfo.cardNumber;
        request.bankCardType = cardDetail.getCard().bankCardInfo.bankCardType;

        execute(BankCardTransactionsRequest.class, request, (key, serviceRequest, response, error) -> {
            dismiss();

            final HandlingResult result;

            if (error != null) {
                // Errors are handled the same way as on the credit-card path: state 1003 with the
                // error text.
                adapter.setStateWithMessage(1003, error.getMessage());

                result = HandlingResult.ERROR_HANDLED;
            }
            else if (response == null) {
                result = HandlingResult.CONTINUE;
            }
            else {
                List<TransactionItemViewModel> items = new ArrayList<>();
                // A null or empty transaction list results in an empty list being passed to
                // setItems.
                if (response.transactionList != null && response.transactionList.isEmpty() == false) {
                    items.addAll(
                            CollectionUtils.map(
                                    response.transactionList,
                                    (CollectionUtils.Transformer<BankCardTransactionModel, TransactionItemViewModel>)
                                            i -> new TransactionItemViewModel(i)
                            )
                    );
                }

                adapter.setItems(items);

                result = HandlingResult.CONTINUE;
            }

            return result;
        });
    }

    // a combo card loads the transactions of its currently selected side
    private void verify(CardDetailViewModel cardDetail) {
        // Only BANKCARD takes the bank path; any other selected type, including null, loads as a
        // credit card.
        if(cardDetail.selectedCardType == CardType.BANKCARD) {
            reset(cardDetail);
        }
        else {
            disconnect(cardDetail);
        }
    }
}
