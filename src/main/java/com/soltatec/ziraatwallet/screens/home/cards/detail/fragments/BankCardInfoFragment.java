/*
 * Fills the bank card detail page with the card's limit and balance rows and wires its action
 * buttons. connect receives the card's view model and keeps it in cardDetail, where the click
 * handlers and loadGencCardInfo read it. Once the row list has finished animating, the navigation
 * layout is shown. For cards flagged isGencBankCard, an allowance balance request then fills a
 * second list. Each button starts a transaction flow under the shared request code, and a
 * successful result for that code closes the screen by going back.
 */
package com.soltatec.ziraatwallet.screens.home.cards.detail.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.util.DateUtils;
import com.soltatec.ziraatcore.common.enums.CardType;
import com.soltatec.ziraatcore.common.models.CardInfoModel;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatwallet.TransactionType;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;
import com.soltatec.ziraatwallet.screens.cards.shared.services.GetAllowancesAdvanceBalanceRequest;
import com.soltatec.ziraatwallet.screens.home.cards.detail.constants.CardRequestCodes;
import com.soltatec.ziraatwallet.screens.home.cards.shared.fragment.AbstractCardPager;
import com.soltatec.ziraatwallet.screens.shared.models.RowModel;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

import java.util.Arrays;
import java.util.List;

/**
 * Bankakart detay ekranı.
 * Limit bilgileri listesi, PIN değiştirme, puan sorgula, nakit avans çek gibi butonlar vb.
 */

public class BankCardInfoFragment extends AbstractCardPager {

//---------------------------------------------------------------------------------------------------------------------------------------------------
//  Fields
//----------------------------------------------------------------------------------------------------------------------------------------------------------
    private static final String CARD_INFO_KEY = "528208";

    @BindView(R.id.list_bank_card_info)
    ZiraatRowListView listBankCardInfo;

    @BindView(R.id.list_allowances_balance)
    ZiraatRowListView listAdditionalInfo;

    @BindView(R.id.button_query_point)
    ZiraatPrimaryButton queryPointButton;

    @BindView(R.id.layout_navigation)
    ConstraintLayout navigationView;

    private CardDetailViewModel cardDetail;

//----------------------------------------------------------------------------------------------------------------------------------------------------------
//  Method
//----------------------------------------------------------------------------------------------------------------------------------------------------------
    public static BankCardInfoFragment newInstance(CardType cardType) {
        // The card type's int value is passed through setArguments rather than a constructor,
        // which lets the system rebuild the fragment with the same value.
        Bundle bundle = new Bundle();
        BankCardInfoFragment fragment = new BankCardInfoFragment();
        bundle.putInt("BUNDLE_CARD_TYPE", cardType.getValue());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank_card_info;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void connect(CardDetailViewModel model) {
        // The model is kept for later: the click handlers and loadGencCardInfo read it, so they
        // depend on connect having run first.
        cardDetail = model;
        CardInfoModel cardInfo = model.getCard().bankCardInfo;
        final List<RowModel> rows;
        // installmentFlag picks the longer layout of seven rows, which adds the kmhDebt and
        // debtPaymentDate rows to the five shown otherwise.
        if (cardInfo.installmentFlag) {
            // A missing debtPaymentDate is shown as a dash instead of being formatted, so
            // DateUtils.format never receives null. A set date is written as dd/MM/yyyy.
            rows = Arrays.asList(
                    new RowModel(tracker.localize("card_info_card_name"), cardInfo.cardName),
                    new RowModel(tracker.localize("card_info_card_type"), cardInfo.cardTypeName),
                    new RowModel(tracker.localize("card_info_bank_available_balance_limit"), cardInfo.availableCashLimit),

                    new RowModel(tracker.localize("card_info_bank_balance"), cardInfo.cashLimit),
                    new RowModel(tracker.localize("card_info_bank_expenditure_dept"), cardInfo.kmhDebt),
                    new RowModel(tracker.localize("card_info_bank_dept_date"), cardInfo.debtPaymentDate == null ? "-" : DateUtils.format(cardInfo.debtPaymentDate, "dd/MM/yyyy")),
                    new RowModel(tracker.localize("card_info_bank_point"), cardInfo.totalPoint));
        } else {
            // Without installmentFlag the debt rows are left out, and the list shows name, type,
            // available cash limit, cash limit and total points.
            rows = Arrays.asList(
                    new RowModel(tracker.localize("card_info_card_name"), cardInfo.cardName),
                    new RowModel(tracker.localize("card_info_card_type"), cardInfo.cardTypeName),
                    new RowModel(tracker.localize("card_info_bank_available_balance_limit"), cardInfo.availableCashLimit),
                    new RowModel(tracker.localize("card_info_bank_balance"), cardInfo.cashLimit),
                    new RowModel(tracker.localize("card_info_bank_point"), cardInfo.totalPoint));
        }
        // The row list is filled first, and the callback below waits on its item animator before
        // changing the buttons or starting the second list.
        listBankCardInfo.setItems(rows);

        // Liste animasyonu bitince butonlar ayarlanıyor ve ek bilgiler yükleniyor.
        listBankCardInfo.getItemAnimator().isRunning(() -> {
            queryPointButton.setVisibility(View.GONE);
            navigationView.setVisibility(View.VISIBLE);
            // The allowance request is started only from this callback, so it runs after the card
            // rows are on screen.
            loadGencCardInfo();
        });
    }

    private void loadGencCardInfo() {
        // Only cards flagged isGencBankCard issue the allowance request. For other cards,
        // listAdditionalInfo is left as it is.
        if (cardDetail.getCard().bankCardInfo.isGencBankCard) {
            execute(GetAllowancesAdvanceBalanceRequest.class, (transaction, requestModel, model, error) -> {
                // A null model means the request returned no data. In that case the list shows a
                // fixed allowance message row, and ERROR_HANDLED is returned instead of CONTINUE.
                if (model == null) {
                    showAllowanceInfo();
                    return HandlingResult.ERROR_HANDLED;
                }
                // Existing rows are cleared before the three amount rows are added, so a repeated
                // response replaces the rows rather than adding a second set.
                listAdditionalInfo.getAdapter().getItems().clear();
                // Each amount goes through AmountFormatter.formatAmount before it is shown. The
                // rows appear in the order balance, available limit, limit.
                listAdditionalInfo.addRow(tracker.localize("bank_card_info_balance"), AmountFormatter.formatAmount(model.allowancesAdvanceBalance));
                listAdditionalInfo.addRow(tracker.localize("bank_card_info_available_Limit"), AmountFormatter.formatAmount(model.allowancesAdvanceAvailableLimit));
                listAdditionalInfo.addRow(tracker.localize("bank_card_info_limit"), AmountFormatter.formatAmount(model.allowancesAdvanceLimit));
                listAdditionalInfo.findSearchEditText();
                return HandlingResult.CONTINUE;
            });
        }
    }

    /**
     * Adds the allowance message row without clearing the list first. It runs when the allowance
     * request returns no model.
     */
    private void showAllowanceInfo() {
        listAdditionalInfo.addRow(tracker.localize("bank_card_info_allowance"), tracker.localize("bank_card_info_allowance_message"));
        listAdditionalInfo.findSearchEditText();
    }


    @OnClick(R.id.button_cash_advance)
    void clickCashAdvance() {
        // All three actions pass the shared REQUEST_CODE and put cardDetail under
        // BUNDLE_TRANSACTION_CARD_MODEL. As a result, onActivityResult cannot tell which flow
        // returned and treats them all the same way.
        showStepWithCallback(TransactionType.BANKCARD_BIND_ACCOUNT.transactionName,
                CardRequestCodes.REQUEST_CODE,
                modal -> modal.put("BUNDLE_TRANSACTION_CARD_MODEL", cardDetail),
                null,
                true);
    }

    @OnClick(R.id.button_query_point)
    void clickQueryPoints() {
        // Follows the same pattern as the cash advance handler, but with the GET_MARKA_CARD_POINTS
        // transaction.
        showStepWithCallback(TransactionType.GET_MARKA_CARD_POINTS.transactionName,
                CardRequestCodes.REQUEST_CODE,
                modal -> modal.put("BUNDLE_TRANSACTION_CARD_MODEL", cardDetail),
                null,
                true);
    }

    @OnClick(R.id.button_pin_change)
    void clickPinChange() {
        // Follows the same pattern again, but with the BANK_CARD_PIN_CHANGE transaction.
        showStepWithCallback(TransactionType.BANK_CARD_PIN_CHANGE.transactionName,
                CardRequestCodes.REQUEST_CODE,
                modal -> modal.put("BUNDLE_TRANSACTION_CARD_MODEL", cardDetail),
                null,
                true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call comes first, so the base class still sees every result, including codes
        // this fragment ignores.
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for the shared card request code are handled. A RESULT_OK from any of the
        // three flows leaves this screen through the activity's back action, while any other
        // result code keeps it open.
        if (requestCode == CardRequestCodes.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                getActivity().onBackPressed();
            }
        }
    }
}
