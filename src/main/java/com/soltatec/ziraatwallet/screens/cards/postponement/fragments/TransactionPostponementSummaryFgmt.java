/*
 * Assembles the summary screen for postponing a card transaction over a chosen number of periods.
 * bindScreen takes period info, card model and rows model from saved state and the selected count
 * and summary info list from extras. It packs them into two row models and adds a message row, an
 * info row and a row-list row at positions 0 to 2. The card's masked number goes into the footer
 * note.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.fragments;

import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.servicemodels.EmptyPeriodResponse;
import com.soltatec.ziraatcore.servicemodels.PeriodProcessRequest;
import com.soltatec.ziraatcore.common.models.PeriodInfoModel;
import com.soltatec.ziraatcore.common.models.RowsModel;
import com.soltatec.ziraatcore.common.models.TextValueModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.flow.FormScreen;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryFragment;
import com.soltatec.ziraatwallet.screens.cards.postponement.models.PostponementSummaryModel;
import com.soltatec.ziraatwallet.screens.cards.postponement.models.SelectedPeriodModel;
import com.soltatec.ziraatwallet.screens.cards.postponement.transactions.TransactionPostponementRoutes;
import com.soltatec.ziraatwallet.screens.cards.postponement.summaryrows.TransactionPostponementSummaryInfoRowFgmt;
import com.soltatec.ziraatwallet.screens.cards.postponement.summaryrows.TransactionPostponementSummaryMessageRow;
import com.soltatec.ziraatwallet.screens.cards.postponement.summaryrows.TransactionPostponementSummaryRowListFgmt;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.List;

public class TransactionPostponementSummaryFgmt extends TransactionSummaryFragment<TransactionPostponementRoutes, PeriodProcessRequest, EmptyPeriodResponse> {
    /**
     * Shares its key string with the int extra selectedPeriodCount below; one is read from saved
     * state, the other from extras, into fields of different types.
     */
    @SavedField(key = "BUNDLE_SELECTED_PERIOD_COUNT")
    PeriodInfoModel periodInfo;

    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;

    @SavedField(key = "BUNDLE_ROWS_MODEL")
    RowsModel rowsModel;

    @ExtraKey(value = "BUNDLE_SELECTED_PERIOD_COUNT")
    int selectedPeriodCount;

    @ExtraKey(value = "BUNDLE_SUMMARY_INFO_LIST")
    List<TextValueModel> summaryInfoList;

    @Override
    public void bindScreen(FormScreen formScreen) {
        formScreen.title = "transaction_postponement_title";
        formScreen.footerNote = transactionCardModel.maskedNumber;

        // Feeds the info row, which shows the rows model's description and amount plus the
        // selected count.
        SelectedPeriodModel selectedPeriodModel = new SelectedPeriodModel();
        selectedPeriodModel.rowsModel = rowsModel;
        selectedPeriodModel.selectedPeriodCount = selectedPeriodCount;

        PostponementSummaryModel summaryModel = new PostponementSummaryModel();
        summaryModel.rowsModel = rowsModel;
        summaryModel.periodInfo = periodInfo;
        summaryModel.summaryInfoList = summaryInfoList;

        // The message row gets no model argument, unlike the two rows after it.
        formScreen.addRow("", TransactionPostponementSummaryMessageRow.class, 0);
        formScreen.addRow("", TransactionPostponementSummaryInfoRowFgmt.class, selectedPeriodModel, 1);
        formScreen.addRow("", TransactionPostponementSummaryRowListFgmt.class, summaryModel, 2);
    }
}
