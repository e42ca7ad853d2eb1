/*
 * Shows a credit card statement header as a labelled list of five rows in one list widget. The
 * constructor binds the list view from the layout. Bind then pairs each localized label with a
 * date or balance field from the header and hands the whole list to the widget at once.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.viewholders;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.CreditCardStatementHeaderModel;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.ArrayList;
import java.util.List;

public class CardStatementInfoViewHolder extends BaseViewHolder<CreditCardStatementHeaderModel> {
    @BindView(R.id.list_row)
    ZiraatRowListView rowListView;

    private CardDetailViewModel cardDetail;

    public CardStatementInfoViewHolder(View rootView) {
        super(rootView);
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void bind(CreditCardStatementHeaderModel header) {
        // The list view's context supplies the localized label strings, so bind needs no context
        // of its own.
        Context context = rowListView.getContext();
        // Row order here is the on-screen order: last payment date, then local and foreign
        // remaining debt, then local and foreign minimum payment.
        List<RowModel> rowModels = new ArrayList<>();
        // Bind requires header, header.dates and header.balances to be non-null; any null one
        // throws a NullPointerException at this line or the ones below.
        rowModels.add(new RowModel(context.getString(R.string.card_statement_last_payment_date), header.dates.lastPaymentDate));
        rowModels.add(new RowModel(context.getString(R.string.card_statement_local_remaining_debt), header.balances.lastStatementBalanceLocalCurrency));
        rowModels.add(new RowModel(context.getString(R.string.card_statement_foreign_remaining_debt), header.balances.lastStatementBalanceForeignCurrency));
        rowModels.add(new RowModel(context.getString(R.string.card_statement_minimum_local_dept), header.balances.minPaymentAmountLocalCurrency));
        rowModels.add(new RowModel(context.getString(R.string.card_statement_minimum_foreign_dept), header.balances.minPaymentAmountForeignCurrency));
        rowListView.setItems(rowModels);
    }

    public void setCardDetail(CardDetailViewModel cardDetail) {
        this.cardDetail = cardDetail;
    }
}
