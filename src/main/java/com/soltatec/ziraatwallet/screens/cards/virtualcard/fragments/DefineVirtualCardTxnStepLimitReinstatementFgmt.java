/*
 * Rebate-type step of the virtual card flow. It lists rebate types from a service response, and a
 * tapped type is written into the CardPaybackLimitInfo request along with the card's number,
 * expiry and limit currency. The list comes from the injected response field when no transaction
 * instance is set, and otherwise from that instance's response. notifySuccessWithData runs
 * DefineVirtualCardTxnFlow through a TransactionExecutor and reports the outcome to analytics. On
 * success it puts the response into the session map under BUNDLE_RESPONSE, the key the response
 * field is read from.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.fragments;

import static com.soltatec.ziraatwallet.screens.cards.virtualcard.constants.CardCodes.REBATE_TYPE_LIST_KEY;
import static com.soltatec.ziraatwallet.screens.cards.virtualcard.constants.LimitStepKeys.LIMIT_INFORMATION_KEY;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.core.util.StringUtils;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.CreditCardBalancesModel;
import com.soltatec.ziraatcore.common.models.CreditCardFacesModel;
import com.soltatec.ziraatcore.common.models.CreditCardModel;
import com.soltatec.ziraatcore.common.models.RebateTypeModel;
import com.soltatec.ziraatcore.presentation.listener.AnalyticsListener;
import com.soltatec.ziraatcore.presentation.decoration.DividerItemDecoration;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.result.ResultStatus;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment.SessionDataConsumer;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.servicemodels.CardPaybackLimitInfo;
import com.soltatec.ziraatcore.servicemodels.VirtualCardRebateInfo;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.adapters.DefineVirtualCardRebateTypeAdapter;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.transaction.DefineVirtualCardTxnFlow;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class DefineVirtualCardTxnStepLimitReinstatementFgmt extends TransactionStepFragment<DefineVirtualCardTxnFlow, CardPaybackLimitInfo, VirtualCardRebateInfo> {
    /**
     * When non-null, its response supplies the rebate types instead of the injected response
     * field.
     */
    @SavedField(key = "BUNDLE_TRANSACTION_INSTANCE")
    public DefineVirtualCardTxnFlow transactionInstance;
    @BindView(R.id.recycler_rebate_type_info)
    ZiraatRecyclerView rebateTypeRecycler;
    /**
     * Supplies card number, expiry and limit currency to the request, so it must be set before a
     * rebate type is tapped.
     */
    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    public CardDetailViewModel cardModel;
    /**
     * Shared by the adapter and the click listener; adapter positions index straight into this
     * list.
     */
    ArrayList<RebateTypeModel> rebateTypes;
    DefineVirtualCardRebateTypeAdapter rebateTypeAdapter;
    @ExtraKey(value = "BUNDLE_RESPONSE")
    VirtualCardRebateInfo response;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_define_virtual_card_transaction_step_limit_reinstatement;
    }

    @Override
    public void onStepModelBound(ConfirmationData data) {
        data.message = "stepTitle.rebateType";
        data.retryCount = 1;
    }

    @Override
    public void onTransactionReady() {
        // On this branch response must be non-null, or reading informations throws
        // NullPointerException.
        if (transactionInstance == null) {
            rebateTypes = response.informations;

            // Only this branch publishes the list into session data under REBATE_TYPE_LIST_KEY;
            // the else branch does not.
            this.withSessionData(new SessionDataConsumer() {
                @Override
                public void accept(LinkedHashMap<String, Object> map) {
                    map.put(REBATE_TYPE_LIST_KEY, rebateTypes);
                }
            });

            rebateTypeAdapter = new DefineVirtualCardRebateTypeAdapter(getActivity(), rebateTypes);

            DividerItemDecoration itemDecoration =
                    new DividerItemDecoration(getContext(), 1);

            Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.line_divider);

            itemDecoration.setDivider(divider);
            // Draws a divider after the last item as well.
            itemDecoration.setIncludeLastDivider(true);
            rebateTypeRecycler.addItemDecoration(itemDecoration);

            // The position is used directly as an index, so the adapter must keep the list's
            // order.
            rebateTypeAdapter.setItemClickListener(position -> {
                RebateTypeModel selectedRebateType = rebateTypes.get(position);
                selectRebateType(selectedRebateType);
            });

            // Layout animation is switched off only on this branch; the other branch leaves the
            // recycler's setting as it is.
            rebateTypeRecycler.setLayoutAnimation(null);
            rebateTypeRecycler.setAdapter(rebateTypeAdapter);
        } else {
            // Rebate types come from the response of the running transaction
            rebateTypes = transactionInstance.response.informations;
            rebateTypeAdapter = new DefineVirtualCardRebateTypeAdapter(getActivity(), rebateTypes);

            DividerItemDecoration itemDecoration =
                    new DividerItemDecoration(getContext(), 1);

            Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.line_divider);

            itemDecoration.setDivider(divider);
            itemDecoration.setIncludeLastDivider(true);
            rebateTypeRecycler.addItemDecoration(itemDecoration);

            rebateTypeAdapter.setItemClickListener(position -> {
                RebateTypeModel selectedRebateType = rebateTypes.get(position);
                selectRebateType(selectedRebateType);
            });

            rebateTypeRecycler.setAdapter(rebateTypeAdapter);
        }
    }

    /**
     * Fills the request from the chosen type and cardModel, then cancels the limit-information
     * request. Only the currency of totalLimit is copied; the new AmountModel's value stays unset.
     */
    private void selectRebateType(RebateTypeModel rebateType) {
        this.runCallback((CardPaybackLimitInfo c) -> {
            c.paybackType = rebateType.code;
            c.cardInfo = new CreditCardModel();
            c.cardInfo.cardNumber = cardModel.cardNumber;
            c.cardInfo.faces = new CreditCardFacesModel();
            c.cardInfo.faces.expireDate = cardModel.getCard().creditCardInfo.expireDate;
            c.cardInfo.balances = new CreditCardBalancesModel();
            c.cardInfo.balances.totalLimit = new AmountModel();
            c.cardInfo.balances.totalLimit.currencyModel = cardModel.getCard().creditCardInfo.totalLimit.currencyModel;
        });

        cancelRequest(LIMIT_INFORMATION_KEY);
    }

    /**
     * Runs the transaction, then tracks ERROR with the message, or SUCCESS with the session map
     * after the result has been stored in it.
     */
    @Override
    public void notifySuccessWithData(TransactionExecutor transactionExecutor, Map<String, Object> sessionData, AnalyticsListener analyticsListener) {
        this.loadTransaction(transactionExecutor, sessionData, (result, errorMessage) -> {
            // A non-blank message marks failure, because loadTransaction passes null as the
            // message on success.
            if (!StringUtils.isBlank(errorMessage)) {
                analyticsListener.trackEvent(ResultStatus.ERROR, null, null, errorMessage);
            } else {
                // Stored before tracking so the SUCCESS event carries the response inside
                // sessionData.
                sessionData.put("BUNDLE_RESPONSE", result);

                analyticsListener.trackEvent(ResultStatus.SUCCESS, sessionData, null, errorMessage);
            }
        });
    }

    /**
     * Executes DefineVirtualCardTxnFlow and reduces its outcome to one callback: (result, null) on
     * success or (null, message) on error. The handler always returns CONTINUE, leaving reaction
     * to the error to the callback.
     */
    private void loadTransaction(TransactionExecutor transactionExecutor, Map<String, Object> data, ResultCallback callback) {
        transactionExecutor.execute(DefineVirtualCardTxnFlow.class, (txn, request, result, error) -> {
            HandlingResult handlingResult = HandlingResult.CONTINUE;
            if (error != null) {
                // Falls back to the localized common_error_message when the exception's own
                // message is blank.
                callback.onResult(null, !StringUtils.isBlank(error.getLocalizedMessage()) ? error.getLocalizedMessage() : tracker.localize("common_error_message"));
            } else {
                callback.onResult(result, null);
            }

            return handlingResult;
        });
    }

    /**
     * When loadTransaction reports an error message, data is null.
     */
    interface ResultCallback {
        void onResult(VirtualCardRebateInfo data, String errorMessage);
    }
}
