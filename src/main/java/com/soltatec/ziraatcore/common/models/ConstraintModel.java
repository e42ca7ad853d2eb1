/*
 * Holds one transaction's constraint and permission data as received in JSON. It also has local
 * fields marked @JsonIgnore that track edits and display state and never reach JSON. The copy
 * constructor duplicates the wire fields plus hasConstraint and transactionText. In a copy,
 * hasYdChanged, hasYiChanged and isTroy start at their defaults. hasStatusChanged reports whether
 * either of the two Yd/Yi flags has been set.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.qualifiers.PrimaryQualifier;

public class ConstraintModel extends BaseModel {

    /**
     * Local edit flags: Jackson neither reads nor writes them, and hasStatusChanged combines them.
     */
    @JsonIgnore
    public boolean hasYdChanged = false;
    @JsonIgnore
    public boolean hasYiChanged = false;
    @JsonProperty("TransactionMainCode")
    public String transactionMainCode;
    @JsonProperty("TransactionCode")
    public String transactionCode;
    @JsonProperty("TransactionName")
    public String transactionName;
    @JsonProperty("ConstraintLevel")
    public String constraintLevel;
    @JsonProperty("TransactionType")
    public String transactionType;
    @JsonProperty("Description")
    public String description;
    @JsonProperty("HasInternalConstraint")
    public boolean hasInternalConstraint;
    @JsonProperty("HasExternalConstraint")
    public boolean hasExternalConstraint;
    @JsonProperty("HasChanged")
    public boolean hasChanged;
    /**
     * These fields are typed Object, so Jackson binds whatever JSON value arrives, such as a
     * string, number, map, list or null, without a fixed type.
     */
    @JsonProperty("AbroadUserCode")
    public Object abroadUserCode;
    @JsonProperty("DomesticUserCode")
    public Object domesticUserCode;
    @JsonProperty("InsertDelete")
    public Object insertDelete;
    @JsonProperty("InternalUserCode")
    public String internalUserCode;
    @JsonProperty("ExternalUserCode")
    public String externalUserCode;
    @JsonProperty("InternalExist")
    public String internalExist;
    @JsonProperty("ExternalExist")
    public String externalExist;
    @JsonProperty("IsInternalChangeable")
    public boolean isInternalChangeable;
    @JsonProperty("IsExternalChangeable")
    public boolean isExternalChangeable;
    @JsonProperty("UserCode")
    public String userCode;
    @JsonProperty("Guid")
    public String guid;
    @JsonProperty("PermissionStatus")
    public boolean permissionStatus;
    /**
     * Not part of JSON, and it carries the PrimaryQualifier annotation. The copy constructor
     * carries its value over.
     */
    @JsonIgnore
    @PrimaryQualifier
    public boolean hasConstraint;
    @JsonIgnore
    public boolean isTroy;
    @JsonIgnore
    public String transactionText;
    @JsonProperty("PermissionStatusMessage")
    public String permissionStatusMessage;

    public ConstraintModel() {

    }

    /**
     * Copies by reference. Strings are immutable, so sharing them has no effect, but the three
     * Object fields point to the same instances as copyFrom, so mutating a map held there shows in
     * both.
     */
    @JsonIgnore
    public ConstraintModel(ConstraintModel copyFrom) {
        this.transactionMainCode = copyFrom.transactionMainCode;
        this.transactionCode = copyFrom.transactionCode;
        this.transactionName = copyFrom.transactionName;
        this.constraintLevel = copyFrom.constraintLevel;
        this.transactionType = copyFrom.transactionType;
        this.description = copyFrom.description;
        this.hasInternalConstraint = copyFrom.hasInternalConstraint;
        this.hasExternalConstraint = copyFrom.hasExternalConstraint;
        this.hasChanged = copyFrom.hasChanged;
        this.abroadUserCode = copyFrom.abroadUserCode;
        this.domesticUserCode = copyFrom.domesticUserCode;
        this.insertDelete = copyFrom.insertDelete;
        this.internalUserCode = copyFrom.internalUserCode;
        this.externalUserCode = copyFrom.externalUserCode;
        this.internalExist = copyFrom.internalExist;
        this.externalExist = copyFrom.externalExist;
        this.isInternalChangeable = copyFrom.isInternalChangeable;
        this.isExternalChangeable = copyFrom.isExternalChangeable;
        this.userCode = copyFrom.userCode;
        this.guid = copyFrom.guid;
        this.permissionStatus = copyFrom.permissionStatus;
        this.hasConstraint = copyFrom.hasConstraint;
        this.transactionText = copyFrom.transactionText;
        this.permissionStatusMessage = copyFrom.permissionStatusMessage;
    }

    /**
     * Returns true when either flag is set. For example, hasYdChanged false and hasYiChanged true
     * gives true, and both false gives false.
     */
    public boolean hasStatusChanged() {
        return hasYdChanged || hasYiChanged;
    }
}
