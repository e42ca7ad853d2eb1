/*
 * Carries an untyped Entity value; without type information, Jackson reads it as maps, lists or
 * plain scalar values.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class EntityResponse extends TransactionResponseModel
{
    @JsonProperty("Entity")
    public Object entity;

    public EntityResponse() {}
}
