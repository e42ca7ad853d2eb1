/*
 * Response to a card application with these parts: a card type, delivery city and branch details,
 * an agreement container and a list of display parameters. Only cardDeliveryCityCode is numeric,
 * and it defaults to 0 when absent; the other fields stay null.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.AgreementContainer;
import com.soltatec.ziraatcore.common.models.DisplayParameter;

import java.util.List;

public class CardApplicationResponse extends TransactionResponseModel {
    @JsonProperty("ResultCardType")
    public String resultCardType;
    @JsonProperty("CorparateAgricultural")
    public String corparateAgricultural;
    @JsonProperty("CardDeliveryCityName")
    public String cardDeliveryCityName;
    @JsonProperty("CardDeliveryCityCode")
    public int cardDeliveryCityCode;
    @JsonProperty("CardDeliveryBranch")
    public String cardDeliveryBranch;
    @JsonProperty("CardDeliveryBranchCode")
    public String cardDeliveryBranchCode;
    @JsonProperty("AgreementContainer")
    public AgreementContainer agreementContainer;
    /**
     * Null, not empty, when ParameterList is missing.
     */
    @JsonProperty("ParameterList")
    public List<DisplayParameter> parameterList;
}
