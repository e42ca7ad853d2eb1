/*
 * Request model for paying a bill, built on the transfer request fields. It adds the bill,
 * subscriber, payment type, point-of-sale and provision identifiers, the amount actually paid, OGS
 * payment details and card installment data. Each field is bound by Jackson to the JSON name in
 * its annotation, so the JSON names are fixed by these annotation values.
 */
package com.soltatec.ziraatcore.common.transactions;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.BillModel;
import com.soltatec.ziraatcore.common.models.InstallmentModel;
import com.soltatec.ziraatcore.common.models.OGSPaymentInfoModel;
import com.soltatec.ziraatcore.common.models.SubscriberModel;

public class BillPaymentRequest  extends TransferRequest {

    @JsonProperty("Bill")
    public BillModel bill;

    @JsonProperty("Subscriber")
    public SubscriberModel subscriber;

    @JsonProperty("PaymentTypeCode")
    public String paymentTypeCode;

    @JsonProperty("PosID")
    public String posId;

    /**
     * This JSON name uses an underscore, unlike the other properties here, so the annotation value
     * must be kept exactly if the field is renamed.
     */
    @JsonProperty("Provision_No")
    public String provisionNo;

    @JsonProperty("PaidAmount")
    public AmountModel paidAmount;

    @JsonProperty("OGSPaymentInfo")
    public OGSPaymentInfoModel ogsPaymentInfo;

    @JsonProperty("CreditCardInstallment")
    public InstallmentModel creditCardInstallment;
}
