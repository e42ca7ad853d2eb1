/*
 * Card-detail pager page that shows a card's statements by date. connect hands the card to
 * disconnect, which requests the statement dates for the card number. When dates come back, they
 * fill the date picker. Picking an entry calls loadStatementForDate, which requests that date's
 * transactions and fills the injected StatementAdapter, with the statement header as the first
 * row. When no dates come back, scheduleLoad resets the page to its empty look. Installment and
 * long-press callbacks behave as on the other card pages, sending the selected card or the pressed
 * item onward.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.fragments;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.core.util.DateUtils;
import com.soltatec.ziraatcore.common.enums.CardType;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.servicemodels.CreditCardNumberRequest;
import com.soltatec.ziraatcore.servicemodels.StatementDateRequest;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPickerButton;
import com.soltatec.ziraatwallet.screens.cards.shared.services.GetCreditCardStatementDatesRequest;
import com.soltatec.ziraatwallet.screens.cards.shared.services.GetCreditCardStatementDetailsRequest;
import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.StatementAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.shared.fragment.AbstractCardPager;
import com.soltatec.ziraatwallet.screens.shared.activities.CardInfoActivity;
import com.soltatec.ziraatwallet.screens.shared.adapters.AbstractTransactionAdapter;
import com.soltatec.ziraatwallet.screens.shared.adapters.StateAdapter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class CardStatementFragment extends AbstractCardPager
{

    @BindView(R.id.list) ZiraatRecyclerView list;
    @BindView(R.id.picker_date) ZiraatPickerButton datePicker;
    /**
     * Shown only once statement dates exist; scheduleLoad hides it again.
     */
    @BindView(R.id.partial_header_view) View headerView;
    @Inject
    StatementAdapter adapter;

    public CardStatementFragment()
    {
    }

    public static CardStatementFragment newInstance(CardType cardType)
    {
        Bundle args = new Bundle();
        CardStatementFragment fragment = new CardStatementFragment();
        args.putInt("BUNDLE_CARD_TYPE", cardType.getValue());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_card_statement;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        list.setLayoutAnimation(null);
        list.setAdapter(adapter);
        list.addDividerWithPadding(R.dimen.spacing_32, R.color.colorListLine);
        adapter.setInstallmentListener(((item, installmentType) ->
        {
            cardsListener.showCardMenu(selectedCard, item, installmentType);
        }));
        adapter.setItemLongClickListener((AbstractTransactionAdapter.ItemClickListener) item ->
        {
            if (item != null)
            {
                showScreen(CardInfoActivity.class, result -> result.put("BUNDLE_TRANSACTION_CARD_MODEL", item));
            }
        });
    }

    @Override
    protected void connect(CardDetailViewModel selectedCard)
    {
        // connect only forwards the card; the request chain starts in disconnect.
        disconnect(selectedCard);
    }

    private void disconnect(CardDetailViewModel selectedCard)
    {
        CreditCardNumberRequest request = new CreditCardNumberRequest();
        request.creditCardNumber = selectedCard.getCard().creditCardInfo.cardNumber;

        executeByType(GetCreditCardStatementDatesRequest.class, request, (transaction, req, response, handler) ->
        {
            if (response == null)
            {
                return HandlingResult.CONTINUE;
            }

            // If the statement list is missing or empty, the empty state is shown, the picker shows
            // the select prompt and the header stays hidden.
            if (response.statements == null || response.statements.isEmpty())
            {
                scheduleLoad();
                return HandlingResult.CONTINUE;
            }

            headerView.setVisibility(View.VISIBLE);

            // Each picker label is the statement's date formatted as dd MMMM yyyy, and the labels
            // keep the order of response.statements.
            datePicker.setMappedItemsAndListener(response.statements, statement -> DateUtils.format(statement.statementDate.dateFormatted, "dd MMMM yyyy"), idx ->
            {
                // The picker index is resolved against the same statements list that was handed to
                // the picker, so index 0 is the first statement returned.
                Date date = response.statements.get(idx).statementDate.dateFormatted;
                loadStatementForDate(selectedCard, date);
            });

            // Preselects index 0, the first statement in the response.
            datePicker.setSelectedItem(0);

            // Only this successful dates path returns IN_PROGRESS; every other branch in this
            // class returns CONTINUE.
            return HandlingResult.IN_PROGRESS;
        });
    }

    /**
     * Called only from the no-statements branch and sends no request; it changes only what is on
     * screen.
     */
    private void scheduleLoad()
    {
        adapter.clearItems();
        adapter.setState(StateAdapter.STATE_EMPTY);
        datePicker.setText(getString(R.string.select_text));
        headerView.setVisibility(View.GONE);
    }

    private void loadStatementForDate(CardDetailViewModel selectedCard, Date date)
    {
        StatementDateRequest request = new StatementDateRequest();
        // The card comes from the selectedCard captured by the picker callback at connect time, so
        // every date picked queries that same card.
        request.creditCardNumber = selectedCard.getCard().creditCardInfo.cardNumber;
        request.statementDate = date;

        executeByType(GetCreditCardStatementDetailsRequest.class, request, (transaction, req, response, handler) ->
        {
            if (response == null)
            {
                return HandlingResult.CONTINUE;
            }

            // Clearing first removes rows left over from a previously picked date before the empty
            // state is shown.
            if (response.statedTransactionsWallet == null || response.statedTransactionsWallet.isEmpty())
            {
                adapter.clearItems();
                adapter.setState(StateAdapter.STATE_EMPTY);
                return HandlingResult.CONTINUE;
            }

            // A List<Object> lets the adapter receive transaction rows and the header object in
            // one list.
            List<Object> list = new ArrayList<>();
            List<TransactionItemViewModel> listnew = CollectionUtils.map(response.statedTransactionsWallet, TransactionItemViewModel::new);
            list.addAll(listnew);

            if(!list.isEmpty() && response.statementHeader != null){
                // The header goes to index 0, above the transactions; for example, 3 transactions
                // plus a header give 4 items, with the header first. A null header adds nothing.
                list.add(0, response.statementHeader);
            }

            // The selected card is given to the adapter's click handling before the rows are set.
            adapter.setItemClickListener(selectedCard);
            adapter.setItems(list);

            return HandlingResult.CONTINUE;
        });
    }
}
