/*
 * Describes one security step with its order, title, transaction name and whether it has an action
 * or a view.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class SecurityStepItemModel extends BaseModel {
    @JsonProperty("HasAction")
    public boolean hasAction;

    @JsonProperty("HasView")
    public boolean hasView;

    /**
     * Parsed as given; nothing here sorts the steps by this value.
     */
    @JsonProperty("Order")
    public int order;

    @JsonProperty("Title")
    public String title;

    @JsonProperty("TransactionName")
    public String transactionName;

}
