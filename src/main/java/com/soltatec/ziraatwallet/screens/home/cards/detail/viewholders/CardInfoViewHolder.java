/*
 * Fills a row list with label and value pairs from the card detail's creditCardInfo. The holder's
 * adapter position selects the set: position 0 gets the summary rows, and any other position gets
 * limit and payment-schedule rows. Whether the card is main, active or a business card decides
 * which rows appear and in what order. Only credit and combo card types are filled.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.CardInfoModel;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.ArrayList;
import java.util.List;

public class CardInfoViewHolder extends BaseViewHolder<CardDetailViewModel> {

    @BindView(R.id.list_row)
    ZiraatRowListView rowListView;


    public CardInfoViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }


    @Override
    public void bind(CardDetailViewModel cardDetailViewModel) {
        Context context = rowListView.getContext();

        // Any card type other than CREDITCARD or COMBOCARD matches no case, so the list is left
        // untouched and a recycled holder keeps its earlier rows.
        switch (cardDetailViewModel.getCardType()) {
            case CREDITCARD:
            case COMBOCARD:
                bindRows(cardDetailViewModel, context);
                bindRows(cardDetailViewModel, context);
                break;
        }

    }

    /**
     * Builds a new row list on every call and always ends with setItems. The list therefore shows
     * exactly this call's rows, which are empty when it is hidden.
     */
    private void bindRows(CardDetailViewModel cardDetailViewModel, Context context) {
        List<RowModel> rows;
        // Read without a null check, so creditCardInfo must be present for credit and combo cards.
        CardInfoModel cardInfoModel = cardDetailViewModel.getCard().creditCardInfo;

        if (getAdapterPosition() == 0) {
            rows = new ArrayList<>();
            if (cardInfoModel.isMainCard) { // Main

                if (!cardInfoModel.isActive) {//Passive
                    rows.add(new RowModel(context.getString(R.string.card_info_card_name), cardInfoModel.cardName + "\n" + "İPTAL"));
                } else {
                    rows.add(new RowModel(context.getString(R.string.card_info_card_name), cardInfoModel.cardName));
                }

                rows.add(new RowModel(context.getString(R.string.card_info_card_type), cardInfoModel.cardTypeName));

                if (cardInfoModel.isActive) {
                    rows.add(new RowModel(context.getString(R.string.card_info_available_limit), cardInfoModel.availableLimit));
                }

                rows.add(new RowModel(context.getString(R.string.card_info_statement_date), cardInfoModel.statementDate));
                rows.add(new RowModel(context.getString(R.string.card_info_last_payment_date), cardInfoModel.lastPayment));
                rows.add(new RowModel(context.getString(R.string.card_info_current_dept), cardInfoModel.currentDebitLocalCurrencyView));
                // The foreign debt row needs a foreign debt with a currency and a non-zero value.
                // A value of 0 drops the row even when a currency is set.
                if (cardInfoModel.debtForeign != null &&
                        cardInfoModel.debtForeign.currencyModel != null &&
                        cardInfoModel.debtForeign.value != 0) {
                    rows.add(new RowModel(context.getString(R.string.card_info_current_dept_foreign), cardInfoModel.currentDebitForeignCurrencyView));
                }

                if (cardInfoModel.isActive) {
                    rows.add(new RowModel(context.getString(R.string.card_info_total_point), cardInfoModel.totalPoint));
                }
            } else {//Eksta
                if (!cardInfoModel.isActive) {//Passive
                    rows.add(new RowModel(context.getString(R.string.card_info_card_name), cardInfoModel.cardName + "\n" + "İPTAL"));
                } else {
                    rows.add(new RowModel(context.getString(R.string.card_info_card_name), cardInfoModel.cardName));
                }

                rows.add(new RowModel(context.getString(R.string.card_info_card_type), cardInfoModel.cardTypeName));

                rows.add(new RowModel(context.getString(R.string.card_info_current_dept), cardInfoModel.currentDebitLocalCurrencyView));

                // Here the row needs a business card and the value is not checked. A business card
                // with a zero foreign debt still shows it.
                if (cardInfoModel.isBusinessCard &&
                        cardInfoModel.debtForeign != null &&
                        cardInfoModel.debtForeign.currencyModel != null) {
                    rows.add(new RowModel(context.getString(R.string.card_info_current_dept_foreign), cardInfoModel.currentDebitForeignCurrencyView));
                }

                // Inactive non-main cards get no limit or point rows. Active ones get five,
                // including the three limit rows that main cards show at other positions.
                if (cardInfoModel.isActive) {
                    rows.add(new RowModel(context.getString(R.string.card_info_available_limit), cardInfoModel.availableLimit));
                    rows.add(new RowModel(context.getString(R.string.card_info_total_point), cardInfoModel.totalPoint));
                    rows.add(new RowModel(context.getString(R.string.card_info_cash_advance_available_limit), cardInfoModel.availableCashLimit));
                    rows.add(new RowModel(context.getString(R.string.card_info_total_limit), cardInfoModel.totalLimit));
                    rows.add(new RowModel(context.getString(R.string.card_info_cash_advance_limit), cardInfoModel.cashLimit));
                }

            }
            // Set visible explicitly because a recycled holder may have been hidden by the other
            // branch.
            rowListView.setVisibility(View.VISIBLE);
        } else {
            rows = new ArrayList<>();
            // A business card that is not the main card has no second block: the list is hidden
            // and given an empty row list.
            if (cardInfoModel.isBusinessCard && !cardInfoModel.isMainCard) {//Business Eksta
                rowListView.setVisibility(View.GONE);
            } else {
                // The three limit rows need an active card, while the four debt and date rows are
                // always added. An inactive main card at position 1, for example, shows four rows.
                if (cardInfoModel.isActive) {
                    rows.add(new RowModel(context.getString(R.string.card_info_cash_advance_available_limit), cardInfoModel.availableCashLimit));
                    rows.add(new RowModel(context.getString(R.string.card_info_total_limit), cardInfoModel.totalLimit));
                    rows.add(new RowModel(context.getString(R.string.card_info_cash_advance_limit), cardInfoModel.cashLimit));

                }
                rows.add(new RowModel(context.getString(R.string.card_info_cards_remaining_debt), cardInfoModel.remainingDebt));
                rows.add(new RowModel(context.getString(R.string.card_info_cards_remaining_foreign_debt), cardInfoModel.remainingDebtForeign));
                rows.add(new RowModel(context.getString(R.string.next_card_statement_date), cardInfoModel.newStatementDate));
                rows.add(new RowModel(context.getString(R.string.card_info_next_payment_date), cardInfoModel.nextLastPayment));
                rowListView.setVisibility(View.VISIBLE);
            }
        }
        rowListView.setItems(rows);
    }
}
