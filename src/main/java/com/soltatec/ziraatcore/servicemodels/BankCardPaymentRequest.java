/*
 * Request for a bank card payment, built on the session info model. It holds the card number,
 * reference numbers, installment mode flags, amount, selected dates and source account.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.SessionInfoModel;
import com.soltatec.ziraatcore.common.models.AccountModel;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.EarlyPaymentListModel;

import java.util.Date;
import java.util.List;

public class BankCardPaymentRequest extends SessionInfoModel {

    @JsonProperty("CardNo")
    public String cardNo;

    @JsonProperty("TransactionReferenceNumbers")
    public String transactionReferenceNumbers;

    /**
     * The Java names differ from their JSON keys, so a field can be renamed freely but the
     * annotation string must stay.
     */
    @JsonProperty("IsTaksitBazli")
    public boolean isInstallmentBased;

    @JsonProperty("IsTaksitBazliTutar")
    public boolean isInstallmentAmountBased;

    @JsonProperty("PaymentAmount")
    public AmountModel paymentAmount;

    @JsonProperty("SelectedDatesWallet")
    public List<Date> selectedDatesWallet;

    @JsonProperty("SelectedAccount")
    public AccountModel selectedAccount;

    @JsonProperty("ConnectedAccountAdditionalNumber")
    public String connectedAccountAdditionalNumber;

    /**
     * JsonIgnore keeps this list out of the serialized payload and leaves it unset on
     * deserialization, so it only carries data inside the app.
     */
    @JsonIgnore
    public List<EarlyPaymentListModel> earlyPaymentList;
}
