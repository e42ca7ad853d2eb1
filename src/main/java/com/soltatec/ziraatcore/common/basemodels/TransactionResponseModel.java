/*
 * Response envelope for a transaction, read by Jackson from capitalized JSON keys. It holds the
 * transaction name, token, unique key and dates, and two-factor data. It also has warning,
 * approval and role texts, each paired with a boolean flag for whether it is shown. Receipt and
 * dot-menu data follow, along with a nested ResponseStatusModel holding the success, error and
 * warning details.
 */
package com.soltatec.ziraatcore.common.basemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.models.MenuModel;
import com.soltatec.ziraatcore.common.models.ReceiptInfoModel;

import java.util.Date;
import java.util.List;

public class TransactionResponseModel extends BaseModel {

    /**
     * API'nin ismini dondurur.
     */
    @JsonProperty("TransactionName")
    public String transactionName;

    @JsonProperty("IsTwoFactorTransaction")
    public boolean isTwoFactorTransaction;

    @JsonProperty("TransactionToken")
    public String transactionToken;

    /**
     * This uses the same model as RequestHeaderModel.twoFactorAuthenticationInfo on the request
     * side.
     */
    @JsonProperty("TwoFactorAuthenticationResponse")
    public TwoFactorInfoModel twoFactorAuthenticationResponse;

    /**
     * Islem tarihini dondurur.
     */
    @JsonProperty("TransactionDate")
    public Date transactionDate;

    /**
     * Transaction GUID değeri.
     */
    @JsonProperty("TransactionUniqueKey")
    public String transactionUniqueKey;

    /**
     * Transaction tarihinin formatlanmis degeri.
     */
    @JsonProperty("TransactionDateFormatted")
    public Date transactionDateFormatted;

    @JsonProperty("WarningText")
    public String warningText;

    @JsonProperty("ApprovalWarningText")
    public String approvalWarningText;

    @JsonProperty("ApprovalResultText")
    public String approvalResultText;

    @JsonProperty("CurrentRoleText")
    public String currentRoleText;

    /**
     * The Show flags are fields apart from their texts, so a text may be set while its flag is
     * false; an absent flag stays false.
     */
    @JsonProperty("ShowApprovalResultText")
    public boolean showApprovalResultText;

    @JsonProperty("ShowApprovalWarningText")
    public boolean showApprovalWarningText;

    @JsonProperty("ShowCurrentRoleText")
    public boolean showCurrentRoleText;

    @JsonProperty("ShowAppRating")
    public boolean showAppRating;

    @JsonProperty("ReceiptInfo")
    public ReceiptInfoModel receiptInfo;

    /**
     * Stays null when the JSON has no DotMenuTree key.
     */
    @JsonProperty("DotMenuTree")
    public List<MenuModel> dotMenuTree;

    /**
     * Islem durumu.
     */
    @JsonProperty("ResponseStatus")
    public ResponseStatusModel status;

    /**
     * Cache'den alınan bir item olup olmadığı.
     */
    @JsonProperty("IsGetFromCache")
    public boolean isGetFromCache;

    /**
     * This flag and status.hasWarning in ResponseStatusModel are separate fields that nothing in
     * this code keeps in step.
     */
    @JsonProperty("HasWarning")
    public boolean hasWarning;
}
