/*
 * Holds the limits and translated messages that a mobile credit application form is checked
 * against, together with its captcha. Jackson maps each PascalCase JSON key to the camelCase field
 * named in its annotation.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class MobileCreditApplicationValidationModel extends BaseModel {
    @JsonProperty("AmountRangeMessage")
    public LanguageTranslationMapModel amountRangeMessageModel;
    @JsonProperty("MaturityRangeMessage")
    public LanguageTranslationMapModel maturityRangeMessageModel;
    @JsonProperty("MinIncomeMessage")
    public LanguageTranslationMapModel minIncomeMessageModel;
    /**
     * The bounds are boxed Integer, so a key missing from the JSON leaves the field null rather
     * than 0; check for null before unboxing.
     */
    @JsonProperty("AmountMinValue")
    public Integer amountMinValue;
    @JsonProperty("AmountMaxValue")
    public Integer amountMaxValue;
    @JsonProperty("IncomeMinValue")
    public Integer incomeMinValue;
    @JsonProperty("PriceMinValue")
    public Integer priceMinValue;
    @JsonProperty("MaturityMinValue")
    public Integer maturityMinValue;
    @JsonProperty("MaturityMaxValue")
    public Integer maturityMaxValue;
    @JsonProperty("MobileCreditApplicationCaptchaInfo")
    public MobileCreditApplicationCaptchaInfoModel mobileCreditApplicationCaptchaInfoModel;
}
