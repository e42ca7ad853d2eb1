/*
 * Lets the user pick which card debt to pay. setupViews fills the shared request with the card
 * holder's names, the card number and the transfer type, then shows one or two debt pages in a
 * pager, depending on which of the local and foreign debt amounts are zero. When onDeptSelected is
 * called, it sets the request amount's currency from the matching debt and sends the request
 * asynchronously with the chosen index. The saved card model must be restored before setupViews,
 * which reads it first.
 */
package com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.fragments;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.enums.MoneyTransferType;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.BeneficiaryModel;
import com.soltatec.ziraatcore.common.models.CardModel;
import com.soltatec.ziraatcore.common.models.CreditCardFacesModel;
import com.soltatec.ziraatcore.common.models.CreditCardModel;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;
import com.soltatec.ziraatcore.servicemodels.CardHolderNameRequest;
import com.soltatec.ziraatcore.servicemodels.EmptyMbRequest;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatViewPager;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletTabLayout;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.adapters.StepsPagerAdapter;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.listeners.DeptSelectionListener;
import com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.presenters.IntrabankToOwnCreditCardsPresenter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class IntrabankToOwnCreditCardsTxnStepLimitAndDebtInfoFgmt extends TransactionStepFragment<IntrabankToOwnCreditCardsPresenter, CardHolderNameRequest, EmptyMbRequest> implements DeptSelectionListener {

    /**
     * Copied from transactionCardModel in setupViews and null until then; the pager setup and both
     * request callbacks read it.
     */
    public CardModel cardModel;

    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    public CardDetailViewModel transactionCardModel;

    @BindView(R.id.pager_dept_section)
    ZiraatViewPager pager;
    @BindView(R.id.tab_section)
    ZiraatWalletTabLayout tabs;

    /**
     * 0 stands for the local debt page and 1 for the foreign one, set both by page selection and
     * by the single-page branches below.
     */
    private int selectedPageIndex;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_intrabank_to_own_credit_card_transaction_step_limit_and_debt_info;
    }

    @Override
    public void onStepModelBound(ConfirmationData data) {
        data.message = "intrabank_to_own_credit_cards_dept_title";
        data.retryCount = 1;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // Must come before onContinueClicked, which reads cardModel's debts to choose the pages.
        this.cardModel = transactionCardModel.getCard();
        onContinueClicked();

        // Replaces any earlier beneficiary with a fresh one holding only the holder's three name
        // parts and the card number, all taken from the card being paid.
        runCallback((request) -> {
            request.beneficiary = new BeneficiaryModel();
            request.moneyTransferType = MoneyTransferType.INTRABANK_TO_CARD;
            request.beneficiary.creditCardModel = new CreditCardModel();
            request.beneficiary.creditCardModel.faces = new CreditCardFacesModel();
            request.beneficiary.creditCardModel.faces.cardHolderFirstName = cardModel.customer.firstName;
            request.beneficiary.creditCardModel.faces.cardHolderMiddleName = cardModel.customer.middleName;
            request.beneficiary.creditCardModel.faces.cardHolderSurName = cardModel.customer.surName;
            request.beneficiary.creditCardModel.cardNumber = cardModel.creditCardInfo.cardNumber;
        });
    }

    private void onContinueClicked() {
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 maps to 1, matching the two-page order of local first,
                // then foreign.
                if (position == 0)
                    selectedPageIndex = 0;
                else
                    selectedPageIndex = 1;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Pages and titles are built as parallel lists, so index i of each describes the same tab.
        StepsPagerAdapter adapter = new StepsPagerAdapter(this.getChildFragmentManager());
        List<TransactionBaseFragment> fragmentList = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        // The tabs are only shown when both the local and the foreign debt are non-zero.
        if(cardModel.creditCardInfo.debt.value == 0 && cardModel.creditCardInfo.debtForeign.value == 0)
        {
            // Both debts zero: one local page of type 0 is still added, so each of the four
            // branches gives the pager at least one page.
            fragmentList.add(DeptFragment.newInstance(cardModel, 0));
            titles.add(tracker.localize("intrabank_to_own_credit_cards_dept_type_0"));
            selectedPageIndex = 0;
        }
        else if(cardModel.creditCardInfo.debt.value == 0)
        {
            // Only foreign debt, e.g. local 0 and foreign 120: one page of type 1. The index is
            // set here because that page sits at pager position 0, which onPageSelected would map
            // to 0.
            fragmentList.add(DeptFragment.newInstance(cardModel,1));
            titles.add(tracker.localize("intrabank_to_own_credit_cards_dept_type_1"));
            selectedPageIndex = 1;
        }
        else if (cardModel.creditCardInfo.debtForeign.value == 0)
        {
            // Only local debt, e.g. local 250 and foreign 0: one page of type 0.
            fragmentList.add(DeptFragment.newInstance(cardModel,0));
            titles.add(tracker.localize("intrabank_to_own_credit_cards_dept_type_0"));
            selectedPageIndex = 0;

        }
        else
        {
            // Both non-zero: local at position 0 and foreign at 1, so pager positions equal debt
            // types; selectedPageIndex keeps its current value until a page is selected.
            tabs.setVisibility(View.VISIBLE);
            fragmentList.add(DeptFragment.newInstance(cardModel,0));
            fragmentList.add(DeptFragment.newInstance(cardModel,1));
            titles.add(tracker.localize("intrabank_to_own_credit_cards_dept_type_0"));
            titles.add(tracker.localize("intrabank_to_own_credit_cards_dept_type_1"));
        }

        adapter.setFragments(fragmentList);
        adapter.setTitles(titles);
        pager.setAdapter(adapter);
        // Runs after setAdapter so the tab layout can build one tab per adapter title.
        tabs.setupWithViewPager(pager);
    }

    @Override
    public void onTransactionReady() {

    }

    @Override
    public void onDeptSelected(int selectedIndex) {
        this.runCallback((request) -> {
            request.amount = new AmountModel();
            // Index 0 takes the local debt's currency and any other index the foreign one; only
            // the currency is set, and the rest stays as a new AmountModel leaves it.
            if (selectedIndex == 0)
                request.amount.currencyModel = cardModel.creditCardInfo.debt.currencyModel;
            else
                request.amount.currencyModel = cardModel.creditCardInfo.debtForeign.currencyModel;
        });

        // Sent after the callback so the request already carries the chosen currency; the index
        // also travels as "BUNDLE_DEPT_TYPE" in the parameters of the "account" request.
        this.sendRequestAsync("account", (defaultTransactionParams -> defaultTransactionParams.put("BUNDLE_DEPT_TYPE", selectedIndex)));
    }
}
