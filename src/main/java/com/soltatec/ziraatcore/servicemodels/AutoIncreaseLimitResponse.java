package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.LanguageTranslationMapModel;

/**
 * Bu class'ta yeni limit için gerekli olan bilgileri tutar
 */
public class AutoIncreaseLimitResponse extends TransactionResponseModel {

    /**
     * Every flag and amount in this class is a primitive, so a missing key reads as false or 0 and
     * cannot be told apart from a sent value.
     */
    @JsonProperty("HasAutoIncrease")
    public boolean hasAutoIncrease;

    /**
     * Otomatik Limit Artarım seçeneğinin gösterilip gösterilmeyeceği
     */
    @JsonProperty("ShowAutoIncreaseOption")
    public boolean showAutoIncreaseOption;

    /**
     * Özel manuel limit başvurusu
     */
    @JsonProperty("RedirectToApplication")
    public boolean redirectToApplication;


    /**
     * Müşteri için Minimum Gerekli Gelir
     */
    @JsonProperty("MinIncome")
    public double minIncome;

    /**
     * Limit Artarım Teklif Değer İçin Belirlenen Parametre
     */
    @JsonProperty("LimitIncreaseParameter")
    public double limitIncreaseParameter;

    /**
     * Müşteri Limit Artarım Talebindeki Tutar
     */
    @JsonProperty("LimitIncrease")
    public double limitIncrease;

    /**
     * Maksimum limit tutarı
     */
    @JsonProperty("MaxLimit")
    public double maxLimit;

    /**
     * Minimum limit tutarı
     */
    @JsonProperty("MinLimit")
    public double minLimit;


    /**
     * Minimum limit artarım tutarı
     */
    @JsonProperty("MinLimitIncreaseControl")
    public double minLimitIncreaseControl;

    /**
     * Maksimum limit artarım tutarı
     */
    @JsonProperty("MaxLimitIncreaseControl")
    public double maxLimitIncreaseControl;

    /**
     * The personal-data text comes as a translation map model, not a plain String like the other
     * texts. It is null when absent.
     */
    @JsonProperty("ProtectionPersonalDataLaw")
    public LanguageTranslationMapModel protectionPersonalDataLaw;
}
