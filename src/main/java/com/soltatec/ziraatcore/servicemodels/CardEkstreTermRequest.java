/*
 * Request model naming a card by number and type string, and choosing the query through three enum
 * fields and an int month value.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.enums.Currency2;
import com.soltatec.ziraatcore.common.enums.MaturityTermType;
import com.soltatec.ziraatcore.common.enums.TermBasis;

public class CardEkstreTermRequest extends MenuRequestModel {

    @JsonProperty("CardNo")
    public String cardNo;

    @JsonProperty("CardType")
    public String cardType;

    @JsonProperty("EkstreDetailType")
    public TermBasis ekstreDetailType;

    @JsonProperty("ProcessType")
    public Currency2 processType;

    @JsonProperty("DayBaseTerm")
    public MaturityTermType dayBaseTerm;

    /**
     * Primitive int, so an omitted MonthBaseInfo key is read as 0 rather than null.
     */
    @JsonProperty("MonthBaseInfo")
    public int monthBaseInfo;
}
