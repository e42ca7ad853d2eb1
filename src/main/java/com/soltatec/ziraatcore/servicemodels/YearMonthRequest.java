package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

/**
 * Yıl ve ay bilgisinin gönderilmesi gereken metodların requestlerinde kullanılır.
 */

public class YearMonthRequest extends MenuRequestModel {

    /**
     * An unset year or month is sent as 0, never omitted.
     */
    @JsonProperty("Year")
    public int year;

    @JsonProperty("Month")
    public int month;

}
