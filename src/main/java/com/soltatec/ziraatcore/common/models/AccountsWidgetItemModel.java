/*
 * Wraps widget account items read from the JSON key "List"; the field stays null rather than empty
 * when that key is absent.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class AccountsWidgetItemModel extends BaseModel {

    @JsonProperty("List")
    public List<WidgetAccountItemModel> accountList;

    public AccountsWidgetItemModel() {
        super();
    }
}
