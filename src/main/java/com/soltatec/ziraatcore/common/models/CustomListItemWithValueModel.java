/*
 * Pairs display text with a value and a SortType telling how that value is to be treated.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.enums.SortType;

public class CustomListItemWithValueModel {

    @JsonProperty("Text")
    public String text;

    @JsonProperty("Value")
    public String value;

    /**
     * Jackson maps this by SortType constant name unless SortType sets its own mapping, and an
     * unknown name fails deserialization.
     */
    @JsonProperty("ValueType")
    public SortType valueType;
}
