/*
 * Jackson maps each public field to a capitalized JSON key. The model carries an error code, its
 * text in general, Turkish and English variants, detail and message text, and hints for
 * redirection and display.
 */
package com.soltatec.ziraatcore.common.basemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.enums.RedirectAction;
import com.soltatec.ziraatcore.presentation.result.DialogType;

public class ErrorModel extends BaseModel {

    @JsonProperty("Code")
    public String code;

    @JsonProperty("Description")
    public String description;

    @JsonProperty("DescriptionTR")
    public String descriptionTR;

    @JsonProperty("DescriptionEN")
    public String descriptionEN;

    @JsonProperty("Detail")
    public String detail;

    @JsonProperty("Message")
    public String message;

    @JsonProperty("IsInitialized")
    public boolean isInitialized;

    /**
     * Read with redirectionType below; the step name is a free-form string that this model does
     * not check.
     */
    @JsonProperty("RedirectionStepName")
    public String redirectionStepName;

    /**
     * Hata oluştuğunda yapılması gereken yeniden yönlenme tipini belirtir.
     */
    @JsonProperty("RedirectionType")
    public RedirectAction redirectionType;

    @JsonProperty("UniqueKey")
    public String uniqueKey;

    @JsonProperty("DisplayType")
    public DialogType displayType;

}
