/*
 * Amount step of the early card payment. It hosts an installment-based page and a process-based
 * page in a tabbed view pager, builds the starting request from the saved card model, and receives
 * the pages' submits as their PaymentSubmitListener. Each submit copies the page's fields onto the
 * transaction request through runCallback and then calls cancelRequest with the select-account
 * action key. The pages read paymentModel from this fragment, so it must exist before they set up.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.fragments;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.servicemodels.BankCardPaymentRequest;
import com.soltatec.ziraatcore.servicemodels.EarlyPaymentListResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatViewPager;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatWalletTabLayout;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.adapters.BankCardEarlyPaymentPagerAdapter;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.constants.ActionKeys;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.listeners.PaymentSubmitListener;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.presenter.BankCardEarlyPaymentPresenter;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class BankCardEarlyPaymentSetAmountFgmt extends TransactionStepFragment<BankCardEarlyPaymentPresenter, BankCardPaymentRequest, EarlyPaymentListResponse> implements PaymentSubmitListener {

    /**
     * Shared with the pages: the installment page takes this same instance from its parent and
     * writes its fields directly.
     */
    public BankCardPaymentRequest paymentModel;
    /**
     * Restored under the saved key; its card's bankCardInfo supplies the card number and connected
     * account number, so it must be present before onTransactionReady.
     */
    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;
    @BindView(R.id.tabs_set_amount)
    ZiraatWalletTabLayout tabs;
    @BindView(R.id.pager)
    ZiraatViewPager viewPager;
    private BankCardEarlyPaymentPagerAdapter pagerAdapter;
    private PaymentSubmitListener listener;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_bank_card_early_payment_set_amount;
    }

    @Override
    public void onStepModelBound(ConfirmationData confirmationData) {
        confirmationData.retryCount = 1;
        confirmationData.message = "bank_card_early_payment_step_set_amount_subtitle";
    }

    @Override
    public void onTransactionReady() {

        this.setListener(this);
        // The child fragment manager makes this fragment the pages' getParentFragment, which they
        // cast and read.
        pagerAdapter = new BankCardEarlyPaymentPagerAdapter(getChildFragmentManager());

        List<TransactionBaseFragment> fragmentList = new ArrayList<>();
        List<String> items = new ArrayList<>();

        // Pages and titles are added in matching order, installment first, so each tab title sits
        // on its page.
        fragmentList.add(BankcardEarlyPaymentInstallmentBasedFgmt.newInstance());
        fragmentList.add(BankcardEarlyPaymentProcessBasedFgmt.newInstance());

        items.add(tracker.localize("bank_card_early_payment_installment_based"));
        items.add(tracker.localize("bank_card_early_payment_process_based"));

        pagerAdapter.setTitles(items);
        pagerAdapter.setFragments(fragmentList);

        // Built before setAdapter, so the pages find it already set when they read it from their
        // parent during setup.
        paymentModel = new BankCardPaymentRequest();
        paymentModel.cardNo = transactionCardModel.getCard().bankCardInfo.cardNumber;
        paymentModel.connectedAccountAdditionalNumber = transactionCardModel.getCard().bankCardInfo.connectedAccountAdditionalNumber;

        // The adapter goes in before setupWithViewPager so the tab layout can take its titles from
        // it.
        viewPager.setAdapter(pagerAdapter);
        tabs.setupWithViewPager(viewPager);

    }

    public void setListener(PaymentSubmitListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the installment page's result, including isInstallmentAmountBased and
     * selectedDatesWallet, which onAmountSubmitted leaves alone, then cancels the select-account
     * action.
     */
    @Override
    public void onInstallmentsSubmitted(BankCardPaymentRequest request) {
        runCallback(t -> {
            t.cardNo = request.cardNo;
            t.isInstallmentBased = request.isInstallmentBased;
            t.paymentAmount = request.paymentAmount;
            t.earlyPaymentList = request.earlyPaymentList;
            t.isInstallmentAmountBased = request.isInstallmentAmountBased;
            t.selectedDatesWallet = request.selectedDatesWallet;
        });
        cancelRequest(ActionKeys.SELECT_ACCOUNT_ACTION);
    }

    /**
     * Copies the amount submit's fields, with transactionReferenceNumbers in place of the
     * installment flag and dates, then cancels the select-account action.
     */
    @Override
    public void onAmountSubmitted(BankCardPaymentRequest request) {
        runCallback(t -> {
            t.cardNo = request.cardNo;
            t.isInstallmentBased = request.isInstallmentBased;
            t.transactionReferenceNumbers = request.transactionReferenceNumbers;
            t.earlyPaymentList = request.earlyPaymentList;
            t.paymentAmount = request.paymentAmount;
        });
        cancelRequest(ActionKeys.SELECT_ACCOUNT_ACTION);
    }


}
