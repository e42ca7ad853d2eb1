/*
 * Agreement texts bound from JSON (alert, description, HTML body, link and mail text) plus a mail
 * flag that reads false if its key is missing.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class AgreementContainer extends BaseModel {

    @JsonProperty("AgreementAlert")
    public String agreementAlert;

    @JsonProperty("AgreementDescription")
    public String agreementDescription;

    @JsonProperty("AgreementHtml")
    public String agreementHtml;

    @JsonProperty("AgreementLink")
    public String agreementLink;

    @JsonProperty("MailDescription")
    public String mailDescription;

    @JsonProperty("CanSendAsMail")
    public boolean canSendAsMail;

    public AgreementContainer() {
        super();
    }
}
