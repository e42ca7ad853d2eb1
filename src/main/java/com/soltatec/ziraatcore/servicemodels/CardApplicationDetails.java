/*
 * Response model for a card application form, filled by Jackson from the keys named in each
 * @JsonProperty. It groups option lists (statement period, working, education, SGK, home and
 * delivery) as lists of shared model types. It also holds the applicant's current selections as
 * codes and text, and localized texts as LanguageTranslationMapModel values. Nothing in the class
 * links a code to an entry in a list, so any such matching is left to callers.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.ApplicationControlInfoModel;
import com.soltatec.ziraatcore.common.models.CardAccountInfoModel;
import com.soltatec.ziraatcore.common.models.CardDeliveryInfoModel;
import com.soltatec.ziraatcore.common.models.CardHomeInfoModel;
import com.soltatec.ziraatcore.common.models.LanguageTranslationMapModel;
import com.soltatec.ziraatcore.common.models.ParParamModel;
import com.soltatec.ziraatcore.common.models.RezervCardInfoModel;

import java.util.Date;
import java.util.List;

public class CardApplicationDetails extends TransactionResponseModel {

    @JsonProperty("ApplicationControlInfoList")
    public List<ApplicationControlInfoModel> applicationControlInfos;

    @JsonProperty("RezervCardInfoList")
    public List<RezervCardInfoModel> rezervCardInfos;

    @JsonProperty("CardAccountInfoList")
    public List<CardAccountInfoModel> cardAccountInfos;

    /**
     * This list and the next three share the element type ParParamModel and differ only in their
     * JSON key.
     */
    @JsonProperty("StatementPeriodInfo")
    public List<ParParamModel> statementPeriodInfos;

    @JsonProperty("WorkingInfo")
    public List<ParParamModel> workingInfos;

    @JsonProperty("EducationInfo")
    public List<ParParamModel> educationInfos;

    @JsonProperty("SGKInfo")
    public List<ParParamModel> sgkInfos;

    @JsonProperty("HomeInfo")
    public List<CardHomeInfoModel> homeInfos;

    @JsonProperty("DeliveryInfo")
    public List<CardDeliveryInfoModel> deliveryInfos;

    @JsonProperty("ChannelContactStatus")
    public boolean channelContactStatus;

    /**
     * Primitive int, so an absent EducationCode reads as 0, which cannot be told apart from a real
     * code of 0, whereas JobCode, TitleCode and SectorCode stay null.
     */
    @JsonProperty("EducationCode")
    public int educationCode;

    @JsonProperty("JobCode")
    public String jobCode;

    @JsonProperty("TitleCode")
    public String titleCode;

    @JsonProperty("SectorCode")
    public String sectorCode;

    @JsonProperty("WorkplaceTaxID")
    public String workplaceTaxId;

    @JsonProperty("Workplace")
    public String workplace;

    /**
     * The start date is held both as a Date and as the separate text JobStartDateText; Jackson
     * parses the Date with the mapper's date settings, and nothing here keeps the two values in
     * step.
     */
    @JsonProperty("JobStartDate")
    public Date jobStartDate;

    @JsonProperty("JobStartDateText")
    public String jobStartDateText;

    /**
     * Reads as 0 when SGKStatus is missing, in the same way as EducationCode.
     */
    @JsonProperty("SGKStatus")
    public int sgkStatus;

    @JsonProperty("IncomeMinValue")
    public int incomeMinValue;

    @JsonProperty("MinIncomeMessage")
    public LanguageTranslationMapModel minIncomeMessage;

    @JsonProperty("ProtectionPersonalDataLaw")
    public LanguageTranslationMapModel protectionPersonalDataLaw;

    /**
     * Jackson matches the key AggreementText letter for letter, so the field can be renamed but
     * the annotation value has to stay as it is.
     */
    @JsonProperty("AggreementText")
    public LanguageTranslationMapModel aggreementText;

    @JsonProperty("RedirectApplicationMessage")
    public String redirectApplicationMessage;

    @JsonProperty("PeriodicLimitIncreaseInfo")
    public String periodicLimitIncreaseInfo;

}
