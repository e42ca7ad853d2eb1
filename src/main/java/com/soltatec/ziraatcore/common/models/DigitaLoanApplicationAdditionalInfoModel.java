/*
 * Holds the applicant's employment and code fields for a digital loan application;
 * DigitalLoanModel nests it under AdditionalInfo.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class DigitaLoanApplicationAdditionalInfoModel extends BaseModel {
    @JsonProperty("CompanyVkn")
    public String companyVkn;
    @JsonProperty("CompanyName")
    public String companyName;
    /**
     * EducationCode, HomeCode and SGKCode are primitive ints, so a missing key reads as 0, while
     * the String codes stay null.
     */
    @JsonProperty("EducationCode")
    public int educationCode;
    @JsonProperty("JobCode")
    public String jobCode;
    @JsonProperty("SektorCode")
    public String sektorCode;
    @JsonProperty("HomeCode")
    public int homeCode;
    @JsonProperty("SGKCode")
    public int SGKCode;
    @JsonProperty("TitleCode")
    public String titleCode;
    @JsonProperty("JobStartDate")
    public Date jobStartDate;
}
