/*
 * Turns a DemandState into the label/value rows of the demand summary and passes them to the row
 * list view in one setItems call. The rows come in a fixed order: card, identity number, name,
 * surname, the limit row, the two yes/no flags, then card delivery. Values come from the request,
 * except the masked card number and the delivery text, which come from the state itself.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcarddemand.summaryrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatcore.servicemodels.CreditCardLimitUpdateRequest;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.screens.cards.creditcarddemand.state.DemandState;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders the demand summary as label/value rows. The labels are string keys resolved through
 * tracker.
 */
public class CreditCardDemandSummaryRowListFragment extends TransactionSummaryRow<DemandState> {

    @BindView(R.id.row_list)
    ZiraatRowListView rowList;

    private final String usingCreditCardLabel = "credit_card_demand_using_credit_card";
    private final String tcIdentifierLabel = "credit_card_demand_tc_identifier";
    private final String nameLabel = "credit_card_demand_name";
    private final String surnameLabel = "credit_card_demand_surname";
    private final String limitAmountLabel = "credit_card_demand_limit_amount";
    private final String limitRateLabel = "credit_card_demand_limit_rate";
    private final String updateLimitLabel = "credit_card_demand_summary_update_limit";
    private final String internetShoppingLabel = "credit_card_demand_summary_open_internet_shopping";
    private final String cardDeliveryLabel = "credit_card_demand_card_delivery";
    private final String yesLabel = "credit_card_demand_summary_yes";
    private final String noLabel = "credit_card_demand_summary_no";

    /**
     * This sign is put in front of the rate value, so a limit rate of 20 is shown as "% 20".
     */
    private final String percentSign = "%";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_credit_card_demand_summary_row_list;
    }

    @Override
    public void bindModel(DemandState demandState) {
        CreditCardLimitUpdateRequest request = demandState.request;

        List<RowModel> rowModels = new ArrayList<>();
        rowModels.add(new RowModel(tracker.localize(usingCreditCardLabel), demandState.maskedCardNumber));
        rowModels.add(new RowModel(tracker.localize(tcIdentifierLabel), request.trIdentifier));
        rowModels.add(new RowModel(tracker.localize(nameLabel), request.name));
        rowModels.add(new RowModel(tracker.localize(surnameLabel), request.surName));
        // The limit row depends on which value is null. A null limitAmount gives the rate row.
        // Otherwise, a null limitRate gives the amount row, formatted by AmountFormatter after
        // conversion to a double.
        if (request.limitAmount == null) {
            rowModels.add(new RowModel(tracker.localize(limitRateLabel), String.format("%s %s", percentSign, request.limitRate)));
        } else if (request.limitRate == null) {
            rowModels.add(new RowModel(tracker.localize(limitAmountLabel), AmountFormatter.formatAmount(Double.valueOf(request.limitAmount).doubleValue())));
        }
        rowModels.add(new RowModel(tracker.localize(updateLimitLabel), yesOrNo(request.updateLimitFlag)));
        rowModels.add(new RowModel(tracker.localize(internetShoppingLabel), yesOrNo(request.openInternetShopping)));
        // the selected address is shown only when the age control allows it
        String cardDelivery = demandState.ageControl.showAddress ? demandState.cardNumber : demandState.ageControl.addressInfoText;
        rowModels.add(new RowModel(tracker.localize(cardDeliveryLabel), cardDelivery));

        rowList.setItems(rowModels);
    }

    /**
     * Maps a flag to the localized answer: true gives the text for the yes key and false gives the
     * text for the no key.
     */
    private String yesOrNo(boolean yes) {
        return yes ? tracker.localize(yesLabel) : tracker.localize(noLabel);
    }
}
