/*
 * Limit-entry step of the virtual card flow. The user picks lira or USD and types a limit, and
 * Next writes that amount into the CardPaybackLimitInfo request and then starts the transaction.
 * The chosen currency lives in selectedCurrencyCode, which the radio listener keeps in step with
 * the edit text's prefix. The field is read only when Next is pressed.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard.fragments;

import static com.soltatec.ziraatwallet.screens.cards.virtualcard.constants.CardCodes.CURRENCY_TL_SYMBOL;
import static com.soltatec.ziraatwallet.screens.cards.virtualcard.constants.CardCodes.CURRENCY_TRY;
import static com.soltatec.ziraatwallet.screens.cards.virtualcard.constants.CardCodes.CURRENCY_USD;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.CurrencyModel;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRadioButton;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatRadioGroup;
import com.soltatec.ziraatcore.servicemodels.CardPaybackLimitInfo;
import com.soltatec.ziraatcore.servicemodels.VirtualCardRebateInfo;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatMoneyEditText;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.transaction.DefineVirtualCardTxnFlow;

public class DefineVirtualCardTxnStepLimitInformationFgmt extends TransactionStepFragment<DefineVirtualCardTxnFlow, CardPaybackLimitInfo, VirtualCardRebateInfo> {
    @BindView(R.id.radiobutton_lira_currency)
    ZiraatRadioButton liraCurrencyRadioButton;
    @BindView(R.id.radiobutton_usd_currency)
    ZiraatRadioButton usdCurrencyRadioButton;
    @BindView(R.id.edit_card_limit)
    ZiraatMoneyEditText cardLimitEditText;
    @BindView(R.id.next)
    ZiraatPrimaryButton nextButton;
    @BindView(R.id.radioCurrency)
    ZiraatRadioGroup currencyRadio;

    /**
     * Holds TRY or USD once onTransactionReady has run, starting at TRY.
     */
    private String selectedCurrencyCode;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_define_virtual_card_transaction_step_limit_information;
    }

    @Override
    public void onStepModelBound(ConfirmationData data) {
        data.message = "stepTitle.defineLimit";
        data.retryCount = 2;
    }

    @Override
    public void onTransactionReady() {
        // setChecked runs before the listener is attached, so the default prefix and code are set
        // by hand here rather than through the listener.
        this.liraCurrencyRadioButton.setChecked(true);
        cardLimitEditText.setPrefix(CURRENCY_TL_SYMBOL);
        this.selectedCurrencyCode = CURRENCY_TRY;

        // i is the id of the newly checked button; any other id leaves code and prefix unchanged.
        // TRY shows the TL symbol as prefix, while USD shows its own code.
        this.currencyRadio.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.radiobutton_lira_currency: {
                    selectedCurrencyCode = CURRENCY_TRY;
                    cardLimitEditText.setPrefix(CURRENCY_TL_SYMBOL);
                    break;
                }
                case R.id.radiobutton_usd_currency: {
                    selectedCurrencyCode = CURRENCY_USD;
                    cardLimitEditText.setPrefix(CURRENCY_USD);
                    break;
                }
            }
        });

        nextButton.setOnClickListener(view -> {
            // The request is filled when Next is clicked, so the amount and currency are whatever
            // is on screen at that moment.
            runCallback((CardPaybackLimitInfo cArg) -> {
                cArg.limit = new AmountModel();
                cArg.limit.value = cardLimitEditText.getMoneyValue();
                cArg.limit.currencyModel = new CurrencyModel();
                cArg.limit.currencyModel.code = selectedCurrencyCode;

                // The display name follows the code: TRY gets TL and USD gets USD. A code outside
                // these two would leave the name unset.
                if (CURRENCY_TRY.equals(selectedCurrencyCode))
                    cArg.limit.currencyModel.name = CURRENCY_TL_SYMBOL;
                else if (CURRENCY_USD.equals(selectedCurrencyCode))
                    cArg.limit.currencyModel.name = CURRENCY_USD;
            });

            startTransaction();
        });
    }
}
