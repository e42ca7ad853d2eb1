/*
 * Describes one transaction offered for early installment payment, with its amounts, dates and
 * reference, plus two selection flags. The JSON keys differ from the English field names, so
 * renaming a field leaves the wire format unchanged, but editing a key string changes it.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.qualifiers.PrimaryQualifier;

import java.util.Date;

public class EarlyPaymentListModel extends BaseModel {

    @JsonProperty("IslemAciklama")
    public String processDescription;
    @JsonProperty("IslemTutari")
    public AmountModel processAmount;
    /**
     * processDate is a String and processDateWallet is a Date bound to a separate key; nothing
     * here derives one from the other.
     */
    @JsonProperty("IslemTarihi")
    public String processDate;
    @JsonProperty("IslemTarihiWallet")
    public Date processDateWallet;
    @JsonProperty("IslemRef")
    public String processRef;
    @JsonProperty("IslemKalanTutar")
    public AmountModel processRestAmount;
    @JsonProperty("TaksitNo")
    public String installmentNo;
    @JsonProperty("TaksitOdemeTutari")
    public AmountModel installmentPaymentAmount;
    @JsonProperty("TaksitOdemeTarihi")
    public Date installmentPaymentDate;
    @JsonProperty("TaksitToplamTutar")
    public AmountModel installmentTotalAmount;
    /**
     * Jackson skips both flags, so they are never read from or written to JSON and start as false
     * on each new instance.
     */
    @JsonIgnore
    @PrimaryQualifier
    public boolean isSelected;
    @JsonIgnore
    public boolean isEnabled;
}
