/*
 * Shows the input step of the virtual card limit change. The user picks a currency, enters a limit
 * amount and selects one rebate type. The rebate list comes from the configurator's stored
 * response, from the BUNDLE_RESPONSE extra, or from a DefineVirtualCardTxnFlow call, in that order
 * of preference. Listeners keep selectedCurrency and selectedRebateCode current, and approve
 * copies them with the card data into the CardLimitResponse request before connecting.
 * notifySuccessWithData, which is separate from the screen, fetches rebate info and reports it
 * through an AnalyticsListener.
 */
package com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit.fragments;

import android.support.v4.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bankkart.mobil.R;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.util.StringUtils;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.CreditCardFacesModel;
import com.soltatec.ziraatcore.common.models.CreditCardModel;
import com.soltatec.ziraatcore.common.models.CurrencyModel;
import com.soltatec.ziraatcore.common.models.RebateTypeModel;
import com.soltatec.ziraatcore.presentation.listener.AnalyticsListener;
import com.soltatec.ziraatcore.presentation.decoration.DividerItemDecoration;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.result.ResultStatus;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment.RequestConsumer;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRadioButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRadioGroup;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRecyclerView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatSecondaryButton;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;
import com.soltatec.ziraatcore.servicemodels.CardLimitResponse;
import com.soltatec.ziraatcore.servicemodels.RebateInformationResponse;
import com.soltatec.ziraatcore.servicemodels.VirtualCardRebateInfo;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatMoneyEditText;
import com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit.constants.CardLimitConstants;
import com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit.constants.CardLimitDefaults;
import com.soltatec.ziraatwallet.screens.cards.changevirtualcardlimit.transaction.ChangeVirtualCardLimitConfigurator;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.adapters.ChangeVirtualCardRebateTypeAdapter;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.transaction.DefineVirtualCardTxnFlow;
import com.soltatec.ziraatwallet.screens.shared.adapters.SelectableAdapter.ItemSelectedListener;
import com.soltatec.ziraatwallet.screens.shared.adapters.SelectableAdapter.SelectionMode;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.util.ArrayList;
import java.util.Map;

public class ChangeVirtualCardLimitLimitInformationFgmt extends TransactionStepFragment<ChangeVirtualCardLimitConfigurator, CardLimitResponse, RebateInformationResponse> {

    @BindView(R.id.radiobutton_lira_currency)
    ZiraatRadioButton liraCurrencyRadioButton;

    @BindView(R.id.radiobutton_usd_currency)
    ZiraatRadioButton usdCurrencyRadioButton;

    @BindView(R.id.edit_card_limit)
    ZiraatMoneyEditText cardLimitEditText;

    @BindView(R.id.button_approve)
    ZiraatPrimaryButton approveButton;

    @BindView(R.id.button_cancel)
    ZiraatSecondaryButton cancelButton;

    @BindView(R.id.recycler_rebate_type_info)
    ZiraatRecyclerView rebateTypeRecycler;

    @BindView(R.id.radioCurrency)
    ZiraatRadioGroup currencyRadio;

    /**
     * Used only when transactionInstance is null. A non-null value supplies the rebate types
     * without a service call.
     */
    @ExtraKey("BUNDLE_RESPONSE")
    VirtualCardRebateInfo response;

    ChangeVirtualCardRebateTypeAdapter rebateTypeAdapter;

    /**
     * Shared with the adapter, which marks the chosen item through isSelected on these same
     * objects.
     */
    ArrayList<RebateTypeModel> rebateTypes;

    /**
     * Source of the card number and expiry date copied into the request on approve.
     */
    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCardModel;

    @SavedField(key = "BUNDLE_TRANSACTION_INSTANCE")
    ChangeVirtualCardLimitConfigurator transactionInstance;

    /**
     * Starts as the code of the item at DEFAULT_INDEX once a list is loaded, then follows the
     * adapter's selection. It stays null if no list has loaded when approve is tapped.
     */
    private String selectedRebateCode;
    private String selectedCurrency;

    /**
     * Returns the layout resource id for this step; the views bound in the ViewBinding class live
     * in that layout.
     */
    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_change_virtual_card_limit_limit_information;
    }

    @Override
    public void onTransactionReady() {
    }

    @Override
    protected void setupViews() {
        super.setupViews();

        // The default currency is set directly, before the listener is attached, so setChecked
        // here does not go through the listener and the fields are assigned by hand.
        liraCurrencyRadioButton.setChecked(true);
        cardLimitEditText.setPrefix("TL");
        selectedCurrency = CardLimitConstants.CURRENCY_TRY;

        // Maps the checked button id to the request currency code and the prefix shown in the
        // amount field. For example, checking the USD button gives selectedCurrency "USD" and
        // prefix "USD". Any other id leaves both unchanged.
        currencyRadio.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.radiobutton_lira_currency:
                    selectedCurrency = CardLimitConstants.CURRENCY_TRY;
                    cardLimitEditText.setPrefix("TL");
                    break;
                case R.id.radiobutton_usd_currency:
                    selectedCurrency = CardLimitConstants.CURRENCY_USD;
                    cardLimitEditText.setPrefix("USD");
                    break;
            }
        });

        // All three branches build the same single-selection adapter; they differ only in where
        // the rebate list comes from.
        if (transactionInstance == null) {
            if (response != null) {
                rebateTypes = response.informations;
                rebateTypeAdapter = new ChangeVirtualCardRebateTypeAdapter(this.getActivity());
                rebateTypeAdapter.setSelectionMode(SelectionMode.SINGLE);
                // Preselecting index 0 makes selectedRebateCode match the highlighted row from the
                // start. The list must hold at least one item for this get to succeed.
                rebateTypes.get(CardLimitDefaults.DEFAULT_INDEX).isSelected = true;
                selectedRebateCode = rebateTypes.get(CardLimitDefaults.DEFAULT_INDEX).code;
                rebateTypeAdapter.setItems(rebateTypes);

                // A divider drawn after every row, including the last one.
                DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), 1);
                itemDecoration.setDivider(ContextCompat.getDrawable(getContext(), R.drawable.line_divider));
                itemDecoration.setIncludeLastDivider(true);

                rebateTypeRecycler.setLayoutAnimation(null);
                rebateTypeRecycler.addItemDecoration(itemDecoration);
                // Keeps selectedRebateCode in step with whatever row the user taps.
                rebateTypeAdapter.setSelectionListener(new ItemSelectedListener<RebateTypeModel>() {
                    @Override
                    public void onItemSelected(RebateTypeModel item) {
                        onRebateTypeSelected(item);
                    }
                });
                rebateTypeRecycler.setLayoutAnimation(null);
                rebateTypeRecycler.setAdapter(rebateTypeAdapter);
            } else {
                // No rebate types were passed in, so they are loaded first
                this.executeByTypeWithCallback(DefineVirtualCardTxnFlow.class, (tr, requestModel, response, exception) -> {
                    // This response is the lambda parameter, the service result, and it shadows
                    // the field of the same name. If it is null, no adapter is set and the list
                    // stays empty, and CONTINUE is returned either way.
                    if (response != null) {
                        rebateTypes = response.informations;
                        rebateTypeAdapter = new ChangeVirtualCardRebateTypeAdapter(getActivity());
                        rebateTypeAdapter.setSelectionMode(SelectionMode.SINGLE);
                        rebateTypes.get(CardLimitDefaults.DEFAULT_INDEX).isSelected = true;
                        selectedRebateCode = rebateTypes.get(CardLimitDefaults.DEFAULT_INDEX).code;
                        rebateTypeAdapter.setItems(rebateTypes);

                        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), 1);
                        itemDecoration.setDivider(ContextCompat.getDrawable(getContext(), R.drawable.line_divider));
                        itemDecoration.setIncludeLastDivider(true);

                        rebateTypeRecycler.setLayoutAnimation(null);
                        rebateTypeRecycler.addItemDecoration(itemDecoration);
                        rebateTypeAdapter.setSelectionListener(new ItemSelectedListener<RebateTypeModel>() {
                            @Override
                            public void onItemSelected(RebateTypeModel item) {
                                onRebateTypeSelected(item);
                            }
                        });
                        rebateTypeRecycler.setLayoutAnimation(null);
                        rebateTypeRecycler.setAdapter(rebateTypeAdapter);
                    }

                    return HandlingResult.CONTINUE;
                });
            }
        } else {
            // Reuses the rebate list already held by the configurator, so this path makes no
            // service call.
            rebateTypes = transactionInstance.response.informations;
            rebateTypeAdapter = new ChangeVirtualCardRebateTypeAdapter(getActivity());
            rebateTypeAdapter.setSelectionMode(SelectionMode.SINGLE);
            rebateTypes.get(CardLimitDefaults.DEFAULT_INDEX).isSelected = true;
            selectedRebateCode = rebateTypes.get(CardLimitDefaults.DEFAULT_INDEX).code;
            rebateTypeAdapter.setItems(rebateTypes);

            DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), 1);
            itemDecoration.setDivider(ContextCompat.getDrawable(getContext(), R.drawable.line_divider));
            itemDecoration.setIncludeLastDivider(true);

            rebateTypeRecycler.setLayoutAnimation(null);
            rebateTypeRecycler.addItemDecoration(itemDecoration);
            rebateTypeAdapter.setSelectionListener(new ItemSelectedListener<RebateTypeModel>() {
                @Override
                public void onItemSelected(RebateTypeModel item) {
                    onRebateTypeSelected(item);
                }
            });
            rebateTypeRecycler.setAdapter(rebateTypeAdapter);
        }
    }

    /**
     * Only the code is kept; approve sends it as the request's paybackType.
     */
    private void onRebateTypeSelected(RebateTypeModel rebateTypeModel) {
        selectedRebateCode = rebateTypeModel.code;
    }

    @OnClick(R.id.button_approve)
    public void approveButtonOnClick() {
        // Fills the outgoing request in place. Nothing here validates the amount or the
        // selections, so whatever the fields hold at tap time is sent.
        this.runCallback(new RequestConsumer<CardLimitResponse>() {
            @Override
            public void accept(CardLimitResponse requestModel) {
                // Only the card number is copied onto this new model; other card fields stay at
                // their defaults.
                CreditCardModel creditCardModel = new CreditCardModel();
                creditCardModel.cardNumber = transactionCardModel.cardNumber;

                requestModel.cardInfo = creditCardModel;
                requestModel.paybackType = selectedRebateCode;

                // faces is created before the expiry lookup. If the lookup through
                // getCard().creditCardInfo throws, the trace is printed and the request still goes
                // out with an empty faces object and no expiry date.
                try {
                    requestModel.cardInfo.faces = new CreditCardFacesModel();
                    requestModel.cardInfo.faces.expireDate = transactionCardModel.getCard().creditCardInfo.expireDate;
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                // The amount comes from the edit text and the code from the radio selection. For
                // example, with 1500 entered and USD checked, limit.value is 1500 from
                // getMoneyValue and limit.currencyModel.code is "USD".
                AmountModel limit = new AmountModel();
                limit.value = cardLimitEditText.getMoneyValue();
                limit.currencyModel = new CurrencyModel();
                limit.currencyModel.code = selectedCurrency;
                requestModel.limit = limit;
            }
        });

        // A non-null response registers a second callback through disconnect and returns
        // COMPLETED. A null response returns CONTINUE and does nothing else.
        this.connect((TransactionStepFragment2.ResponseCallback<RebateInformationResponse>) (responseModel, exception) -> {
            if (responseModel != null) {
                disconnect(new TransactionStepFragment2.ResponseCallback<RebateInformationResponse>() {
                    @Override
                    public HandlingResult onResult(RebateInformationResponse responseModel, ServiceException exception) {
                        // The step advances only when this second callback also receives a
                        // non-null response.
                        if (responseModel != null) {
                            ChangeVirtualCardLimitLimitInformationFgmt.this.proceedToNextStep();
                        }

                        return HandlingResult.CONTINUE;
                    }
                });

                return HandlingResult.COMPLETED;
            }

            return HandlingResult.CONTINUE;
        });
    }

    @OnClick(R.id.button_cancel)
    public void cancelButtonOnClick() {
        // The dialog's result stream is filtered so that only an emitted 1 finishes the hosting
        // activity. Any other value leaves the step open.
        this.showMessageDialog(tracker.localize("transaction_summary_cancel_transaction_alert_message"), LogLevel.INFO, null, tracker.localize("done"), tracker.localize("cancel"))
                .filter(integer -> integer.intValue() == 1)
                .subscribe(x -> {
                    getActivity().finish();
                });
    }

    @Override
    public void onStepModelBound(ConfirmationData model) {
        // Every bound confirmation model gets a retry count of exactly 1.
        model.retryCount = 1;
    }

    @Override
    public void notifySuccessWithData(TransactionExecutor executor, final Map<String, Object> contextData, AnalyticsListener listener) {
        fetchResponse(executor, contextData, (response, exception) -> {
            // The second argument here is the message string from fetchResponse, not an exception.
            // A non-blank message is tracked as an error with no context data.
            if (!StringUtils.isBlank(exception)) {
                listener.trackEvent(ResultStatus.ERROR, null, null, exception);
            } else {
                // Stored under the same key that the response extra field reads, so context data
                // passed on can supply that field.
                contextData.put("BUNDLE_RESPONSE", response);
                listener.trackEvent(ResultStatus.SUCCESS, contextData, null, exception);
            }
        });
    }

    /**
     * Turns the DefineVirtualCardTxnFlow result into a response or a message. On failure the
     * message is never blank. On success the message is null, and the response is passed on as
     * returned, even if it is null.
     */
    private void fetchResponse(TransactionExecutor dialogManager, final Map<String, Object> contextData, ResponseCallback listener) {
        dialogManager.executeByTypeWithCallback(DefineVirtualCardTxnFlow.class, (tr, requestModel, response, exception) -> {
            if (exception != null) {
                // Only a message is passed on; a blank localized message falls back to the common error message.
                String message = exception.getLocalizedMessage();
                listener.onResult(null, StringUtils.isBlank(message) ? tracker.localize("common_error_message") : message);
            } else {
                listener.onResult(response, null);
            }

            return HandlingResult.CONTINUE;
        });
    }

    /**
     * Carries either the rebate info or a user-facing message; the message is non-null only when
     * fetchResponse saw an exception.
     */
    interface ResponseCallback {
        void onResult(VirtualCardRebateInfo response, String transactionMessage);
    }
}
