package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

/// <summary>
/// Kart numarası ve dönem bilgisinin gönderilmesi gereken request için kullanılır.
/// </summary>

public class CardPeriodRequest extends MenuRequestModel {

    @JsonProperty("CardNumber")
    public String cardNumber;

    /**
     * Period is a free-form String, and no format is enforced here.
     */
    @JsonProperty("Period")
    public String period;
}
