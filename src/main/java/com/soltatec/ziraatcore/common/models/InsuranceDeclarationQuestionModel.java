/*
 * One declaration question with its type code, display order and answer.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.enums.TriState;

public class InsuranceDeclarationQuestionModel extends BaseModel {

    @JsonProperty("DeclarationTypeCode")
    public String declarationTypeCode;

    @JsonProperty("Question")
    public String question;

    @JsonProperty("Order")
    public int order;

    /**
     * Jackson maps this enum from the constant name, unless TriState defines its own JSON form.
     */
    @JsonProperty("Answer")
    public TriState answer;
}
