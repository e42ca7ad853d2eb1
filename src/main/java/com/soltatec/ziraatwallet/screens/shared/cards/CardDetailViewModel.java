/*
 * Turns one CardModel into display strings and flags for a card detail screen. The constructor
 * branches on the card type and copies fields from the bank-card info, the credit-card info, or
 * both. For a combo card both infos are applied in order, bank then credit, so any field both of
 * them set (name, temp-closed and active flags) ends with the credit value; the card numbers are
 * then chosen by selectedCardType. Calling setSelectedCardType later re-picks only the two number
 * fields, leaving every other field as first set.
 */
package com.soltatec.ziraatwallet.screens.shared.cards;

import android.support.annotation.NonNull;

import com.soltatec.core.presentation.viewmodels.ViewModel;
import com.soltatec.core.util.DateUtils;
import com.soltatec.core.util.MoneyFormatter;
import com.soltatec.ziraatcore.common.enums.CardType;
import com.soltatec.ziraatcore.common.models.CardInfoModel;
import com.soltatec.ziraatcore.common.models.CardModel;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;

public class CardDetailViewModel extends ViewModel {

    @NonNull
    private final CardModel card;

    public String cardName;
    public String cardNumber;
    public String maskedNumber;

    public String cashLimit;
    public String availableCashLimit;

    //debt for credit cards
    public boolean hasForeignDebt;
    public String debt;
    public String foreignDebt;

    public boolean hasRemainingForeignDebt;
    public String remainingDebt;
    public String remainingForeignDebt;

    public String availableLimit;
    public String lastPayment;
    public String expireDate;
    public String cvv;

    public boolean isMainCard;
    public boolean isTempClosed;
    public boolean isVirtualCard;
    public boolean isCommercialCard;

    public boolean isActive;

    public String customerName;
    public String accountNumber;

    public boolean isComboReverse;

    /**
     * Only matters for combo cards: getDisplayCardType reads it for those, and it picks which info
     * supplies the card numbers. It starts as CREDITCARD and is switched to BANKCARD in the
     * constructor for a reversed combo.
     */
    public CardType selectedCardType = CardType.CREDITCARD;

    public CardDetailViewModel(@NonNull CardModel card) {
        this.card = card;

        this.customerName = card.customer.fullName;

        switch (card.cardType) {
            case COMBOCARD:
                this.isComboReverse = card.isComboReverse;

                if (this.isComboReverse) {
                    //The bank card pops up first
                    this.selectedCardType = CardType.BANKCARD;
                }

                // The order matters: credit info is applied last and overwrites the shared fields,
                // then the two update calls replace the numbers with those of the selected type.
                this.applyBankCardInfo(card.bankCardInfo);
                this.applyCreditCardInfo(card.creditCardInfo);

                this.updateMaskedNumber();
                this.updateCardNumber();
                break;
            case CREDITCARD:
                this.applyCreditCardInfo(card.creditCardInfo);
                break;
            case BANKCARD:
                this.applyBankCardInfo(card.bankCardInfo);
                break;
        }
    }

    public CardModel getCard() {
        return card;
    }

    /**
     * A combo card reports whichever side is selected; any other card reports its own fixed type.
     */
    public CardType getDisplayCardType() {
        if (card.cardType == CardType.COMBOCARD) {
            return this.getSelectedCardType();
        }

        return card.cardType;
    }

    public CardType getCardType() {
        return card.cardType;
    }

    public CardType getSelectedCardType() {
        return selectedCardType;
    }

    /**
     * Refreshes maskedNumber and cardNumber to match the new type; the info of the chosen type
     * must be non-null, since both update methods read it without a check.
     */
    public void setSelectedCardType(CardType selectedCardType) {
        this.selectedCardType = selectedCardType;
        this.updateMaskedNumber();
        this.updateCardNumber();
    }

    /**
     * Any type other than BANKCARD, including COMBOCARD, takes the credit-card info.
     */
    private void updateMaskedNumber() {
        if (this.getSelectedCardType() == CardType.BANKCARD) {
            this.maskedNumber = this.card.bankCardInfo.maskedNumber;
        } else {
            this.maskedNumber = this.card.creditCardInfo.maskedNumber;
        }
    }

    private void updateCardNumber() {
        if (this.getSelectedCardType() == CardType.BANKCARD) {
            this.cardNumber = this.card.bankCardInfo.cardNumber;
        } else {
            this.cardNumber = this.card.creditCardInfo.cardNumber;
        }
    }

    /**
     * Reads bankCard without a null check, so the card must carry bank-card info when this is
     * called. Amounts are formatted as full AmountModels, currency included.
     */
    private void applyBankCardInfo(CardInfoModel bankCard) {
        this.maskedNumber = bankCard.maskedNumber;
        this.cardNumber = bankCard.cardNumber;
        this.cardName = bankCard.cardName;

        this.cashLimit = AmountFormatter.formatAmountModel(bankCard.cashLimit);
        this.availableCashLimit = AmountFormatter.formatAmountModel(bankCard.availableCashLimit);

        this.accountNumber = bankCard.accountNumber;

        this.isTempClosed = bankCard.isTempClosed;
        this.isActive = bankCard.isActive;
    }

    /**
     * A null creditCard leaves every credit field at its default: null strings and false flags.
     */
    private void applyCreditCardInfo(CardInfoModel creditCard) {
        if (creditCard != null) {
            if (creditCard.virtualCardFlag) {
                // A virtual card shows its full number with a space after each group of four
                // digits, so "1234567812345678" becomes "1234 5678 1234 5678 ".
                this.maskedNumber = creditCard.cardNumber.replaceAll("\\d{4}", "$0 ");
            } else {
                this.maskedNumber = creditCard.maskedNumber;
            }

            this.cardNumber = creditCard.cardNumber;

            this.cardName = creditCard.cardName;

            this.isMainCard = creditCard.isMainCard;
            this.isCommercialCard = creditCard.isBusinessCard;
            this.isTempClosed = creditCard.isTempClosed;
            this.isActive = creditCard.isActive;

            // With a non-zero foreign debt, both debts are formatted from their raw values by
            // MoneyFormatter. Otherwise only the local debt is formatted, as a full AmountModel.
            if (creditCard.debtForeign != null && creditCard.debtForeign.value != 0) {
                this.hasForeignDebt = true;
                this.debt = MoneyFormatter.formatNumber(creditCard.debt.value);
                this.foreignDebt = MoneyFormatter.formatNumber(creditCard.debtForeign.value);
            } else {
                this.hasForeignDebt = false;
                this.debt = AmountFormatter.formatAmountModel(creditCard.debt);
            }

            if (creditCard.remainingDebtForeign != null && creditCard.remainingDebtForeign.value != 0) {
                this.hasRemainingForeignDebt = true;
                this.remainingDebt = MoneyFormatter.formatNumber(creditCard.remainingDebt.value);
                this.remainingForeignDebt = MoneyFormatter.formatNumber(creditCard.remainingDebtForeign.value);
            } else {
                this.hasRemainingForeignDebt = false;
                this.remainingDebt = AmountFormatter.formatAmountModel(creditCard.remainingDebt);
            }

            // The CVV and expiry date are filled only for virtual cards; for other cards cvv and
            // expireDate stay null.
            if (creditCard.virtualCardFlag == true) {
                this.isVirtualCard = true;
                this.cvv = creditCard.cvv2;
                this.expireDate = DateUtils.format(creditCard.expireDate, "MM/yyyy");
            } else {
                this.isVirtualCard = false;
            }

            // A missing last payment date shows as "-" rather than an empty string.
            this.lastPayment = creditCard.lastPayment == null ? "-" : DateUtils.format(creditCard.lastPayment, "dd/MM/yyyy");

            this.availableLimit = AmountFormatter.formatAmountModel(creditCard.availableLimit);

            // Each period debit is set only when the balances model and that currency's amount are
            // both present; otherwise the field stays null.
            if (creditCard.creditCardBalancesModel != null && creditCard.creditCardBalancesModel.debitWithinThePeriodForeignCurrency != null) {
                this.foreignDebitWithinPeriod = AmountFormatter.formatAmountModel(creditCard.creditCardBalancesModel.debitWithinThePeriodForeignCurrency);
            }

            if (creditCard.creditCardBalancesModel != null && creditCard.creditCardBalancesModel.debitWithinThePeriodLocalCurrency != null) {
                this.localDebitWithinPeriod = AmountFormatter.formatAmountModel(creditCard.creditCardBalancesModel.debitWithinThePeriodLocalCurrency);
            }
        }
    }

    /**
     * Filled only by applyCreditCardInfo, and only when the balances model holds the matching
     * amount.
     */
    public String foreignDebitWithinPeriod;
    public String localDebitWithinPeriod;
}
