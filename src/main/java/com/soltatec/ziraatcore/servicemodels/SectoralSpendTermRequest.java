/*
 * Request model choosing a card, card type and sector code, a Currency2 process type, and an int
 * term window.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.enums.Currency2;

public class SectoralSpendTermRequest extends MenuRequestModel {

    @JsonProperty("CardNo")
    public String cardNo;

    @JsonProperty("CardType")
    public String cardType;

    @JsonProperty("SectorCode")
    public String sectorCode;

    @JsonProperty("ProcessType")
    public Currency2 processType;

    /**
     * Both ints default to 0, so an omitted TermCount or TermStart is read as 0.
     */
    @JsonProperty("TermCount")
    public int termCount;

    @JsonProperty("TermStart")
    public int termStart;
}
