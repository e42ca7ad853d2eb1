/*
 * Request for one application step, built on SessionInfoModel rather than MenuRequestModel. It
 * carries step and action codes, applicant input and client details.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.SessionInfoModel;

public class ApplicationStepRequest extends SessionInfoModel {
    @JsonProperty("StepNo")
    public int stepNo;
    @JsonProperty("Action")
    public int action;
    @JsonProperty("PhoneNumber")
    public String phoneNumber;
    @JsonProperty("Income")
    public double income;
    @JsonProperty("TRIdentifier")
    public String trIdentifier;
    @JsonProperty("Captcha")
    public String captcha;
    @JsonProperty("SessionKd")
    public String sessionKd;
    /**
     * The key casing differs from the field name; Jackson sends the annotation string.
     */
    @JsonProperty("ClientIP")
    public String clientIp;
    @JsonProperty("Message")
    public String message;
    @JsonProperty("CustomerId")
    public int customerId;
    @JsonProperty("FlowCode")
    public int flowCode;
    @JsonProperty("ContactStatus")
    public String contactStatus;
}
