/*
 * Holds the signed-in user's session: identity, contact and authentication fields, plus a Bundle
 * of arbitrary typed key-value entries served through PreferenceStore. It is owned by a
 * DefaultAppContextImpl passed to the constructor, and most setters, along with each Bundle write,
 * report the change to that owner through updateLastUpdatedDate. The once* reads fetch a value and
 * then delete its key, for values that should be used a single time. It is marked for Parceler, so
 * its state can be parcelled through SessionContext$$Parcelable, which restores the fields
 * reflectively after building the object through the constructor.
 */
package com.soltatec.core.core.appcontext;

import android.os.Bundle;

import java.util.Date;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import com.soltatec.core.core.preferences.PreferenceStore;

@Parcel
public class SessionContext implements PreferenceStore {
    /**
     * The owning context. Every change notification goes to it, so it must be non-null before any
     * notifying setter runs.
     */
    private final DefaultAppContextImpl appContext;

    // Session Information
    // =====================//
    private String customerId;
    private int customerType;
    private String email;
    private String firstName;
    private String fullName;
    private String fullNameDisplay;
    private String identityNumber;
    private String lastName;
    private String middleName;
    private String mobilePhoneNumber;
    private String passportNumber;
    private String phoneNumber;
    private String pushNotification;
    private int roleId;
    private String sessionId;
    private String userId;
    private String userName;
    private String token;
    private String userIdBase36;
    private String transactionUniqueKey;
    private Date startDate;
    /**
     * Backing store for every PreferenceStore method. Each key holds one typed value; a put of
     * another type replaces it.
     */
    private Bundle values;
    private boolean isSecopticOTPRequired;
    private boolean isSecovidOTPRequired;
    private boolean isSecopticSignRequired;
    private String gsmNo;
    private String gsmNoDisplay;
    private long smsLogId;
    private int authenticationType;
    private int authenticationNeeded;
    private boolean isMidentityRequired;

    /**
     * Parceler rebuilds instances through this constructor, then overwrites the defaults set here
     * with the parcelled values.
     */
    @ParcelConstructor
    public SessionContext(DefaultAppContextImpl appContext) {
        this.appContext = appContext;
        initDefaultValues();
    }

    /**
     * Assigns fixed defaults: empty strings, zero numbers, false flags and a new empty Bundle. It
     * does not notify the owning context.
     */
    private void initDefaultValues() {
        customerId = "";
        customerType = 0;
        email = "";
        firstName = "";
        fullName = "";
        identityNumber = "";
        lastName = "";
        middleName = "";
        mobilePhoneNumber = "";
        passportNumber = "";
        phoneNumber = "";
        roleId = 0;
        sessionId = "";
        userId = "";
        userName = "";
        // A new Bundle rather than clearing the old one, so any reference taken earlier keeps its
        // old contents.
        values = new Bundle();
        isSecopticOTPRequired = false;
        isSecovidOTPRequired = false;
        isSecopticSignRequired = false;
        gsmNo = "";
        gsmNoDisplay = "";
        smsLogId = 0;
        authenticationNeeded = 0;
        authenticationType = 0;
        token = "";
        userIdBase36 = "";
        isMidentityRequired = false;
        transactionUniqueKey = "";
    }

    public String getCustomerId() {
        return customerId;
    }

    /**
     * Like most setters below, it stores the value as given (null included) and then notifies the
     * owning context; setPushNotification, setIsMidentityRequired and setTransactionUniqueKey only
     * store.
     */
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
        updateLastUpdatedDate();
    }

    public int getCustomerType() {
        return customerType;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
        updateLastUpdatedDate();
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        updateLastUpdatedDate();
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        updateLastUpdatedDate();
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
        updateLastUpdatedDate();
    }

    public String getFullNameDisplay() {
        return fullNameDisplay;
    }

    public void setFullNameDisplay(String fullNameDisplay) {
        this.fullNameDisplay = fullNameDisplay;
        updateLastUpdatedDate();
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
        updateLastUpdatedDate();
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        updateLastUpdatedDate();
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
        updateLastUpdatedDate();
    }

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
        updateLastUpdatedDate();
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
        updateLastUpdatedDate();
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        updateLastUpdatedDate();
    }

    public String getPushNotification() {
        return pushNotification;
    }

    public void setPushNotification(String pushNotification) {
        this.pushNotification = pushNotification;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
        updateLastUpdatedDate();
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        updateLastUpdatedDate();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        updateLastUpdatedDate();
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        updateLastUpdatedDate();
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
        updateLastUpdatedDate();
    }

    public boolean getIsSecopticOTPRequired() {
        return isSecopticOTPRequired;
    }

    public boolean getIsSecovidOTPRequired() {
        return isSecovidOTPRequired;
    }

    public boolean getIsSecopticSignRequired() {
        return isSecopticSignRequired;
    }

    public boolean getIsMidentityRequired() {
        return isMidentityRequired;
    }

    public void setIsMidentityRequired(boolean isMidentityRequired) {
        this.isMidentityRequired = isMidentityRequired;
    }

    public void setIsSecopticOTPRequired(boolean isSecopticOTPRequired) {
        this.isSecopticOTPRequired = isSecopticOTPRequired;
        updateLastUpdatedDate();
    }

    public void setIsSecovidOTPRequired(boolean isSecovidOTPRequired) {
        this.isSecovidOTPRequired = isSecovidOTPRequired;
        updateLastUpdatedDate();
    }

    public void setIsSecopticSignRequired(boolean isSecopticSignRequired) {
        this.isSecopticSignRequired = isSecopticSignRequired;
        updateLastUpdatedDate();
    }

    public String getGsmNo() {
        return gsmNo;
    }

    public void setGsmNo(String gsmNo) {
        this.gsmNo = gsmNo;
        updateLastUpdatedDate();
    }

    public String getGsmNoDisplay() {
        return gsmNoDisplay;
    }

    public void setGsmNoDisplay(String gsmNoDisplay) {
        this.gsmNoDisplay = gsmNoDisplay;
        updateLastUpdatedDate();
    }

    public long getSmsLogId() {
        return smsLogId;
    }

    public void setSmsLogId(long smsLogId) {
        this.smsLogId = smsLogId;
        updateLastUpdatedDate();
    }

    public int getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(int authenticationType) {
        this.authenticationType = authenticationType;
        updateLastUpdatedDate();
    }

    public int getAuthenticationNeeded() {
        return authenticationNeeded;
    }

    public void setAuthenticationNeeded(int authenticationNeeded) {
        this.authenticationNeeded = authenticationNeeded;
        updateLastUpdatedDate();
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        updateLastUpdatedDate();
    }

    public String getUserIdBase36() {
        return userIdBase36;
    }

    public void setUserIdBase36(String userIdBase36) {
        this.userIdBase36 = userIdBase36;
        updateLastUpdatedDate();
    }

    // PreferenceStore
    // =====================//

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        // Bundle returns defaultValue when the key is missing; the typed getters below follow the
        // same pattern.
        return values.getBoolean(key, defaultValue);
    }

    @Override
    public Date getDate(String key, Date defaultValue) {
        // Dates are stored as epoch milliseconds. The containsKey check returns defaultValue for a
        // missing key instead of Date(0). For example, after setDate(k, new Date(1000)) this
        // returns new Date(1000); if k holds a value of another type, getLong falls back to 0 and
        // the result is the epoch.
        return values.containsKey(key) ? new Date(getLong(key, 0)) : defaultValue;
    }

    @Override
    public double getDouble(String key, double defaultValue) {
        return values.getDouble(key, defaultValue);
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        return values.getFloat(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return values.getInt(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return values.getLong(key, defaultValue);
    }

    @Override
    public String getString(String key) {
        // Returns null when the key is missing.
        return values.getString(key);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return values.getString(key, defaultValue);
    }

    @Override
    public boolean onceBoolean(String key, boolean defaultValue) {
        // The value is read with the usual fallback before the key is deleted. For example, if the
        // key holds 5, onceInt(key, 0) returns 5 and a second call returns 0.
        boolean value = getBoolean(key, defaultValue);
        // Removing an absent key does nothing. The once* reads do not notify the owning context.
        values.remove(key);
        return value;
    }

    @Override
    public Date onceDate(String key, Date defaultValue) {
        Date value = getDate(key, defaultValue);
        values.remove(key);
        return value;
    }

    @Override
    public double onceDouble(String key, double defaultValue) {
        double value = getDouble(key, defaultValue);
        values.remove(key);
        return value;
    }

    @Override
    public float onceFloat(String key, float defaultValue) {
        float value = getFloat(key, defaultValue);
        values.remove(key);
        return value;
    }

    @Override
    public int onceInt(String key, int defaultValue) {
        int value = getInt(key, defaultValue);
        values.remove(key);
        return value;
    }

    @Override
    public long onceLong(String key, long defaultValue) {
        long value = getLong(key, defaultValue);
        values.remove(key);
        return value;
    }

    @Override
    public String onceString(String key) {
        String value = getString(key);
        values.remove(key);
        return value;
    }

    @Override
    public String onceString(String key, String defaultValue) {
        String value = getString(key, defaultValue);
        values.remove(key);
        return value;
    }

    @Override
    public void setBoolean(String key, boolean value) {
        // Each put replaces whatever the key held before, then notifies the owning context.
        values.putBoolean(key, value);
        updateLastUpdatedDate();
    }

    @Override
    public void setDate(String key, Date value) {
        // Stored as a long of epoch milliseconds, so getLong on the same key returns the raw time.
        // A null value throws when getTime() is called.
        setLong(key, value.getTime());
    }

    @Override
    public void setDouble(String key, double value) {
        values.putDouble(key, value);
        updateLastUpdatedDate();
    }

    @Override
    public void setFloat(String key, float value) {
        values.putFloat(key, value);
        updateLastUpdatedDate();
    }

    @Override
    public void setInt(String key, int value) {
        values.putInt(key, value);
        updateLastUpdatedDate();
    }

    @Override
    public void setLong(String key, long value) {
        values.putLong(key, value);
        updateLastUpdatedDate();
    }

    @Override
    public void setString(String key, String value) {
        values.putString(key, value);
        updateLastUpdatedDate();
    }

    /**
     * Restores the defaults from initDefaultValues, including a fresh empty Bundle, so every
     * stored key-value entry is dropped.
     */
    public void clear() {
        initDefaultValues();
    }

    @Override
    public void remove(String key) {
        // Notifies the owning context even when the key was absent.
        values.remove(key);
        updateLastUpdatedDate();
    }

    private void updateLastUpdatedDate() {
        // Forwards to the owning DefaultAppContextImpl, which is shared by every notifying setter
        // here.
        appContext.updateLastUpdatedDate();
    }

    public String getTransactionUniqueKey() {
        return transactionUniqueKey;
    }

    /**
     * Only stores the value; unlike most setters it does not notify the owning context.
     */
    public void setTransactionUniqueKey(String transactionUniqueKey) {
        this.transactionUniqueKey = transactionUniqueKey;
    }
}
