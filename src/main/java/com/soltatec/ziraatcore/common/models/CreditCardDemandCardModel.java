/*
 * One card in a card request, holding its name, full and masked number, limit, theme and theme
 * date, nested style info and remaining balance.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CreditCardDemandCardModel extends BaseModel
{
    @JsonProperty("CardName")
    public String cardName;
    @JsonProperty("CardNumber")
    public String cardNumber;
    @JsonProperty("CardLimit")
    public AmountModel cardLimit;
    @JsonProperty("Info")
    public CreditCardDemandInfoModel info;
    @JsonProperty("MaskedCardNumber")
    public String maskedCardNumber;
    @JsonProperty("Theme")
    public String theme;
    @JsonProperty("ThemeDate")
    public String themeDate;
    @JsonProperty("Balances")
    public CreditCardDemandBalanceModel balances;
    /**
     * Bound to the key CardOverLimitAlerttext with a lowercase t, which must match the JSON key
     * exactly.
     */
    @JsonProperty("CardOverLimitAlerttext")
    public String cardOverLimitAlertText;
}
