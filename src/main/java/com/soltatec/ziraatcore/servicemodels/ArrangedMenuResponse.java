/*
 * Transaction response for an arranged menu entry. It carries the entry's id and transaction name,
 * the currency, the current and next working dates, and the transfer kind and money transfer type.
 * It also holds a validation outcome made of a result code, a message, a MessageType, buttons and
 * information lines.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.enums.MessageType;
import com.soltatec.ziraatcore.common.enums.MoneyTransferType;
import com.soltatec.ziraatcore.common.enums.TransferKind;
import com.soltatec.ziraatcore.common.models.CurrencyModel;
import com.soltatec.ziraatcore.common.models.MessagePanelGenericButton;
import com.soltatec.ziraatcore.common.models.MessagePanelInformationModel;

import java.util.Date;
import java.util.List;

public class ArrangedMenuResponse extends TransactionResponseModel {
    /**
     * The key ends in upper-case ID rather than Id, and Jackson matches keys case-sensitively by
     * default.
     */
    @JsonProperty("ArrangedMenuID")
    public int arrangedMenuId;

    @JsonProperty("ArrangedTransactionName")
    public String arrangedTransactionName;

    @JsonProperty("Currency")
    public CurrencyModel currency;

    @JsonProperty("NextWorkingDate")
    public Date nextWorkingDate;

    @JsonProperty("ResultCode")
    public String resultCode;

    @JsonProperty("ValidationMessage")
    public String validationMessage;

    @JsonProperty("WorkingDate")
    public Date workingDate;
    
    @JsonProperty("BeneficiaryTransferType")
    public TransferKind beneficiaryTransferType;

    @JsonProperty("MoneyTransferType")
    public MoneyTransferType moneyTransferType;

    @JsonProperty("ValidationResult")
    public MessageType validationResult;

    /**
     * Both lists have no initializer, so they are null rather than empty when their keys are
     * missing.
     */
    @JsonProperty("Buttons")
    public List<MessagePanelGenericButton> buttons;

    @JsonProperty("InformationLines")
    public List<MessagePanelInformationModel> informationLines;
}
