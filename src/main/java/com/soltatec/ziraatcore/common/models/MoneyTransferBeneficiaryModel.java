/*
 * Describes the receiving side of a money transfer as it is exchanged in JSON: name, phone type,
 * account, transfer reason and id.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.enums.PhoneType;
import com.soltatec.ziraatcore.common.enums.ReceivableType;

public class MoneyTransferBeneficiaryModel extends BaseModel {
    @JsonProperty("FullName")
    public String fullName;
    @JsonProperty("PhoneType")
    public PhoneType phoneType;
    @JsonProperty("Account")
    public AccountModel account;
    /**
     * Defaults to OTHER_PAYMENTS when the JSON omits this key, because Jackson only overwrites
     * fields whose keys are present.
     */
    @JsonProperty("TransferReasonType")
    public ReceivableType transferReasonType = ReceivableType.OTHER_PAYMENTS;
    @JsonProperty("Id")
    public int id;
}
