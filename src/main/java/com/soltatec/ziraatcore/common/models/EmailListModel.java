/*
 * Wraps a list of email contacts under the Email key, with a separate Count value that is not
 * computed from the list size.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class EmailListModel extends BaseModel {
    @JsonProperty("Email")
    public List<EmailModel> emailList;
    @JsonProperty("Count")
    public long count;
}
