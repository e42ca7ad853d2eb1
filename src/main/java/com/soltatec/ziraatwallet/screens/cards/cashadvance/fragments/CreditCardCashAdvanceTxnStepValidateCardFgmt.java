/*
 * Card validation step of the cash advance flow. The user picks the card's expiry month and year
 * and types a three-character CVV. Once the field validator passes, setupStepper sends these, with
 * the card's stored expiry and number, to the card validation operation. On success it copies the
 * card holder, number, CVV and stored expiry into the shared cash advance request. Separately,
 * notifySuccessWithData runs the cash advance operation and stores its response under the key the
 * startTransaction field reads, and onTransactionReady dereferences that field, so it must be set
 * first.
 */
package com.soltatec.ziraatwallet.screens.cards.cashadvance.fragments;

import android.support.v7.app.AppCompatActivity;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.Select;
import com.soltatec.core.localization.logging.LogLevel;
import com.soltatec.core.util.DateUtils;
import com.soltatec.core.util.StringUtils;
import com.soltatec.core.presentation.action.ExtraKey;
import com.soltatec.ziraatcore.common.models.CardModel;
import com.soltatec.ziraatcore.common.models.CreditCardDatesModel;
import com.soltatec.ziraatcore.common.models.CreditCardFacesModel;
import com.soltatec.ziraatcore.common.models.CreditCardModel;
import com.soltatec.ziraatcore.common.models.SenderModel;
import com.soltatec.ziraatcore.presentation.listener.AnalyticsListener;
import com.soltatec.ziraatcore.presentation.annotation.SavedField;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment.SessionDataConsumer;
import com.soltatec.ziraatcore.presentation.config.ConfirmationData;
import com.soltatec.ziraatcore.presentation.transactionflow.TransactionExecutor;
import com.soltatec.ziraatcore.presentation.result.HandlingResult;
import com.soltatec.ziraatcore.presentation.result.ResultStatus;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatPrimaryButton;
import com.soltatec.ziraatcore.servicemodels.CardExpiryInfo;
import com.soltatec.ziraatcore.servicemodels.CashAdvanceRequest;
import com.soltatec.ziraatcore.servicemodels.CashAdvanceResponse;
import com.soltatec.ziraatwallet.presentation.base.TransactionStepFragment;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatInputFormAdapter;
import com.soltatec.ziraatwallet.presentation.validation.adapters.ZiraatPickerValidateAdapter;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatInputForm;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatPickerButton;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.operations.CreditCardCashAdvanceOperation;
import com.soltatec.ziraatwallet.screens.cards.cashadvance.operations.ValidateCreditCardOperation;
import com.soltatec.ziraatwallet.screens.shared.cards.CardDetailViewModel;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class CreditCardCashAdvanceTxnStepValidateCardFgmt extends TransactionStepFragment<CreditCardCashAdvanceOperation, CashAdvanceRequest, CashAdvanceResponse> {

    /**
     * Number of month entries, giving labels for months 1 to 12.
     */
    private static final int MONTH_COUNT = 12;

    /**
     * Number of consecutive years offered, starting with the current year.
     */
    private static final int YEAR_COUNT = 20;

    /**
     * The validator rejects the picker while its selection equals the default of -1, that is,
     * before the user picks anything.
     */
    @Select(defaultSelection = -1, messageResId = R.string.empty_field_error)
    @BindView(R.id.picker_expire_month)
    ZiraatPickerButton expireMonthPicker;
    /**
     * Null until a month is picked; afterwards holds the numeric month, 1 to 12, parsed back from
     * the label.
     */
    private Integer selectedMonth;

    @Select(defaultSelection = -1, messageResId = R.string.empty_field_error)
    @BindView(R.id.picker_expire_year)
    ZiraatPickerButton expireYearPicker;
    /**
     * Null until a year is picked; afterwards holds the picked list value, not its index.
     */
    private Integer selectedYear;

    @SavedField(key = "BUNDLE_TRANSACTION_CARD_MODEL")
    CardDetailViewModel transactionCard;

    /**
     * min and max are both 3, so the CVV must be exactly three characters long.
     */
    @Length(min = 3, max = 3, messageResId = R.string.cash_advance_cvv_validate_message)
    @BindView(R.id.input_cvv)
    ZiraatInputForm cvv2Input;

    @BindView(R.id.button_validate)
    ZiraatPrimaryButton validateButton;

    /**
     * Read under the same key that notifySuccessWithData writes the cash advance response to;
     * onTransactionReady dereferences it.
     */
    @ExtraKey(value = "Start_CreditCardCashAdvanceTxn")
    private CashAdvanceResponse startTransaction;

    @Override
    public int injectAnnotatedFields() {
        return R.layout.fragment_credit_car_cash_advance_step_validate_card;
    }

    @Override
    public void onTransactionReady() {
        // Adapters are registered before any validate call, because the validator needs one to
        // read values from these custom view types.
        validator.registerAdapter(ZiraatPickerButton.class, new ZiraatPickerValidateAdapter());
        validator.registerAdapter(ZiraatInputForm.class, new ZiraatInputFormAdapter());
        // IS_INSTALLMENT_OPTION_AVAILABLE is always written, but the not-available message only
        // when it is non-blank, so readers must handle that key being absent.
        withSessionData((SessionDataConsumer) data -> {
            data.put("IS_INSTALLMENT_OPTION_AVAILABLE", startTransaction.isInstallmentOptionAvailable);
            if (!StringUtils.isBlank(startTransaction.installmentOptionNotAvailableMessage)) {
                data.put("INSTALLMENT_OPTION_NOT_AVAILABLE_MESSAGE", startTransaction.installmentOptionNotAvailableMessage);
            }
        });
        // Fills the month and year pickers and attaches their selection listeners.
        onContinueClicked();
        onBackClicked();

        // Focus is cleared and the keyboard hidden before validating; setupStepper runs only when
        // the error list is empty.
        validateButton.setOnClickListener(v -> {
            cvv2Input.clearFocus();
            hideKeyboard();
            validator.validate(errors -> {
                if (errors.isEmpty()) {
                    setupStepper();
                }
            });
        });
        ((AppCompatActivity) getActivity()).setSupportActionBar(getToolbar());
    }

    private void onContinueClicked() {
        final List<String> monthList = new ArrayList<>();
        NumberFormat numberFormat = NumberFormat.getInstance();

        // Two minimum integer digits pad single-digit months, so 1 becomes 01 and 12 stays 12.
        numberFormat.setMinimumIntegerDigits(2);

        for (int i = 1; i <= MONTH_COUNT; i++) {
            monthList.add(numberFormat.format(i));
        }

        expireMonthPicker.setItems(monthList);
        // The listener receives a list index and the label is parsed back, so index 2 gives label
        // 03 and selectedMonth 3.
        expireMonthPicker.setOnItemSelectedListener(t -> selectedMonth = Integer.valueOf(monthList.get(t)));
        expireMonthPicker.setHint(getString(R.string.cash_advance_month));
    }

    private void onBackClicked() {
        int currentYear = DateUtils.getCurrentYear();
        final List<Integer> yearList = new ArrayList<>();
        // Two-digit years, starting from the current one
        for (int i = 0; i < YEAR_COUNT; i++) {
            // The modulo wraps past a century: if the current year ends in 95, the list runs 95 to
            // 99 and then 0 to 14.
            yearList.add((currentYear + i) % 100);
        }
        expireYearPicker.setMappedItems(yearList, String::valueOf);
        // As with the month, the index is mapped back to the stored value before it is saved.
        expireYearPicker.setOnItemSelectedListener(t -> selectedYear = yearList.get(t));
        expireYearPicker.setHint(getString(R.string.cash_advance_year));
    }

    private void setupStepper() {
        CardExpiryInfo request = new CardExpiryInfo();
        Calendar calendar = Calendar.getInstance();
        // Day 1 keeps the lenient Calendar from rolling over: with today's day at 31 and April
        // picked, keeping the current day would give the first of May.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Calendar months are zero-based, so a picked month of 3 is stored as 2.
        calendar.set(Calendar.MONTH, selectedMonth - 1);
        calendar.set(Calendar.YEAR, selectedYear);

        // The request carries both the date the customer entered and the expiry stored on the
        // card.
        request.customerExpiresDate = calendar.getTime();
        request.expiresDate = transactionCard.getCard().creditCardInfo.expireDate;
        request.cvv2 = cvv2Input.getText();
        request.cardNumber = transactionCard.getCard().creditCardInfo.cardNumber;

        // On failure the message dialog is shown and the sender stays unfilled, because
        // cancelRequest is never reached.
        executeByType(ValidateCreditCardOperation.class, request, (op, requests, response, ex) -> {
            if (ex != null) {
                showMessageDialog(ex.getMessage(), LogLevel.ERROR);
                return HandlingResult.ERROR_HANDLED;
            } else {
                // The sender's expiry is the card's stored date, not the entered month and year,
                // while the CVV is the typed one.
                runCallback(r -> {
                    CardModel card = transactionCard.getCard();
                    r.sender = new SenderModel();
                    r.sender.creditCard = new CreditCardModel();
                    r.sender.creditCard.cardNumber = card.creditCardInfo.cardNumber;
                    r.sender.creditCard.faces = new CreditCardFacesModel();
                    r.sender.creditCard.faces.cardHolderFirstName = card.customer.firstName;
                    r.sender.creditCard.faces.cardHolderMiddleName = card.customer.middleName;
                    r.sender.creditCard.faces.cardHolderSurName = card.customer.surName;
                    r.sender.creditCard.faces.cvv2 = request.cvv2;
                    r.sender.creditCard.dates = new CreditCardDatesModel();
                    r.sender.creditCard.dates.expireDate = request.expiresDate;
                });
                // Called only after the sender has been written, matching the account step's use
                // of cancelRequest after its own callback.
                cancelRequest("SELECT_ACCOUNT");
            }
            return HandlingResult.CONTINUE;
        });
    }

    @Override
    public void notifySuccessWithData(TransactionExecutor transactionExecutor, Map<String, Object> data, AnalyticsListener listener) {
        // A non-blank error message is tracked as an ERROR event with no data; otherwise the
        // response is stored under the key startTransaction reads and tracked as SUCCESS for the
        // VALIDATE_CARD step.
        requestCardValidation(transactionExecutor, data, (response, errorMsg) -> {
            if (!StringUtils.isBlank(errorMsg)) {
                listener.trackEvent(ResultStatus.ERROR, null, null, errorMsg);
            } else {
                data.put("Start_CreditCardCashAdvanceTxn", response);
                listener.trackEvent(ResultStatus.SUCCESS, data, "VALIDATE_CARD", errorMsg);
            }
        });
    }

    private void requestCardValidation(TransactionExecutor transactionExecutor, Map<String, Object> data, ValidationCallback callback) {
        // Exactly one callback argument is set: the localized exception message on failure, the
        // response otherwise; the handler returns CONTINUE either way and leaves reporting to the
        // callback.
        transactionExecutor.execute(CreditCardCashAdvanceOperation.class, (op, requests, response, ex) -> {
            if (ex != null) {
                callback.onValidated(null, ex.getLocalizedMessage());
            } else {
                callback.onValidated(response, null);
            }
            return HandlingResult.CONTINUE;
        });
    }

    /**
     * Receives the result of the cash advance operation; requestCardValidation passes either a
     * response or an error message, never both.
     */
    interface ValidationCallback {
        void onValidated(CashAdvanceResponse response, String errorMsg);
    }

    @Override
    public void onStepModelBound(ConfirmationData data) {
        data.message = "credit_card_cash_advance_step_card_validation_configuration_title";
        // One retry for this step.
        data.retryCount = 1;
    }
}
