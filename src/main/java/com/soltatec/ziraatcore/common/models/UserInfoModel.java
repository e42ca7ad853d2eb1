/*
 * Holds a user's profile and account-state record as Jackson binds it from JSON, each public field
 * filled from the capitalised key named in its annotation. Nested values go to their own model
 * types, several loosely typed values stay as Object, and the class carries no logic of its own.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class UserInfoModel extends BaseModel {

    /**
     * A long, so identifiers past the int range bind without truncation; an absent key leaves 0.
     */
    @JsonProperty("CustomerID")
    public long customerID;
    @JsonProperty("OperatorCode")
    public int operatorCode;
    @JsonProperty("BranchCode")
    public String branchCode;
    @JsonProperty("TaxID")
    public String taxID;
    @JsonProperty("IsTaxNumberInUse")
    public boolean isTaxNumberInUse;
    @JsonProperty("IdentityCardSerialNo")
    public String identityCardSerialNo;
    @JsonProperty("PassportNo")
    public String passportNo;
    /**
     * Kept as a raw int with no mapping here; an absent key leaves 0.
     */
    @JsonProperty("Sex")
    public int sex;
    @JsonProperty("JobTitle")
    public String jobTitle;
    @JsonProperty("GsmNoDisplay")
    public String gsmNoDisplay;
    @JsonProperty("GsmNo")
    public String gsmNo;
    @JsonProperty("Email")
    public String email;
    @JsonProperty("ThePublic")
    public boolean thePublic;
    @JsonProperty("MotherName")
    public String motherName;
    @JsonProperty("FatherName")
    public String fatherName;
    @JsonProperty("MotherMaidenName")
    public String motherMaidenName;
    /**
     * The birth date arrives as several preformatted strings and, in birthDate below, as a Date;
     * these strings are bound as given and are not derived from that Date here.
     */
    @JsonProperty("BirthDateDayAndMonthText")
    public String birthDateDayAndMonthText;
    @JsonProperty("BirthDateMonthAndYearText")
    public String birthDateMonthAndYearText;
    @JsonProperty("BirthYearText")
    public String birthYearText;
    @JsonProperty("BirthDateText")
    public String birthDateText;
    @JsonProperty("BirthPlaceCode")
    public int birthPlaceCode;
    @JsonProperty("BirthPlace")
    public String birthPlace;
    /**
     * nation and countryOfResidence bind into nested model objects; a JSON null or a missing key
     * leaves them null, so readers must check before dereferencing.
     */
    @JsonProperty("Nation")
    public NationModel nation;
    @JsonProperty("CountryOfResidence")
    public CountryModel countryOfResidence;
    /**
     * Declared as Object, so Jackson fills it with whatever untyped value the JSON holds, such as
     * a map, list, string, number or null, and callers must inspect the runtime type before
     * casting. The same holds for maritalStatus, addressList, contactInfo and the two block codes.
     */
    @JsonProperty("Popup")
    public Object popup;
    @JsonProperty("MaritalStatus")
    public Object maritalStatus;
    @JsonProperty("LastLoginIP")
    public String lastLoginIP;
    @JsonProperty("LastFailedLoginIP")
    public String lastFailedLoginIP;
    /**
     * Like every boolean here, an absent key leaves false.
     */
    @JsonProperty("PinChangeRequired")
    public boolean pinChangeRequired;
    @JsonProperty("PasswordChangeRequired")
    public boolean passwordChangeRequired;
    @JsonProperty("AddressLine")
    public String addressLine;
    @JsonProperty("AddressList")
    public Object addressList;
    @JsonProperty("ContactInfo")
    public Object contactInfo;
    @JsonProperty("NotificationEmail")
    public String notificationEmail;
    @JsonProperty("NotificationGsmNo")
    public String notificationGsmNo;
    @JsonProperty("Fax")
    public String fax;
    @JsonProperty("Telephone")
    public String telephone;
    @JsonProperty("InternetPinFlag")
    public boolean internetPinFlag;
    @JsonProperty("CallCenterPinFlag")
    public boolean callCenterPinFlag;
    @JsonProperty("InternetBlockCode")
    public Object internetBlockCode;
    @JsonProperty("CallCenterBlockCode")
    public Object callCenterBlockCode;
    @JsonProperty("IsInternetBlockedCustomer")
    public boolean isInternetBlockedCustomer;
    @JsonProperty("IsCallCenterBlockedCustomer")
    public boolean isCallCenterBlockedCustomer;
    @JsonProperty("IsSmsPasswordInUse")
    public boolean isSmsPasswordInUse;
    @JsonProperty("IsMainUser")
    public boolean isMainUser;
    @JsonProperty("IsPersonel")
    public boolean isPersonel;
    @JsonProperty("SecurityLevelUpdateBlocked")
    public boolean securityLevelUpdateBlocked;
    @JsonProperty("ShowInvestmentPagePopUp")
    public boolean showInvestmentPagePopUp;
    @JsonProperty("ShowOTPActivationPagePopUp")
    public boolean showOTPActivationPagePopUp;
    @JsonProperty("ShowJavaOTPActivationPagePopUp")
    public boolean showJavaOTPActivationPagePopUp;
    @JsonProperty("ShowMainPagePopUp")
    public boolean showMainPagePopUp;
    @JsonProperty("BeneficiaryTransferIsOpen")
    public boolean beneficiaryTransferIsOpen;
    /**
     * Bound as java.util.Date; how the JSON value turns into it depends on the mapper's date
     * settings, which this class does not set.
     */
    @JsonProperty("BirthDate")
    public Date birthDate;


}
