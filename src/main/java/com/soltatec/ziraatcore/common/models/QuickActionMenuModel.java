/*
 * Extends MenuModel with a locale-usage flag and gives two ways to build an instance. The
 * no-argument constructor is the one the parcel reader calls before it fills the fields. The JSON
 * creator sets only six fields and leaves the rest of MenuModel at its defaults.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class QuickActionMenuModel extends MenuModel {

    /**
     * Jackson does not bind this field directly; the creator constructor below sets it from its
     * own parameter, and the parcel stores it as 1 or 0.
     */
    @JsonIgnore
    public boolean isLocaleUsage;


    public QuickActionMenuModel() {
    }

    /**
     * Fields not listed here, such as childTree or parameters, stay null or zero after JSON
     * parsing.
     */
    @JsonCreator
    public QuickActionMenuModel(@JsonProperty("ID") int id,
                                 @JsonProperty("ItemOrder") int itemOrder,
                                 @JsonProperty("Icon") String iconName,
                                 @JsonProperty("Title") String title,
                                 @JsonProperty("TransactionName") String TransactionName,
                                 @JsonProperty("IsLocaleUsage") boolean isLocaleUsage) {
        this.id = id;
        this.itemOrder = itemOrder;
        this.iconName = iconName;
        this.title = title;
        this.transactionName = TransactionName;
        this.isLocaleUsage = isLocaleUsage;

    }

}
