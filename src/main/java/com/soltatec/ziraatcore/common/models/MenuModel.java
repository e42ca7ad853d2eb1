/*
 * Describes one node of a menu tree read from JSON: display texts, an icon name, ordering and ids,
 * an action name and type, transaction names, search keywords and a list of TxnParameterModel
 * values. Nesting comes from childTree, a list of further MenuModel nodes, while parentId is a
 * separate string. The @Parcel annotation ties the class to MenuModel$$Parcelable, whose write and
 * read handle every field declared here, including the recursive child list.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class MenuModel extends BaseModel {
    @JsonProperty("ActionName")
    public String actionName;

    @JsonProperty("ActionType")
    public int actionType;

    @JsonProperty("ChildTree")
    public List<MenuModel> childTree;

    @JsonProperty("Description")
    public String description;

    @JsonProperty("Icon")
    public String iconName;

    @JsonProperty("ID")
    public int id;

    @JsonProperty("InitialTransactionName")
    public String initialTransactionName;

    @JsonProperty("ItemOrder")
    public int itemOrder;

    @JsonProperty("LandingPageSearchPlaceholder")
    public String landingPageSearchPlaceholder;

    @JsonProperty("MenuID")
    public int menuId;

    @JsonProperty("MobileTransactionName")
    public String mobileTransactionName;

    @JsonProperty("PageTitle")
    public String pageTitle;

    @JsonProperty("Parameters")
    public List<TxnParameterModel> parameters;

    @JsonProperty("ParentID")
    public String parentId;

    @JsonProperty("SearchKeywords")
    public List<String> searchKeywords;

    @JsonProperty("SearchTitle")
    public String searchTitle;

    @JsonProperty("Title")
    public String title;

    @JsonProperty("TransactionName")
    public String transactionName;
}
