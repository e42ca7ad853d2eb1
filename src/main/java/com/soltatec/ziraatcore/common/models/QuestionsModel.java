/*
 * Pairs two QuestionModel entries, given in JSON as Question1 and Question2, under a shared guid.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class QuestionsModel extends BaseModel {
    @JsonProperty("Guid")
    public String guid;

    @JsonProperty("Question1")
    public QuestionModel question1;

    @JsonProperty("Question2")
    public QuestionModel question2;


}
