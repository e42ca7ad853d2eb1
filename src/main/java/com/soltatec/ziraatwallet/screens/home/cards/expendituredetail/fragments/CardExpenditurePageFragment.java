/*
 * Shows one card's spending by term and by sector. On the first load, loadData sends a term-based
 * request, and its result fills the period picker. Choosing a period rebuilds termItems, fills the
 * sector picker and sends the request again with that period's start and end info; a result that
 * is not term-based adds the sector block. Choosing a sector requests its transactions and places
 * them after the sector block in termItems, the shared list the adapter shows. selectedTerm must
 * be set by a period choice before any sector request runs.
 */
package com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.fragments;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.ziraatcore.common.enums.CardPaymentType;
import com.soltatec.ziraatcore.common.enums.CardType;
import com.soltatec.ziraatcore.common.enums.Currency2;
import com.soltatec.ziraatcore.common.enums.MaturityTermType;
import com.soltatec.ziraatcore.common.enums.TermBasis;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.SectorTermInfoModel;
import com.soltatec.ziraatcore.common.models.SectoralSpendInfoModel;
import com.soltatec.ziraatcore.common.models.TermStartEndInfoModel;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.servicemodels.CardEkstreTermRequest;
import com.soltatec.ziraatcore.servicemodels.SectoralSpendList;
import com.soltatec.ziraatcore.servicemodels.SectoralSpendTermRequest;
import com.soltatec.ziraatwallet.presentation.fragments.LazyLoadFragment;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPickerButton;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.adapters.CardExpenditureRecyclerAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.models.SectorTermModel;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.requests.CardExpenditureDetailRequest;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.requests.CardExpenditureRequest;
import com.soltatec.ziraatwallet.screens.shared.activities.CardInfoActivity;
import com.soltatec.ziraatwallet.screens.shared.adapters.AbstractTransactionAdapter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.cards.TransactionItemViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment presenting the expenditure of a single card.
 */

public class CardExpenditurePageFragment extends LazyLoadFragment {
    @Inject CardExpenditureRecyclerAdapter pageAdapter;
    @BindView(R.id.picker_period) ZiraatPickerButton periodPicker;
    @BindView(R.id.picker_sector) ZiraatPickerButton sectorPicker;
    @BindView(R.id.list) ZiraatRecyclerView list;
    private CardDetailViewModel cardContext;
    /**
     * Sent as processType on both request types and given to the adapter in setupContent, so it
     * must be set before the view is built.
     */
    private Currency2 cardSession;
    /**
     * Mixed adapter rows: an optional total amount at index 0, the sectorItems list itself as one
     * element, then the transaction rows after it.
     */
    private List<Object> termItems = new ArrayList<>();
    /**
     * Holds the selected period's short sector info at index 0 and, once built, the mapped
     * SectorTermModel list at index 1; the list itself is an element of termItems.
     */
    private List<Object> sectorItems = new ArrayList<>();

    /**
     * Set on each period choice; loadSectorSpend reads its termStartEndInfo for the start and
     * count of the request.
     */
    private SectorTermInfoModel selectedTerm;
    /**
     * Full sector list of the selected period, passed to the detail page when a row is clicked.
     */
    private List<SectoralSpendInfoModel> sectorSpendInfos;

    /**
     * Special entry point for Card expenditure information
     */
    public static CardExpenditurePageFragment newInstance(CardDetailViewModel cardContext, Currency2 cardSession) {
        CardExpenditurePageFragment page = new CardExpenditurePageFragment();
        page.connect(cardContext);
        page.setCardSession(cardSession);
        return page;
    }

    /**
     * Saves the card context of the page
     */
    public void connect(CardDetailViewModel cardContext) {
        this.cardContext = cardContext;
    }

    /**
     * Saves the value sent as the process type of the requests
     */
    public void setCardSession(Currency2 cardSession) {
        this.cardSession = cardSession;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_card_expenditure_page;
    }

    @Override
    protected void setupContent(Bundle savedInstanceState) {
        super.setupContent(savedInstanceState);
        pageAdapter.setCurrencyListener(cardSession);
    }

    @Override
    protected void loadData(View page) {
        // Setup runs only while the adapter is empty, so coming back to a page that is already
        // loaded neither repeats the request nor adds the divider again.
        if (pageAdapter.getItems() == null || pageAdapter.getItems().isEmpty()) {
            TermStartEndInfoModel startInfo = new TermStartEndInfoModel();
            // The first request is term-based, so its result fills the period picker and not the
            // sector list.
            startInfo.ekstreDetailType = TermBasis.TERMBASE;
            this.loadTermInfo(cardContext, startInfo);

            list.addDividerWithPadding(R.dimen.spacing_32, R.color.colorListLine);
            list.setLayoutAnimation(null);
            list.setAdapter(pageAdapter);

            // sectorSpendInfos is read when the click happens, so the detail page gets the list of
            // the period selected at that moment.
            pageAdapter.setClickListener(view -> navigator.connect(CardExpenditurePageDetailFragment.newInstance(sectorSpendInfos)));
            pageAdapter.setInstallmentListener((item, type) -> cardsListener.showCardMenu(cardContext, item, type));
            pageAdapter.setItemLongClickListener((AbstractTransactionAdapter.ItemClickListener) (item) -> {
                // A long click with a null item opens nothing.
                if (item != null) {
                    showScreen(CardInfoActivity.class, (map) -> map.put("BUNDLE_TRANSACTION_CARD_MODEL", item));
                }
            });
        }
    }

    /**
     * Entry call of card expenditure info gets card's term informations for spend informations
     */
    private void loadTermInfo(CardDetailViewModel cardContext, TermStartEndInfoModel startInfo) {
        CardEkstreTermRequest request = new CardEkstreTermRequest();
        request.cardNo = cardContext.cardNumber;
        request.ekstreDetailType = startInfo.ekstreDetailType;
        request.monthBaseInfo = startInfo.monthBaseTermType;
        // Credit cards are sent as C and every other display type as P; loadSectorSpend also sends
        // D for debit cards.
        request.cardType = cardContext.getDisplayCardType() == CardType.CREDITCARD ? "C" : "P";
        // When no day-based term type is given, ACTUAL_TERM is sent.
        request.dayBaseTerm = startInfo.dayBaseTermType == null ? MaturityTermType.ACTUAL_TERM : startInfo.dayBaseTermType;
        request.processType = cardSession;

        executeByType(CardExpenditureDetailRequest.class, request, (transactionId, message, result, event) -> {
            // A null result empties the list; every non-null result returns IN_PROGRESS instead of
            // CONTINUE.
            if (result == null) {
                pageAdapter.clearItems();
                return HandlingResult.CONTINUE;
            }

            // Term based results fill the term picker
            if (startInfo.ekstreDetailType == TermBasis.TERMBASE) {
                bindTermPicker(result);
            } else {
                // Otherwise build the sector items and select the first sector
                buildSectorItems(result, request.ekstreDetailType);
                // Index 0 is the all-sectors entry that bindSectorPicker puts at the front.
                sectorPicker.setSelectedItem(0);
            }

            return HandlingResult.IN_PROGRESS;
        });
    }

    /**
     * Builds the sector items and adds them to the term items.
     */
    private void buildSectorItems(SectoralSpendList result, TermBasis type) {
        // Mapped models are added only when the short list is already at index 0; if sectorItems
        // is empty, nothing is inserted into it here.
        if (!sectorItems.isEmpty()) {
            List<SectorTermModel> items = CollectionUtils.map(result.sectoralSpendList, modelT -> new SectorTermModel(modelT, type));
            sectorItems.add(1, items);
        }

        // sectorItems goes at index 0 when no total amount was added; otherwise it goes right
        // after the amount, at index 1.
        if (termItems.isEmpty()) {
            termItems.add(0, sectorItems);
        } else {
            termItems.add(1, sectorItems);
        }
    }

    /**
     * Fills the term picker's list and selects the first term period.
     */
    private void bindTermPicker(SectoralSpendList result) {
        final List<SectorTermInfoModel> periods = result.sectoralSpendList;

        // We initialize term list and pick first item for first loading.
        periodPicker.setMappedItemsAndListener(periods, model -> model.termName, index -> {
            // Each period choice starts both lists over, so rows from the previous period do not
            // remain.
            termItems.clear();
            sectorItems.clear();

            this.selectedTerm = periods.get(index);

            AmountModel amount = selectedTerm.termTotalSpendAmount;
            // A total of exactly 0.00 is left out. For example, with a zero total the sector block
            // is at index 0 and the first transaction is at index 1.
            if (amount != null && amount.value != 0.00f) {
                termItems.add(0, periods.get(index).termTotalSpendAmount);
            }

            // The short list may hold fewer entries than there are periods. For example, with 3
            // periods and 2 short entries, choosing index 2 skips this block, so sectorItems stays
            // empty and sectorSpendInfos keeps the previous period's list.
            if (index < result.sectoralSpendListShort.size()) {
                pageAdapter.setShowDetailButton(result.sectoralSpendListShort.get(index).showDetailButton);
                sectorItems.add(0, result.sectoralSpendListShort.get(index).sectoralSpendInfo);
                // The detail list comes from the full list, while the rows shown come from the
                // short list.
                sectorSpendInfos = result.sectoralSpendList.get(index).sectoralSpendInfo;
            }

            bindSectorPicker(periods.get(index).sectoralSpendInfo);
            // Sends the request again with this period's own start and end info. If its type is
            // not TERMBASE, the result builds the sector block instead of rebinding this picker.
            loadTermInfo(cardContext, periods.get(index).termStartEndInfo);
        });

        // Initialize first selection
        periodPicker.setSelectedItem(0);
    }

    /**
     * Populates the sector picker with a leading entry for all sectors followed by the given sectors.
     */
    private void bindSectorPicker(List<SectoralSpendInfoModel> sectoral) {
        // The items are copied into a new list so that adding the all-sectors entry leaves the
        // period's own list unchanged.
        final List<SectoralSpendInfoModel> sectorModels = new ArrayList<>();
        sectorModels.addAll(sectoral);

        SectoralSpendInfoModel model = new SectoralSpendInfoModel();
        // Because this entry is added at the front, picker index i maps to sectoral.get(i - 1) for
        // every i of 1 or more.
        model.sectorName = tracker.localize("all_of_sector");
        sectorModels.add(0, model);

        sectorPicker.setMappedItemsAndListener(sectorModels, sectorModel -> sectorModel.sectorName,
                index -> loadSectorSpend(cardContext, sectorModels.get(index)));
    }

    /**
     * Loads sector type selected by user to show.
     */
    private void loadSectorSpend(CardDetailViewModel cardContext, SectoralSpendInfoModel sector) {
        SectoralSpendTermRequest request = new SectoralSpendTermRequest();

        // C for credit display cards, D when the bank card type is DEBIT, otherwise P.
        String cardType = cardContext.getDisplayCardType() == CardType.CREDITCARD ? "C"
                : cardContext.getCard().bankCardInfo.bankCardType == CardPaymentType.DEBIT ? "D" : "P";

        request.cardNo = cardContext.cardNumber;
        request.cardType = cardType;
        request.processType = cardSession;
        request.sectorCode = sector.sectorId;
        // The start and count come from the period selected last, not from the chosen sector.
        request.termCount = selectedTerm.termStartEndInfo.termCount;
        request.termStart = selectedTerm.termStartEndInfo.termStart;

        executeByType(CardExpenditureRequest.class, request, (transactionId, message, result, event) -> {
            if (result == null) {
                return HandlingResult.CONTINUE;
            }

            // Rows after the sector block are transactions. For example, with an amount at 0 and
            // sectorItems at 1, listIndex is 2. If sectorItems is not in termItems, indexOf gives
            // -1, listIndex becomes 0 and every row is cleared.
            int listIndex = termItems.indexOf(sectorItems) + 1;
            // A null list only removes the previous sector's transactions and shows the amount and
            // sector rows that remain.
            if (result.cardEkstreList == null) {
                if (termItems.size() > listIndex) {
                    termItems.subList(listIndex, termItems.size()).clear();
                }
                pageAdapter.setItems(termItems);
            } else {
                if (termItems.size() > listIndex) {
                    termItems.subList(listIndex, termItems.size()).clear();
                }
                // Each statement entry becomes one TransactionItemViewModel row, added after the
                // sector block.
                termItems.addAll(CollectionUtils.map(result.cardEkstreList, TransactionItemViewModel::new));
                pageAdapter.setItems(termItems);
            }
            return HandlingResult.CONTINUE;
        });
    }
}
